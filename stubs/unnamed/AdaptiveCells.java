// Stands in for the UI toolkit's GridCells.Adaptive (inert value).
package unnamed;

/**
 * Has no minimum size and computes no columns, unlike GridCells.Adaptive.
 */
public class AdaptiveCells {
}
