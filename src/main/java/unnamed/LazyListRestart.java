/*
 * Re-invokes UiSupport.lazyList with every captured list setting and the item-emitting callback
 * when a composer calls it back. The constructor takes its arguments in the same order lazyList
 * does, so the two stay aligned one to one.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs the lazy list.
 */
public final class LazyListRestart implements Callback2 {
    public final UiModifier modifier;
    public final ListState state;
    public final ContentPadding contentPadding;
    public final FlingSpec flingSpec;
    public final boolean userScrollEnabled;
    public final ScrollSpec scrollSpec;
    public final HorizontalAlignment horizontalAlignment;
    public final ItemArrangement verticalArrangement;
    public final Callback1 content;
    public final int changed;
    public final int changed1;

    public LazyListRestart(UiModifier modifier, ListState state, ContentPadding contentPadding, FlingSpec flingSpec, boolean userScrollEnabled, ScrollSpec scrollSpec, HorizontalAlignment horizontalAlignment, ItemArrangement verticalArrangement, Callback1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingSpec = flingSpec;
        this.userScrollEnabled = userScrollEnabled;
        this.scrollSpec = scrollSpec;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both masks are carried, but only changed has bit 0 forced on, e.g. 0 becomes 1; changed1
        // passes unchanged.
        UiSupport.lazyList(modifier, state, contentPadding, flingSpec, userScrollEnabled, scrollSpec, horizontalAlignment, verticalArrangement, content, (UiComposer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
