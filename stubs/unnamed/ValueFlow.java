// Stands in for kotlinx's Flow as UiSupport names it.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueFlow extends Flow<Object> {
}
