// Stands in for the UI toolkit's SaveableStateHolder as the dialog host takes it (inert).
package unnamed;

public final class SaveableHolder {
}
