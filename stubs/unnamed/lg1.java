// Stands in for media3's codec-adapter listener.
package unnamed;

public interface lg1 {
}
