// Stands in for media3's MediaCodecInfo (name; detached-surface support).
package unnamed;

public final class vj1 {
    public String a;
    public boolean h;
}
