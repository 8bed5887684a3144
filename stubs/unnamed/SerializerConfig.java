// Stands in for a serializer's finished configuration, as buildConfig copies it from a ConfigBuilder.
package unnamed;

public final class SerializerConfig {
    public final boolean enabled, strict, fourth, verbose;
    public final int level;
    public final Object mode, format;

    public SerializerConfig(boolean enabled, boolean strict, int level, boolean fourth, boolean verbose, Object mode, Object format) {
        this.enabled = enabled;
        this.strict = strict;
        this.level = level;
        this.fourth = fourth;
        this.verbose = verbose;
        this.mode = mode;
        this.format = format;
    }
}
