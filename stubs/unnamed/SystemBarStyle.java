// Stands in for androidx SystemBarStyle: the scrim for light and dark mode and the dark-mode detector.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final cp2 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, cp2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
