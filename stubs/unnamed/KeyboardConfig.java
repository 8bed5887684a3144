// Stands in for the UI toolkit's ImeOptions (inert).
package unnamed;

public final class KeyboardConfig {
    public KeyboardConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ImeActions platform) {
    }
}
