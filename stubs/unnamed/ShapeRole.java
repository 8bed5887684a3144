// Stands in for the toolkit's shape keys.
package unnamed;

public enum ShapeRole { CornerExtraSmall }
