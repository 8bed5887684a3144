// Stands in for the UI toolkit's fill/size modifier element (inert: nothing is measured).
package unnamed;

public class SizeModifier implements UiModifier {
}
