// Stands in for the UI toolkit's Arrangement.spacedBy (inert).
package unnamed;

public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
    }
}
