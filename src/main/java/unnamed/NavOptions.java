/*
 * Trims the back stack that NavController.navigate passes in, before the route is pushed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Navigation options, applied to the back stack before the push. Kind 0 goes single-top (the
 * controller never stacks the route on itself); kind 1, a bottom-bar tab, first pops back to the
 * start.
 */
public final class NavOptions implements Callback1 {
    public final int kind;

    public NavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object backStack) {
        ArrayList stack = (ArrayList) backStack;
        // Kind 1 pops until one entry is left, so [home, search, player] becomes [home]. Any other
        // kind leaves the stack unchanged.
        while (kind == 1 && stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
