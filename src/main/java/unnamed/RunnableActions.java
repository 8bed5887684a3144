/*
 * Runs one of two unrelated jobs chosen by kind, keeping their arguments in six untyped fields
 * that run casts back. Kind 0 passes the stored bar styles, the window and the decor view to the
 * edge-to-edge setup. Kind 1 waits for the widget's controller and applies the action string to
 * it. It then releases the controller and finishes the broadcast's pending result, however the
 * command ends.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaControllerHolder;

import com.selmevio.fm.player.App;
import com.selmevio.fm.player.widget.WidgetActionReceiver;

/**
 * Merged runnables; kind picks the body. Kind 0 applies MainActivity's edge-to-edge bar styles;
 * kind 1 is a widget button's command, run once the media controller is connected.
 */
public final class RunnableActions implements Runnable {
    /**
     * For kind 0 these hold the setup arguments and f is null. For kind 1, b is the action, e the
     * controller holder and f the pending result.
     */
    private final Object a, b, c, d, e, f;
    private final byte kind;

    public RunnableActions(EdgeToEdgeBase impl, SystemBarStyle statusStyle, SystemBarStyle navStyle, Activity activity, View decor, byte kind) {
        a = impl; b = statusStyle; c = navStyle; d = activity; e = decor; f = null; this.kind = kind;
    }

    public RunnableActions(WidgetActionReceiver receiver, String action, App app, Context context, MediaControllerHolder<MediaController> controller,
               BroadcastReceiver.PendingResult pending) {
        a = receiver; b = action; c = app; d = context; e = controller; f = pending; kind = 1;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((EdgeToEdgeBase) a).setUp((SystemBarStyle) b, (SystemBarStyle) c, ((Activity) d).getWindow(), (View) e);
            return;
        }
        BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) f;
        Player controller;
        try {
            controller = ((MediaControllerHolder<?>) e).get();
        } catch (ExecutionException | InterruptedException | CancellationException failed) {
            // The service could not be reached: nothing to do.
            pending.finish();
            return;
        }
        // An action other than "toggle", "back" or "fwd" changes nothing but still reaches the
        // finally block.
        try {
            // Toggle follows the play/pause button rule: prepare when idle, restart when ended.
            if (b.equals("toggle")) {
                if (controller.isPlaying()) {
                    controller.pause();
                } else {
                    // An idle controller is prepared before play. An ended one is first sought
                    // back to its default position.
                    if (controller.getPlaybackState() == Player.STATE_IDLE) controller.prepare();
                    else if (controller.getPlaybackState() == Player.STATE_ENDED) controller.seekToDefaultPosition();
                    controller.play();
                }
            } else if (b.equals("back")) {
                controller.seekBack();
            } else if (b.equals("fwd")) {
                controller.seekForward();
            }
        } finally {
            // These run even when a command throws, so the controller is released and the
            // broadcast is finished in every connected case.
            controller.release();
            pending.finish();
        }
    }
}
