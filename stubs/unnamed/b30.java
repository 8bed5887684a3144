// Stands in for kotlinx.coroutines.CoroutineStart.
package unnamed;

public enum b30 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
