// hc1 is media3's LibraryResult: b = ofError, d = the check of a browsable/playable item.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;

public final class hc1 extends LibraryResult<Object> {
    public hc1(int resultCode, long completionTimeMs, MediaLibraryService.LibraryParams params, Object sessionError, Object value, int valueType) {
        super(resultCode, completionTimeMs, params, sessionError, value, valueType);
    }

    public static LibraryResult<Object> b(int errorCode) { return LibraryResult.ofError(errorCode); }

    public static void d(MediaItem item) { verifyMediaItem(item); }
}
