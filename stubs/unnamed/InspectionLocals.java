// Stands in for the UI toolkit's LocalInspectionMode.
package unnamed;

public final class InspectionLocals {
    public static final CompositionKey INSPECTION_MODE = new CompositionKey(Boolean.FALSE);
}
