// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ak2 {
    public static <T> KClass<T> a(Class<T> cls) { return Reflection.getOrCreateKotlinClass(cls); }
}
