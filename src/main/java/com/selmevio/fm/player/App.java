package com.selmevio.fm.player;

import android.app.Application;
import android.content.SharedPreferences;

import com.selmevio.fm.player.widget.PlayerWidget;

import unnamed.Preferences;
import unnamed.AppSettings;
import unnamed.StateFlowHolder;
import unnamed.StateValue;
import kotlin.jvm.internal.Intrinsics;

/** Application graph (manual DI). */
public final class App extends Application {
    public static final int STABLE;

    public Preferences prefs;
    public StateFlowHolder feed;
    public StateFlowHolder downloads;

    public static final int flags = 0;

    static {
        STABLE = 0;
    }

    public final Preferences preferences() {
        return getPrefs();
    }

    public final Preferences settingsStore() {
        return getPrefs();
    }

    public final StateFlowHolder catalogStore() {
        return getFeed();
    }

    public final StateFlowHolder repository() {
        return getFeed();
    }

    public final StateFlowHolder downloads() {
        return getDownloads();
    }

    public final StateFlowHolder downloadStore() {
        return getDownloads();
    }

    /**
     * An unset field ends in a throw. Intrinsics.throwUninitializedPropertyAccessException is called with the field name first, and if it
     * returns, throw null raises a NullPointerException. So these getters must not run before
     * onCreate has assigned the fields.
     */
    public final Preferences getPrefs() {
        Preferences prefs = this.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return prefs;
    }

    public final StateFlowHolder getFeed() {
        StateFlowHolder feed = this.feed;
        if (feed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feed");
            throw null;
        }
        return feed;
    }

    public final StateFlowHolder getDownloads() {
        StateFlowHolder downloads = this.downloads;
        if (downloads == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloads");
            throw null;
        }
        return downloads;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Preferences preferences = new Preferences();
        SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
        preferences.store = settings;
        preferences.prefs = getSharedPreferences("positions", MODE_PRIVATE);
        String downloadDir = settings.getString("downloadDir", null);
        int skipBack = settings.getInt("skipBack", 15);
        int skipForward = settings.getInt("skipForward", 30);
        boolean autoNext = settings.getBoolean("autoNext", true);
        // state and settings both start from the same Settings. Missing keys fall back to a 15
        // back skip, a 30 forward skip, no download dir and autoNext true.
        preferences.state = preferences.settings = new StateValue<>(new AppSettings(skipBack, skipForward, downloadDir, autoNext));
        prefs = preferences;
        feed = new StateFlowHolder(this);
        // This line must come after prefs is assigned, because getPrefs() throws while prefs is
        // still null.
        downloads = new StateFlowHolder(this, getPrefs());
        // Normalise any stale persisted save state so a widget never shows ⏸ for a
        // session that is no longer alive, then push a consistent snapshot.
        Preferences current = getPrefs();
        // The title is written back unchanged, so a null title stays null. Only npPlaying is
        // forced to false.
        String npTitle = getPrefs().store.getString("npTitle", null);
        current.store.edit().putString("npTitle", npTitle).putBoolean("npPlaying", false).apply();
        // apply() updates the in-memory preferences at once, so this refresh already reads
        // npPlaying as false.
        PlayerWidget.updater.updateAllWidgets(this);
    }
}
