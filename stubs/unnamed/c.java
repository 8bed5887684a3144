// Stands in for R8's throw outlines (IllegalStateException, NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class c {
    public static void p(String message) { throw new IllegalStateException(message); }

    public static void c() { throw new NoWhenBranchMatchedException(); }
}
