// Stands in for the UI toolkit's ComposableLambdaImpl as MainActivity builds it (qw is ComposableLambda).
package unnamed;

public final class qw extends ComposableLambda {
    public qw(int key, boolean tracked, Callback2 block) {
        super(key, block);
    }
}
