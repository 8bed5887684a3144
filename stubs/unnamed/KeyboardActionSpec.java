// Stands in for the UI toolkit's KeyboardActions (inert; only the lazy list, text field and dialog internals name it).
package unnamed;

public class KeyboardActionSpec {
}
