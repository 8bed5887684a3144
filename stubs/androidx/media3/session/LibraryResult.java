// Stand-in for androidx.media3.session.LibraryResult: a browse answer (one item, a list or an error code).
package androidx.media3.session;

import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class LibraryResult<V> {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_BAD_VALUE = -3;
    public final int resultCode;
    public final V value;

    /**
     * Keeps only the result code and the value. The time, params, session error and value type
     * passed in are dropped, whereas media3 stores them.
     */
    public LibraryResult(int resultCode, long completionTimeMs, MediaLibraryService.LibraryParams params,
                         Object sessionError, V value, int valueType) {
        this.resultCode = resultCode;
        this.value = value;
    }

    public static LibraryResult<MediaItem> ofItem(MediaItem item, MediaLibraryService.LibraryParams params) {
        verifyMediaItem(item);
        return new LibraryResult<>(RESULT_SUCCESS, SystemClock.elapsedRealtime(), params, null, item, 2);
    }

    public static LibraryResult<ImmutableList<MediaItem>> ofItemList(List<MediaItem> items,
            MediaLibraryService.LibraryParams params) {
        for (MediaItem item : items) verifyMediaItem(item);
        return new LibraryResult<>(RESULT_SUCCESS, SystemClock.elapsedRealtime(), params, null, ImmutableList.copyOf(items), 3);
    }

    public static <V> LibraryResult<V> ofError(int errorCode) {
        return new LibraryResult<>(errorCode, SystemClock.elapsedRealtime(), null, null, null, 4);
    }

    public static void verifyMediaItem(MediaItem item) {
        Preconditions.checkArgument(!item.mediaId.isEmpty(), "mediaId must not be empty");
        Preconditions.checkArgument(item.mediaMetadata.isBrowsable != null, "mediaMetadata must specify isBrowsable");
        Preconditions.checkArgument(item.mediaMetadata.isPlayable != null, "mediaMetadata must specify isPlayable");
    }
}
