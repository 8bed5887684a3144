// Stands in for the holder of a task's result.
package unnamed;

public final class ResultHolder {
    public volatile Object value;
}
