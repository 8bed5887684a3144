// Stands in for one diagnostic entry.
package unnamed;

public final class DiagnosticEntry {
    public final String text;

    public DiagnosticEntry(String text) { this.text = text; }

    @Override
    public String toString() { return text; }
}
