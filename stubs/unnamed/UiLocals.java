// Stands in for the UI toolkit's LocalGraphicsContext and LocalScrollCaptureInProgress.
package unnamed;

public final class UiLocals {
    public static final CompositionKey GRAPHICS = new CompositionKey(new GraphicsHost());
    public static final CompositionKey SCROLL_CAPTURE = new CompositionKey(Boolean.FALSE);
}
