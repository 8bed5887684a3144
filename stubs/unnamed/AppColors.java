// Stands in for the UI toolkit's ColorScheme: the colours the screens read (packed as the toolkit packs them).
package unnamed;

public final class AppColors {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long background;
    public static final AppColors LIGHT = new AppColors(0xff6750a4L << 32, 0xff1c1b1fL << 32, 0xff49454fL << 32, 0xfffffbfeL << 32);

    public AppColors(long primary, long onSurface, long onSurfaceVariant, long background) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.background = background;
    }
}
