// Stands in for androidx SystemBarStyle: the scrim for light and dark mode and the dark-mode detector.
package unnamed;

public final class n43 {
    public final int a;
    public final int b;
    public final cp2 c;

    public n43(int lightScrim, int darkScrim, cp2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
