// Stands in for androidx edge-to-edge's cached implementation holder.
package unnamed;

public final class ci2 {
    public static hg0 t;
}
