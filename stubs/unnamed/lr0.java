// Stands in for kotlin.jvm.functions.Function1 with invoke renamed b.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface lr0 extends Function1<Object, Object> {
    Object b(Object a);

    @Override
    default Object invoke(Object a) { return b(a); }
}
