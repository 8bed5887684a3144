// Stands in for the toolkit's ModifierNodeElement: c creates the node, g updates it.
package unnamed;

public abstract class et1 {
    public abstract ys1 c();

    public abstract void g(ys1 node);
}
