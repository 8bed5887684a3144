// Stands in for kotlin's UninitializedPropertyAccessException.
package unnamed;

public final class UninitializedPropertyError extends RuntimeException {
    public UninitializedPropertyError(String message) { super(message); }
}
