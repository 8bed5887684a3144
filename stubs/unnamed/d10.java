// Stands in for the toolkit's ContentScale, named by its mode (Fit, Crop ...).
package unnamed;

public final class d10 {
    public final String mode;

    public d10(String mode) { this.mode = mode; }

    @Override
    public String toString() { return mode; }
}
