// Stands in for the UI toolkit's Surface: a node around its content.
package unnamed;

public final class Surfaces {
    /**
     * Both colours are ignored and nothing is drawn.
     */
    public static void surface(UiModifier m, long color, long contentColor, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        composer.startNode("Surface").modifier = m == null ? EmptyModifier.INSTANCE : m;
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
