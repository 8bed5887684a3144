// Stands in for media3's SeekMap.Unseekable (duration in microseconds).
package unnamed;

public final class li implements as2 {
    public final long a;

    public li(long durationUs) { a = durationUs; }
}
