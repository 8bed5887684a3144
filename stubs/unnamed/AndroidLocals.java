// Stands in for the UI toolkit's LocalContext (the compose view provides its context).
package unnamed;

public final class AndroidLocals {
    public static final CompositionKey LOCAL_CONTEXT = new CompositionKey(null);
}
