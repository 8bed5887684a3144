// Stands in for the UI toolkit's Arrangement.Vertical (inert; only the lazy list, text field and dialog internals name it).
package unnamed;

public class ItemArrangement {
}
