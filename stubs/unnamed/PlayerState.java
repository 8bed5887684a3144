// Stands in for the UI toolkit's press-interaction modifier node that the interaction collectors flip (compile-only; the app's player screen state is PlayerUiState).
package unnamed;

public class PlayerState extends ys1 {
    public boolean active;
}
