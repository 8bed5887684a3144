// Stands in for the toolkit's colour scheme keys.
package unnamed;

public enum ColorRole { Primary, OnSurface, Error, OnSurfaceVariant, Outline }
