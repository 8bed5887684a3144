// Stands in for the R8-merged holder of kotlinx SupervisorJob() (q: the toolkit's mutableStateOf).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class tv2 {
    public static CompletableJob a() { return SupervisorKt.SupervisorJob(null); }
    public static o72 q(Object value) { return new o72(value); }
}
