// Stands in for the toolkit's layout owner; its controller keeps the registered nodes.
package unnamed;

import java.util.HashSet;

public interface LayoutHost {
    Controller getController();

    final class Controller {
        public final HashSet<RegisteredNode> nodes = new HashSet<>();

        public void unregister(RegisteredNode node) { nodes.remove(node); }
    }
}
