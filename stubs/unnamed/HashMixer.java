// Stands in for the R8-outlined hashCode steps of a Kotlin data class: (hash + field's hash) * multiplier.
package unnamed;

public final class HashMixer {
    public static int mixString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int mixLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
