// Stands in for the toolkit's Modifier.Node as the switch thumb extends it: a coroutine scope of its own and a start hook.
package unnamed;

public abstract class NodeBase extends ys1 {
    private TaskScope nodeScope;

    public abstract void startAnimations();

    public final TaskScope requireScope() {
        // Created on first use and never cancelled, unlike Compose's node scope, which is
        // cancelled when the node detaches.
        if (nodeScope == null) nodeScope = new TaskScope();
        return nodeScope;
    }
}
