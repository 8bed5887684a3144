// Stands in for kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) returns.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class p10 implements CoroutineScope {
    private final CoroutineContext context;

    public p10(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
