// Stands in for kotlin.jvm.internal.Ref.LongRef (element renamed i).
package unnamed;

public final class yj2 {
    public long i;
}
