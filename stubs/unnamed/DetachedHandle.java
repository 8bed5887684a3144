// Stands in for the handle of a node that is no longer attached.
package unnamed;

public class DetachedHandle {
}
