// Stands in for kotlinx's DistinctFlowImpl: hands on to the real distinctUntilChanged.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * This compares values only by equality, while kotlinx's DistinctFlowImpl also holds a key
 * selector and an equivalence function.
 */
public final class DistinctValueFlow implements ValueFlow {
    public final ValueFlow upstream;

    public DistinctValueFlow(ValueFlow upstream) { this.upstream = upstream; }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
