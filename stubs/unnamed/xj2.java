// Stands in for kotlin.jvm.internal.Ref.IntRef (element renamed i).
package unnamed;

public final class xj2 {
    public int i;
}
