// Stands in for an R8-merged class of small library singletons: IDENTITY (referential equality policy), CONTAINS_CENTER (text inclusion by a character's centre), and the kind createEffectConfig (24) hands back.
package unnamed;

public final class SharedObjects implements TextStrategy {
    public static final SharedObjects IDENTITY = new SharedObjects((byte) 0);
    public static final SharedObjects CONTAINS_CENTER = new SharedObjects((byte) 1);
    public final byte kind;

    public SharedObjects(byte kind) { this.kind = kind; }

    @Override
    public boolean includes(Bounds box, Bounds rect) {
        if (kind != 1) throw new UnsupportedOperationException("not a text inclusion strategy");
        return rect.contains((box.left + box.right) / 2, (box.top + box.bottom) / 2);
    }
}
