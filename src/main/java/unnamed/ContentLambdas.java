/*
 * Draws a channel's header and runs its Play all action from one class with two entry points. The
 * captured values are the catalog, the channel id, the back callback, the controller and the
 * channel's episodes. The composable entry looks the channel up, draws title, artwork and episode
 * count, and, when there are episodes, a button whose click is a fresh kind-3 copy carrying only
 * the controller and the list. The no-argument entry plays that list from its first episode.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Content over five captured values; kind selects the body: 2 a channel's header, 3 its Play all
 * click, 0 a dialog's content.
 */
public final class ContentLambdas implements Callback0, Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public ContentLambdas(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((PlaybackController) fourth).play((List) fifth, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("Dialog destinations are not hosted; the app has none.");
        }
        UiComposer ui = (UiComposer) composer;
        Channel channel = ((Catalog) first).channel((String) second);
        List episodes = (List) fifth;
        // An unknown id still draws a header, titled with the raw id, and the artwork is skipped
        // below.
        UiSupport.screenHeader(channel != null ? channel.name : (String) second, (Callback0) third, ui, 0, 0);
        UiModifier padding = Paddings.symmetricPaddingDefault(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
        if (channel != null) {
            Images.asyncImage(channel.imageUrl, UiSupport.clip(Sizes.size(padding, 120.0F), CornerShapes.rounded(12.0F)), ui, 1572912);
        }
        // Singular only for exactly one: 1 gives "1 episode", 0 gives "0 episodes".
        Texts.text(episodes.size() + (episodes.size() == 1 ? " episode" : " episodes"), padding, 0L, ComposeUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, ui, 48, 0, 262132);
        if (!episodes.isEmpty()) {
            // The copy keeps the controller and list in the fourth and fifth slots, because
            // invoke() reads exactly those.
            Controls.button(new ContentLambdas(null, null, null, fourth, fifth, (byte) 3), padding, false, null, null, null, null, null,
                    SharedHelpers.composableLambda(-1016224420, new OptionLabel("Play all"), ui), ui, 805306368, 508);
        }
        return Unit.INSTANCE;
    }
}
