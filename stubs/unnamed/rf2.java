// Stands in for media3's OggSeeker (read, createSeekMap, startSeek).
package unnamed;

public interface rf2 {
    as2 b();

    long d(m60 input);

    void i(long timeUs);
}
