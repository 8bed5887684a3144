// Stands in for the reflective Throwable.getSuppressed lookup (null where it does not exist).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionUtil {
    public static final Method getSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
