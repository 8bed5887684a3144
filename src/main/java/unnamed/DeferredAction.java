/*
 * Disposer that undoes one registration, chosen by the kind byte, using the three objects it
 * holds. The first constructor always sets kind 1; the second takes any kind, and kinds other than
 * 0 to 3 fall through to the saved-state path.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction implements Disposer {
    public final byte kind;
    public final Object key;
    public final Object value;
    public final Object map;

    public DeferredAction(ScopedOwner key, StateObserver value, TrackedCollection map) {
        kind = 1;
        this.key = key;
        this.value = value;
        this.map = map;
    }

    public DeferredAction(Object map, Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final void dispose() {
        byte kindValue = kind;
        Object area = value;
        Object target = key;
        Object holder = map;
        switch (kindValue) {
            case 2:
                ((LayoutHost) holder).getController().unregister((RegisteredNode) target);
                DetachedHandle detached = (DetachedHandle) ((ValueRef) area).value;
                return;
            case 3:
                ((LayoutHost) holder).getController().unregister((RegisteredNode) target);
                ActiveHandle active = (ActiveHandle) ((ValueRef) area).value;
                // Kind 3 unregisters the node and also switches off the active handle's state when
                // one is present.
                if (active != null) {
                    active.state.setEnabled(false);
                    return;
                }
                return;
            case 1:
                OwnerHandle owner = (ScopedOwner) target;
                StateObserver observer = (StateObserver) area;
                // Kind 1 removes the observer from both the owner's registry and the tracked
                // collection.
                owner.registry().removeObserver(observer);
                ((TrackedCollection) holder).remove(observer);
                return;
            case 0:
                ((TrackedCollection) holder).remove(target);
                ((ChangeTracker) area).entries.remove(target);
                return;
            default:
                StateRegistry registry = (StateRegistry) holder;
                // Only the entry still registered for this key may update the saved state.
                if (registry.providers.remove(target) == area) {
                    Map<Object, Map<Object, Object>> saved = registry.savedStates;
                    Map snapshot = ((StateEntry) area).snapshot();
                    // An empty snapshot removes the key rather than storing an empty map, so an
                    // absent key means nothing was saved.
                    if (snapshot.isEmpty()) {
                        saved.remove(target);
                    } else {
                        saved.put(target, snapshot);
                    }
                }
                return;
        }
    }
}
