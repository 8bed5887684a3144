// Stands in for the toolkit's SemanticsProperties (the toggleable state key).
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey stateKey = new SemanticsKey("ToggleableState");
}
