// Stands in for okio's ByteString (B = encodeUtf8, i = the bytes).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class of {
    public final byte[] i;

    public of(byte[] data) { i = data; }

    public static of B(String text) { return new of(text.getBytes(StandardCharsets.UTF_8)); }
}
