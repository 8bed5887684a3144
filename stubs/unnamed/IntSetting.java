// Stands in for an int setting.
package unnamed;

public final class IntSetting {
    public int value;

    public IntSetting(int value) { this.value = value; }
}
