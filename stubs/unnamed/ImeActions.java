// Stands in for the UI toolkit's ImeAction.
package unnamed;

public final class ImeActions {
    public static final ImeActions DEFAULT = new ImeActions();
}
