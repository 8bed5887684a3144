// Stands in for okio's ByteString companion (l = its instance).
package unnamed;

public final class wo {
    public static final wo l = new wo();
}
