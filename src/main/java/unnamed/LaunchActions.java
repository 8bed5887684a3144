/*
 * Asks for storage or notification access using the captured context and result launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;

/**
 * Permission requests; kind 0 asks for storage access, kind 1 for notifications before a download.
 */
public final class LaunchActions implements Callback0 {
    public final Context context;
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchActions(Context context, ResultLauncher launcher, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // On API 30 and up all-files access is granted on a system settings page for this
            // package, so an intent is started there instead of a runtime request; older releases
            // request the write permission through the launcher.
            if (Build.VERSION.SDK_INT >= 30) {
                context.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName())));
            } else {
                launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        } else if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
