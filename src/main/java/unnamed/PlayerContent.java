/*
 * One class serves three roles chosen by kind. Kind 0 draws the screen from a PlayerUiState, kind
 * 1 re-invokes playerScreen, and kinds 2 to 6 are transport clicks forwarded to the
 * PlaybackController. Drawing opens a column with the header, art, title, time and progress bar,
 * then a row of five button slots. Each button gets a fresh instance that carries only the
 * controller and its action kind.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

/**
 * Now Playing. The content form draws the art, title, position and the transport buttons; the
 * restart form (with changed) re-runs playerScreen; the action form is a button's click.
 */
public final class PlayerContent implements Callback0, Callback2 {
    public final PlayerUiState state;
    public final Callback0 onBack;
    public final PlaybackController controller;
    public final int changed;
    public final byte kind;

    public PlayerContent(PlayerUiState state, Callback0 onBack, PlaybackController controller) {
        this(state, onBack, controller, 0, (byte) 0);
    }

    public PlayerContent(PlayerUiState state, PlaybackController controller, Callback0 onBack, int changed) {
        this(state, onBack, controller, changed, (byte) 1);
    }

    public PlayerContent(PlaybackController controller, byte kind) {
        this(null, null, controller, 0, kind);
    }

    private PlayerContent(PlayerUiState state, Callback0 onBack, PlaybackController controller, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The buttons create only kinds 2 to 6. Kind 6 lands in default and skips to the next
        // item.
        switch (kind) {
            case 2:
                controller.previous();
                break;
            case 3:
                controller.seekBack();
                break;
            case 4:
                controller.toggle();
                break;
            case 5:
                controller.seekForward();
                break;
            default:
                controller.next();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        if (kind == 1) {
            UiSupport.playerScreen(state, controller, onBack, ui, changed | 1);
            return Unit.INSTANCE;
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        MainContent.layout(ui, ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.alignStart, ui, 0), Sizes.FILL_MAX_SIZE);
        UiSupport.screenHeader("Now Playing", onBack, ui, 0, 0);
        // One padding modifier is built here and shared by the art, title, time, progress bar and
        // button row.
        UiModifier padding = Paddings.symmetricPaddingDefault(emptyModifier, 16.0F, 0.0F, 2);
        Images.asyncImage(state.art, UiSupport.clip(Sizes.size(padding, 280.0F), CornerShapes.rounded(12.0F)), ui, 1572912);
        Texts.text(state.title, padding, 0L, ComposeUtil.sp(20), FontWeights.SEMI_BOLD, 0L, null, 0L, 2, false, 2, 0, null, ui, 24624, 0, 260836);
        Texts.text(time(state.positionMs) + " / " + time(state.durationMs), padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 48, 0, 262140);
        // The position is capped at the duration and scaled to 0..100. For example, 90 000 ms of
        // 360 000 ms gives 25, and a duration of 0 gives 0 instead of dividing by zero.
        int percent = state.durationMs > 0 ? (int) (Math.min(state.positionMs, state.durationMs) * 100 / state.durationMs) : 0;
        ProgressViews.determinate(new ValueActions(percent, (byte) 10), Sizes.fillMaxWidth(padding, 1.0F), 0L, 4.0F, 0L, 0, 0.0F, ui, 3120);
        MainContent.layout(ui, RowLayout.rowPolicy(new SpacedArrangement(8.0F, new SharedUtil((byte) 7)), UiConstants.alignCenterVertically, ui, 6), padding);
        // Previous and Next follow the controller's neighbour flags, while the skip buttons stay
        // enabled.
        button(ui, (byte) 2, "Previous", state.hasPrev);
        button(ui, (byte) 3, "Skip back", true);
        // While buffering, a spinner takes the play/pause slot, so there is no toggle to press.
        if (state.buffering) {
            ProgressViews.indeterminate(Sizes.size(emptyModifier, 48.0F), 0L, 4.0F, 0L, 0, 0.0F, ui, 390, 58);
        } else {
            button(ui, (byte) 4, state.playing ? "Pause" : "Play", true);
        }
        button(ui, (byte) 5, "Skip forward", true);
        button(ui, (byte) 6, "Next", state.hasNext);
        // Closes the row, then the column, matching the two layout calls above. Dropping either
        // call leaves the composer's groups unbalanced.
        ui.endGroup(true);
        ui.endGroup(true);
        return Unit.INSTANCE;
    }

    private void button(UiComposer ui, byte action, String label, boolean enabled) {
        // Keys each button's group by its action, so the five buttons keep separate composer
        // slots.
        ui.startReplaceGroup(action);
        Controls.button(new PlayerContent(controller, action), null, enabled, null, null, null, null, null, SharedHelpers.composableLambda(-1870231467, new OptionLabel(label), ui), ui, 805306368, 506);
        ui.endGroup(false);
    }

    private static String time(long ms) {
        // Drops the milliseconds and never rolls minutes into hours: 3 725 000 ms gives "62:05".
        long seconds = ms / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
