// Stands in for kotlinx.coroutines.Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class z60 {
    public static final CoroutineDispatcher k = Dispatchers.getIO();
}
