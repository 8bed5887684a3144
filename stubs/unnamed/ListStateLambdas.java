// Stands in for the UI toolkit's lazy list state lambdas (compile-only).
package unnamed;

public final class ListStateLambdas implements Callback0 {
    public ListStateLambdas(ListState state, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the stand-in's lists keep no scroll state");
    }
}
