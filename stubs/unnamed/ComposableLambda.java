// Stands in for the UI toolkit's composable lambda: invoke runs the block inside a group keyed by key.
package unnamed;

import kotlin.Unit;

public class ComposableLambda implements Callback2 {
    public final int key;
    public final Callback2 block;

    public ComposableLambda(int key, Callback2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        block.invoke(c, changed);
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
