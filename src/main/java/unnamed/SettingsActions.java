/*
 * Turns values from the settings screen into store calls, casting the argument per kind. Kind 0
 * takes a folder tree Uri, kinds 1 and 2 take Integer seconds, and kind 3 takes a Boolean. Any
 * other kind only rescans the download folder.
 */
package unnamed;

import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.selmevio.fm.player.App;

import kotlin.Unit;

/**
 * The settings screen's writes; kind selects the body. Each write goes through the settings store,
 * which keeps the value under the key App.onCreate reads.
 */
public final class SettingsActions implements Callback1 {
    public final App app;
    public final byte kind;

    public SettingsActions(App app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A null value changes nothing.
                if (value != null) {
                    String documentId = DocumentsContract.getTreeDocumentId((Uri) value);
                    int colon = documentId.indexOf(':');
                    // Tree ids take the form volume:path, and "primary" maps to the external
                    // storage root, so "primary:Podcasts" becomes that root plus "/Podcasts". With
                    // no colon, volume is empty and the whole id is used as the path under
                    // "/storage/".
                    String volume = documentId.substring(0, Math.max(colon, 0));
                    String root = volume.equals("primary") ? Environment.getExternalStorageDirectory().getPath() : "/storage/" + volume;
                    app.settingsStore().setDownloadDir(root + "/" + documentId.substring(colon + 1));
                    // Rescans so the downloads map reflects the files in the newly chosen folder.
                    app.downloadStore().scanFolder();
                }
                break;
            case 1:
                app.settingsStore().setSkipBack((Integer) value);
                break;
            case 2:
                app.settingsStore().setSkipForward((Integer) value);
                break;
            case 3:
                app.settingsStore().setAutoNext((Boolean) value);
                break;
            default:
                app.downloadStore().scanFolder();
                break;
        }
        return Unit.INSTANCE;
    }
}
