// Stands in for the UI toolkit's CircularProgressIndicator: a node with the fraction, or none when indeterminate.
package unnamed;

public final class ProgressViews {
    public static void indeterminate(UiModifier m, long color, float stroke, long track, int cap, float gap, UiComposer composer, int changed, int defaults) {
        composer.startNode("Progress");
        composer.endGroup(true);
    }

    public static void determinate(Callback0 progress, UiModifier m, long color, float stroke, long track, int cap, float gap, UiComposer composer, int changed) {
        // The progress lambda is read once here, at composition, while Material3's indicator reads
        // it each time it draws.
        composer.startNode("Progress").value = progress.invoke();
        composer.endGroup(true);
    }
}
