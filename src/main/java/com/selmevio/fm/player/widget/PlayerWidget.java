/*
 * Home-screen widget provider whose callbacks rebuild RemoteViews through PlayerWidgetHelper,
 * while its static methods let other code save playback state or refresh every widget. The three
 * public helper fields all point to one object, and scope is one coroutine scope running on the IO
 * dispatcher.
 */
package com.selmevio.fm.player.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.PlayerWidgetHelper;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;

/** Home-screen player widget. */
public final class PlayerWidget extends AppWidgetProvider {

    public static final PlayerWidgetHelper updater = new PlayerWidgetHelper((byte) 1);
    /**
     * Both names reach the object held in updater, so calls through either act on the same state.
     */
    public static final PlayerWidgetHelper helper = updater;
    // downloadArt is updater's suspend invoke, downloadAndCacheArt.
    public static final PlayerWidgetHelper downloadArt = updater;
    public static final CoroutineScope scope;

    static {
        // Built once per class load: a fresh job combined with Dispatchers.IO, shared by every
        // widget instance.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    public static void update(Context context) {
        PlayerWidgetHelper.updateAllWidgets(context);
    }

    public static void update(Context context, boolean playing) {
        // Only the playing flag is passed on; the six remaining state arguments are sent as null.
        PlayerWidgetHelper.saveWidgetState(context, playing, null, null, null, null, null, null);
    }

    public static void pushProgress(Context context, boolean playing, long position, long duration, int mask) {
        // Position, duration and mask go with the playing flag to the defaults variant of the save
        // call.
        PlayerWidgetHelper.saveWidgetStateDefaults(context, playing, position, duration, mask);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager mgr, int[] ids) {
        // Each id gets its own freshly built view, and an empty id array updates nothing.
        for (int id : ids)
            mgr.updateAppWidget(id, PlayerWidgetHelper.buildRemoteViews(context, mgr, id));
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager mgr,
                                                int id, Bundle opts) {
        // Rebuild for the new size.
        mgr.updateAppWidget(id, PlayerWidgetHelper.buildRemoteViews(context, mgr, id));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A package replacement refreshes all widgets here and is not passed to the base class.
        // Every other broadcast goes to AppWidgetProvider, which dispatches to onUpdate and the
        // options callback.
        if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) {
            updater.updateAllWidgets(context);
        } else {
            super.onReceive(context, intent);
        }
    }
}
