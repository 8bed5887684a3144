// Stands in for kotlinx's StandaloneCoroutine, on the real kotlinx AbstractCoroutine.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * This task's result type is Object, while kotlinx's StandaloneCoroutine extends
 * AbstractCoroutine<Unit>.
 */
public abstract class AbstractTask extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public AbstractTask(TaskContext context, boolean active) { super(context, true, active); }

    public final void completeWith(Object result) { resumeWith(result); }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
