// Stands in for kotlin.jvm.functions.Function2 with invoke renamed f.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface zr0 extends Function2<Object, Object, Object> {
    Object f(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return f(a, b); }
}
