package com.selmevio.fm.player.widget;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaControllerHolder;
import androidx.media3.session.SessionToken;

import com.selmevio.fm.player.App;
import com.selmevio.fm.player.playback.PlaybackService;

import unnamed.RunnableActions;
import unnamed.SaveState;
import unnamed.jk1;

/** Handles the widget's button broadcasts. */
public final class WidgetActionReceiver extends BroadcastReceiver {
    public static final int STABLE;
    public static final int defaultValue = 0;

    static {
        STABLE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action are ignored.
        if (action == null) return;

        final Context appCtx = context.getApplicationContext();
        final App app = (App) appCtx.getApplicationContext();

        // "download" runs synchronously and returns before goAsync(), so no PendingResult has to
        // be finished on this path.
        if (action.equals("download")) {
            // Download the episode saved for the widget, once a now-playing title is stored.
            final SaveState pend = PlayerWidget.updater.loadWidgetState(appCtx);
            // Nothing happens unless a saved state with a non-empty url exists and a title is
            // stored. The title is read again for the call.
            if (pend != null && pend.url.length() > 0
                    && app.getPrefs().store.getString("npTitle", null) != null) {
                app.getDownloads().startDownload(pend.image, pend.url,
                        app.getPrefs().store.getString("npTitle", null));
            }
            return;
        }

        // Other actions go async: build a controller for the playback service and run the
        // action once it is ready.
        final BroadcastReceiver.PendingResult pending = goAsync();
        SessionToken token = new SessionToken(appCtx, new ComponentName(appCtx, PlaybackService.class));
        final MediaController.Listener listener = new MediaController.Listener() {};
        final Looper looper = Util.getCurrentOrMainLooper();
        final MediaControllerHolder<MediaController> controllerFuture = new MediaControllerHolder<>(looper);
        final Bundle args = Bundle.EMPTY;
        // A bitmap loader is passed only for a legacy session; otherwise null.
        CacheBitmapLoader bitmapLoader = token.isLegacySession()
                ? new CacheBitmapLoader(new DataSourceBitmapLoader(new DefaultDataSource.Factory(appCtx))) : null;
        final MediaController controller = new MediaController(appCtx, token, args, listener, looper, controllerFuture, bitmapLoader);
        // jk1 is posted to a handler on the same looper the controller uses.
        Util.postOrRun(new Handler(looper),
                new jk1(controllerFuture, controller, (byte) 0));
        controllerFuture.addListener(new RunnableActions(this, action, app, appCtx, controllerFuture, pending),
                appCtx.getMainExecutor());
    }
}
