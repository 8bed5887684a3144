package unnamed;

/** Base64 alphabet tables. */
public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        wo ignored = wo.l;
        // Index i holds the character for 6-bit value i: 0 is 'A', 26 'a', 62 '+', 63 '/'.
        STANDARD_ALPHABET = of.B("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").i;
        // The URL-safe alphabet is built but not kept.
        of.B("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
