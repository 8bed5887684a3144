// Stands in for media3's ExtractorInput.
package unnamed;

public interface m60 {
}
