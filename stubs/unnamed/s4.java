// Stands in for the R8-merged holder of the kotlinx Job key (and other merged members).
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class s4 {
    public static final Job.Key c0 = Job.Key;
    public static final CoroutineContext.Key<CoroutineContext.Element> b0 = new CoroutineContext.Key<CoroutineContext.Element>() {};
    private static final vi2 imageLoader = new vi2();
    public static final qk n = new qk(0f, 0f);
    public static final s4 d0 = new s4();

    public static vi2 i(Context context) { return imageLoader; }
}
