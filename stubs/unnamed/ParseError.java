// Stands in for media3's ParserException: malformed container content.
package unnamed;

import java.io.IOException;

public final class ParseError extends IOException {
    public ParseError(String message, Throwable cause) { super(message, cause); }

    public static ParseError malformed(Throwable cause, String message) { return new ParseError(message, cause); }
}
