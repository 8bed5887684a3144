// Stands in for the UI toolkit's Updater: applies a setter to the node being composed.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        // The setter runs on every call, while Compose's Updater.set applies it only when
        // inserting or when the value changed.
        setter.set(composer.currentNode(), value);
    }

    public static void updateDefaults(UiComposer composer) {
    }
}
