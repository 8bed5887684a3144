/*
 * Emits and draws the Channels grid. The public constructor's instance adds one item per channel,
 * keyed by channel id, each a private copy holding just that channel and the click callback. A
 * copy draws a clickable column with the artwork, the name and the episode count, and its click
 * passes the channel id to the callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The Channels grid: one card per channel (kind 28). A card's copy draws the card, and its click
 * opens the channel.
 */
public final class GridItems implements Callback0, Callback1, Callback2 {
    public final List channels;
    public final Callback1 onChannelClick;
    public final byte kind;
    public final Channel channel;

    public GridItems(List channels, Callback1 onChannelClick, byte kind) {
        this.channels = channels;
        this.onChannelClick = onChannelClick;
        this.kind = kind;
        this.channel = null;
    }

    /**
     * Copies leave channels null and kind 0, so only invoke() and the composable entry may run on
     * them; the list entry needs the public constructor's instance.
     */
    private GridItems(Channel channel, Callback1 onChannelClick) {
        this.channels = null;
        this.onChannelClick = onChannelClick;
        this.kind = 0;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the callback returns, rather than Unit.
        return onChannelClick.invoke(channel.id);
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope items = (ListScope) scope;
        for (Object each : channels) {
            items.item(((Channel) each).id, new GridItems((Channel) each, onChannelClick));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The column node opened here is closed by the endGroup at the end; the 6-unit padding
        // sits inside the clickable area's modifier chain.
        MainContent.layout(ui, ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.alignStart, ui, 0), UiSupport.clickableDefault(Paddings.paddingAll(6.0F), false, null, this, 15));
        Images.asyncImage(channel.imageUrl, UiSupport.clip(Sizes.size(emptyModifier, 150.0F), CornerShapes.rounded(12.0F)), ui, 1572912);
        Texts.text(channel.name, null, 0L, ComposeUtil.sp(15), FontWeights.SEMI_BOLD, 0L, null, 0L, 2, false, 2, 0, null, ui, 24576, 0, 260838);
        long color = ((AppColors) ui.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant;
        // Uses the count worked out at parse time: 1 gives "1 episode", any other count the
        // plural.
        Texts.text(channel.episodeCount + (channel.episodeCount == 1 ? " episode" : " episodes"), null, color, ComposeUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, ui, 24576, 0, 262130);
        ui.endGroup(true);
        return Unit.INSTANCE;
    }
}
