// Stands in for the UI toolkit's rememberCoroutineScope scope: a supervisor job on the main dispatcher, cancelled when forgotten.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class TaskScope implements CoroutineScope, UiComposer.Observer {
    final CompletableJob job = SupervisorKt.SupervisorJob(null);
    final CoroutineContext context = job.plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause; the toolkit cancels with its left-composition exception.
        job.cancel((CancellationException) null);
    }
}
