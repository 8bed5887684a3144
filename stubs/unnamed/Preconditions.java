// Stands in for kotlin-stdlib's require failure as the grid calls it.
package unnamed;

public final class Preconditions {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
