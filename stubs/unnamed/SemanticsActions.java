// Stands in for the toolkit's SemanticsActions (click and long click keys).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey clickAction = new SemanticsKey("OnClick");
    public static final SemanticsKey longClickAction = new SemanticsKey("OnLongClick");
}
