// Stands in for the UI toolkit's LocalColorScheme, with a light default palette.
package unnamed;

public final class ColorLocals {
    public static final CompositionKey LOCAL_COLORS = new CompositionKey(AppColors.LIGHT);
}
