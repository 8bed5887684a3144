// Stands in for coil's content painter node: w painter, x alignment, y content scale, z alpha.
package unnamed;

public final class b10 extends ys1 {
    public gf w;
    public qk x;
    public d10 y;
    public float z;
}
