// Stands in for kotlinx's StateFlow as UiSupport names it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface StateValueFlow extends ValueFlow, StateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
