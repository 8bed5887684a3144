// Stands in for androidx edge-to-edge's cached implementation holder.
package unnamed;

public final class EdgeToEdge {
    public static EdgeToEdgeBase impl;
}
