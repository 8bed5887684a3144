// Stands in for the overscroll effect configuration: its callbacks and the device level setting.
package unnamed;

public final class EffectConfig {
    public final SharedObjects callbacks;
    public final IntSetting setting;

    public EffectConfig(SharedObjects callbacks, IntSetting setting) {
        this.callbacks = callbacks;
        this.setting = setting;
    }
}
