// Stands in for the UI toolkit's MutableState as R8 named it (jw1 is MutableValueState; Kotlin reads it as .value).
package unnamed;

public interface jw1 extends MutableValueState {
}
