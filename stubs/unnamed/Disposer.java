// Stands in for the toolkit's DisposableEffectResult.
package unnamed;

public interface Disposer {
    void dispose();
}
