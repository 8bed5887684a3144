// Stands in for the UI toolkit's ComposableLambdaImpl as MainActivity builds it, a ComposableLambda.
package unnamed;

public final class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Callback2 block) {
        // The tracked flag is ignored.
        super(key, block);
    }
}
