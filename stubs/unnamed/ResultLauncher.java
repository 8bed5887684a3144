// Stands in for the UI toolkit's activity-result launcher: a String asks for that permission (result Boolean), anything else opens the folder picker (result Uri).
package unnamed;

public final class ResultLauncher {
    final ComponentActivity activity;
    Callback1 onResult;

    ResultLauncher(ComponentActivity activity) {
        this.activity = activity;
    }

    public void launch(Object input) {
        activity.launch(this, input);
    }

    /** Hands a result to the latest callback, as the activity does when the answer comes back. */
    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
