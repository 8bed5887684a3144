// Stands in for the base part of a serializer configuration: its mode and format.
package unnamed;

public final class BaseConfig {
    public final Object mode, format;

    public BaseConfig(Object mode, Object format) {
        this.mode = mode;
        this.format = format;
    }
}
