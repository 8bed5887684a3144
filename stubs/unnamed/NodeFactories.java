// Stands in for the UI toolkit's ComposeUiNode companion (only its class is read).
package unnamed;

public final class NodeFactories {
    public static final Object COMPANION = new Object();
}
