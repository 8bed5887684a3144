// Stands in for a serializer's configuration builder, set by a builder action.
package unnamed;

public final class ConfigBuilder {
    public boolean enabled, strict, verbose;
    public int level;
    public BaseConfig base = new BaseConfig(null, null);
}
