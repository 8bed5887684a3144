/*
 * Runs one of several no-argument actions chosen by kind, and each kind reads its three captured
 * values as different types. Kinds 9 and 11 start a coroutine in the scope held in first and
 * return at once without waiting for it. Kind 10 runs a callback and then starts a download
 * directly. Any other kind throws.
 */
package unnamed;

import com.selmevio.fm.player.App;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Actions over three captured values; kind selects the body: 9 pull-to-refresh, 10 download, 11
 * delete a download, 5 the lazy list's item provider.
 */
public final class TripleActions implements Callback0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleActions(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                // second and third are handed on unchanged, kind 28 selects the background body,
                // and the returned Job is dropped.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BackgroundTaskContinuation(second, third, (byte) 28));
                return Unit.INSTANCE;
            case 10: {
                ((Callback0) first).invoke();
                Episode episode = (Episode) third;
                ((App) second).downloadStore().startDownload(episode.id, episode.audioUrl, episode.title);
                return Unit.INSTANCE;
            }
            case 11: {
                App app = (App) second;
                // Only the app's repository and the episode id go to the task, with kind 12.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BackgroundTaskContinuation(app.repository(), ((Episode) third).id, (byte) 12));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("The lazy list's item provider is not built; lists compose every item.");
        }
    }
}
