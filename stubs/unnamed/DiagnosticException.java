// Stands in for the exception that carries diagnostics as a suppressed exception of an error.
package unnamed;

public final class DiagnosticException extends Exception {
    public final Diagnostics diagnostics;

    public DiagnosticException(Diagnostics diagnostics) {
        super(String.valueOf(diagnostics.entries));
        this.diagnostics = diagnostics;
    }
}
