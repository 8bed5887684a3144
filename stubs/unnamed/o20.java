// Stands in for a library interface merged into PlayerWidgetHelper; the app calls none of its members.
package unnamed;

public interface o20 {
}
