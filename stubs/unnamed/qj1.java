// Stands in for media3's MediaCodecAdapter.
package unnamed;

public interface qj1 {
}
