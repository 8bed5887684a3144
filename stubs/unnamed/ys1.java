// Stands in for the toolkit's Modifier.Node: the flags record invalidated measurement and drawing.
package unnamed;

public abstract class ys1 {
    public boolean measureInvalid;
    public boolean drawInvalid;
}
