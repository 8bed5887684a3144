// Stands in for media3's MediaCodecAdapter.Configuration (codec info, format, surface, crypto, listener).
package unnamed;

public final class zy {
    public Object a, b, d, e, f;
}
