// Stands in for the tag a completer holds once its work was handed to the executor.
package unnamed;

public final class Done {
    public static final Done INSTANCE = new Done();
}
