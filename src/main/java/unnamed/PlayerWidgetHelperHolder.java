/*
 * Holds a single static PlayerWidgetHelper, built with byte 16 at class load.
 */
package unnamed;

public final class PlayerWidgetHelperHolder {
    public static final PlayerWidgetHelper HELPER = new PlayerWidgetHelper((byte) 16);
}
