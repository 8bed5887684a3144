// Stands in for androidx-lifecycle's LifecycleOwner; its registry holds the observers.
package unnamed;

import java.util.ArrayList;

public interface OwnerHandle {
    Registry registry();

    final class Registry {
        public final ArrayList<StateObserver> observers = new ArrayList<>();

        public void removeObserver(StateObserver observer) { observers.remove(observer); }
    }
}
