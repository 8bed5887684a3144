// Stands in for the UI toolkit's semantics Role (inert value).
package unnamed;

public class ClickRole {
}
