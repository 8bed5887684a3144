// Stands in for kotlin.Unit as WrappedCoroutine names it.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
