/*
 * Selects files whose base name equals the prefix, skipping any file named with a ".part" ending.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class CompletedFileFilter implements FileFilter {
    public final String prefix;

    public CompletedFileFilter(final String prefix) {
        this.prefix = prefix;
    }

    // Accepts files whose name without extension matches, except those ending in ".part".
    @Override
    public final boolean accept(final File file) {
        final String name = file.getName();
        // The base name is the text before the located dot, or the whole name when there is none;
        // "track.part" has base "track" but is still rejected below.
        final int dot = StringSearch.locate(6, name, ".");
        if ((dot != -1 ? name.substring(0, dot) : name).equals(prefix)) {
            final String fullName = file.getName();
            if (!StringMatch.endsWith(fullName, ".part", false)) {
                return true;
            }
        }
        return false;
    }
}
