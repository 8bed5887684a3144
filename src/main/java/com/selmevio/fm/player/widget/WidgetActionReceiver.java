package com.selmevio.fm.player.widget;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.selmevio.fm.player.App;
import com.selmevio.fm.player.playback.PlaybackService;

import unnamed.SaveState;
import unnamed.RunnableActions;
import unnamed.iv2;
import unnamed.jk1;
import unnamed.lg3;
import unnamed.m40;
import unnamed.mk1;
import unnamed.ml0;
import unnamed.tk1;
import unnamed.wo1;
import unnamed.xv;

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
        iv2 connector = new iv2(appCtx, new ComponentName(appCtx, PlaybackService.class));
        final ml0 callback = new ml0((byte) 17);
        final Looper looper = lg3.q();
        final tk1 taskQueue = new tk1(looper);
        final Bundle args = Bundle.EMPTY;
        // A wo1 matcher is passed only when connector.a.d() holds; otherwise null.
        wo1 customMatcher = connector.a.d() ? new wo1(new m40(new xv(appCtx))) : null;
        final mk1 playerBridge = new mk1(appCtx, connector, args, callback, looper, taskQueue, customMatcher);
        // jk1 is posted to a handler on the same looper the task queue uses.
        lg3.J(new Handler(looper),
                new jk1(taskQueue, playerBridge, (byte) 0));
        taskQueue.a(new RunnableActions(this, action, app, appCtx, taskQueue, pending), appCtx.getMainExecutor());
    }
}
