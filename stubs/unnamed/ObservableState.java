// Stands in for the UI toolkit's State as the screens name it (ObservableState is ReadableState).
package unnamed;

public interface ObservableState extends ReadableState {
}
