/*
 * Keeps a list of route strings, seeded with "home" by the constructor, and mirrors its top entry
 * into an observable state. navigate first lets the options trim the list, then pushes the route.
 * popBackStack refuses to remove the last remaining entry.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The navigation controller: a back stack of routes starting at "home"; navigate pushes a route,
 * popBackStack pops one (false at the start). The current route is state, so the root recomposes
 * when it changes.
 */
public final class NavController {
    public final ArrayList<String> backStack = new ArrayList<>();
    public final MutableObservableState current = StateFactory.mutableStateOf("home");

    public NavController() {
        backStack.add("home");
    }

    public final void navigate(String route, NavOptions options) {
        options.invoke(backStack);
        // The push is skipped when the route already tops the stack, so navigating to "search"
        // twice leaves one entry. current is set either way.
        if (!backStack.get(backStack.size() - 1).equals(route)) {
            backStack.add(route);
        }
        current.setValue(route);
    }

    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    public final String route() {
        return (String) current.getValue();
    }
}
