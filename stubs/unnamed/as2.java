// Stands in for media3's SeekMap.
package unnamed;

public interface as2 {
}
