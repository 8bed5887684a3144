// Stands in for kotlin.coroutines.CoroutineContext as AbstractCoroutine sees it (o = get, k = plus).
package unnamed;

public interface p20 {
    Object o(Object key);

    p20 k(Object element);
}
