// Stands in for kotlinx.coroutines.Job as AbstractCoroutine sees it.
package unnamed;

public interface s51 {
}
