// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as AbstractCoroutine sees it (j = resumeWith).
package unnamed;

public abstract class lj {
    public abstract void j(Object result);
}
