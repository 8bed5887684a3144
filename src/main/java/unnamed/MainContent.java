/*
 * Builds MainActivity's whole screen and the small actions it hands out, all from one class whose
 * kind picks the entry. Kind 0 supplies the light colours and re-enters as kind 6. Kind 6
 * remembers one NavController, registers back, runs two effects and collects now-playing state. It
 * then opens a full-size column holding a weighted column with the current route's screen and, off
 * the player route, a mini-player row and the tab bar. The nav actions keep the NavController in
 * first and the activity in second, and layout is the node opener used before each column or row.
 */
package unnamed;

import com.selmevio.fm.player.App;
import com.selmevio.fm.player.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's content and its navigation lambdas; kind selects the body: 0 the root (colours,
 * navigation, the screens, the mini-player and the bar; kind 6 inside the colours), 1 the
 * "open_player" latch reset, 2 a route's click, 3 a channel's click, 4 back (at the start it
 * finishes). layout opens a layout node as the screens do.
 */
public final class MainContent implements Callback0, Callback1, Callback2 {
    /**
     * Pairs of route then label, read two at a time; the tab loop relies on the even length, so a
     * new tab needs both entries.
     */
    public static final String[] TABS = {"home", "Home", "channels", "Channels", "search", "Search", "downloads", "Downloads", "settings", "Settings"};
    public final Object first;
    public final Object second;
    public final byte kind;

    public MainContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((MainActivity) second).openPlayerState.setValue(false);
                break;
            case 2:
                ((NavController) first).navigate((String) second, new NavOptions("player".equals(second) ? 0 : 1));
                break;
            default:
                // Kind 4 lands here: popping goes back one screen, and when nothing is left to pop
                // the activity finishes.
                if (!((NavController) first).popBackStack()) {
                    ((MainActivity) second).finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object channelId) {
        ((NavController) first).navigate("channel/" + channelId, new NavOptions(0));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (kind == 0) {
            // The body runs again as kind 6 with the same app and activity, so everything below
            // runs inside the provided colours.
            ui.provide(ColorLocals.LOCAL_COLORS, AppColors.LIGHT, new MainContent(first, second, (byte) 6));
            return Unit.INSTANCE;
        }
        App app = (App) first;
        MainActivity activity = (MainActivity) second;
        PlaybackController controller = (PlaybackController) activity.viewModel.getValue();
        Object navHolder = ui.rememberedValue();
        // The first draw finds the slot empty and stores a new NavController; later draws get the
        // same one back.
        if (navHolder == ComposerDefaults.EMPTY) {
            navHolder = new NavController();
            ui.updateRememberedValue(navHolder);
        }
        NavController nav = (NavController) navHolder;
        Callback0 back = new MainContent(nav, activity, (byte) 4);
        // The activity's back handler is replaced on every draw with a kind-4 action over the
        // current NavController.
        activity.onBack = back;
        boolean openPlayer = (Boolean) activity.openPlayerState.getValue();
        // The first effect is keyed on the open-player flag and gets the NavController plus a
        // kind-1 reset to call; the second is keyed on the playback controller.
        CommonUtil.effect(openPlayer, new BackgroundTaskContinuation(openPlayer, nav, (Function0) new MainContent(null, activity, (byte) 1)), true, ui);
        CommonUtil.effect(controller, new BackgroundTaskContinuation(controller, (byte) 23), true, ui);
        // Now-playing is read on each draw from the controller's flow through collectAsState; null
        // means nothing is playing.
        PlayerUiState nowPlaying = (PlayerUiState) CommonUtil.collectAsState(controller.nowPlaying, ui).getValue();
        String route = nav.route();
        AppColors colors = (AppColors) ui.consume(ColorLocals.LOCAL_COLORS);
        layout(ui, ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.alignStart, ui, 0), Sizes.FILL_MAX_SIZE);
        layout(ui, ColumnLayout.columnPolicy(Arrangements.TOP, UiConstants.alignStart, ui, 0), new WeightModifier(1.0F));
        // The movable group is keyed by the route string, so each route's screen sits under its
        // own key.
        ui.startMovableGroup(-1186530010, route);
        if (route.equals("home")) {
            UiSupport.homeScreen(app, controller, ui, 0);
        } else if (route.equals("channels")) {
            UiSupport.channelsScreen(app, new MainContent(nav, null, (byte) 3), ui, 0);
        } else if (route.startsWith("channel/")) {
            // e.g. route "channel/news" passes "news" as the channel id.
            UiSupport.channelScreen(app, controller, route.substring(8), back, ui, 0);
        } else if (route.equals("search")) {
            UiSupport.searchScreen(app, controller, ui, 0);
        } else if (route.equals("downloads")) {
            UiSupport.downloadsScreen(app, controller, ui, 0);
        } else if (route.equals("settings")) {
            UiSupport.settingsScreen(app, ui, 0);
        } else if (nowPlaying != null) {
            UiSupport.playerScreen(nowPlaying, controller, back, ui, 0);
        } else {
            Texts.text("Nothing is playing", Paddings.paddingAll(24.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 48, 0, 262140);
        }
        // These two endGroup calls close the movable group and then the weighted column's node, in
        // reverse order of opening.
        ui.endGroup(false);
        ui.endGroup(true);
        // On the player route the mini-player and the tab bar are both left out.
        if (!route.equals("player")) {
            UiModifier rowModifier = Paddings.symmetricPadding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F, 4.0F);
            if (nowPlaying != null) {
                // The replace group and the row opened here are closed by the two endGroup calls
                // below, in reverse order.
                ui.startReplaceGroup(-1186528713);
                layout(ui, RowLayout.rowPolicy(Arrangements.START, UiConstants.alignCenterVertically, ui, 48), rowModifier);
                // Clicking the title navigates to the player route; weight 1 lets the title take
                // the space the Pause/Play button leaves.
                Texts.text(nowPlaying.title, UiSupport.clickableDefault(new WeightModifier(1.0F), false, null, new MainContent(nav, "player", (byte) 2), 15), 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 2, false, 1, 0, null, ui,
                        1572864, 0, 260844);
                Controls.button(new PlayerContent(controller, (byte) 4), null, false, null, null, null, null, null,
                        SharedHelpers.composableLambda(-1870231467, new OptionLabel(nowPlaying.playing ? "Pause" : "Play"), ui), ui, 805306368, 510);
                ui.endGroup(true);
                ui.endGroup(false);
            }
            layout(ui, RowLayout.rowPolicy(Arrangements.START, UiConstants.alignCenterVertically, ui, 48), rowModifier);
            for (int i = 0; i < TABS.length; i += 2) {
                // The Channels tab also shows as selected on a single channel's route, e.g.
                // "channel/news".
                boolean selected = route.equals(TABS[i]) || TABS[i].equals("channels") && route.startsWith("channel/");
                Texts.text(TABS[i + 1], UiSupport.clickableDefault(Paddings.paddingAll(8.0F), false, null, new MainContent(nav, TABS[i], (byte) 2), 15), selected ? colors.primary : colors.onSurfaceVariant, ComposeUtil.sp(12), selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM,
                        0L, null, 0L, 0, false, 0, 0, null, ui, 1572864, 0, 262112);
            }
            ui.endGroup(true);
        }
        // Closes the full-size column opened first.
        ui.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Opens a node without closing it, so callers end it with endGroup(true) after emitting its
     * children. On insertion a new node comes from the factory, otherwise the existing node is
     * reused; the measure policy, locals, key hash and materialized modifier are then set on it.
     */
    public static void layout(UiComposer composer, Object policy, UiModifier modifier) {
        // Long.hashCode folds the 64-bit key to an int by XOR of its upper and lower halves.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentLocals();
        UiModifier materialized = ModifierUtil.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
        NodeUpdater.set(UiConstants.setLocals, composer, locals);
        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
        NodeUpdater.updateDefaults(composer);
        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
    }
}
