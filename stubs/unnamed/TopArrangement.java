// Stands in for the UI toolkit's Arrangement.Top and Start (inert).
package unnamed;

public final class TopArrangement extends SpacedArrangement {
    public TopArrangement() {
        super(0, null);
    }
}
