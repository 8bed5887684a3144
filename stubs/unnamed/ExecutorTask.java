// Stands in for the task runOnExecutor hands to its executor: runs the block and completes the future with its result or failure.
package unnamed;

public final class ExecutorTask implements Runnable {
    public final Marker source;
    public final String name;
    public final Callback0 block;
    public final ResultHolder result;
    public final Completer completer;

    public ExecutorTask(Marker source, String name, Callback0 block, ResultHolder result, Completer completer) {
        this.source = source;
        this.name = name;
        this.block = block;
        this.result = result;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (completer.cancellation.cancelled) {
            completer.future.delegate.cancel(false);
            return;
        }
        try {
            result.value = block.invoke();
            completer.future.delegate.set(result.value);
        } catch (Throwable e) {
            completer.future.delegate.setException(e);
        }
    }
}
