// Stands in for the R8-merged holder of the toolkit's animation runner a.
package unnamed;

public final class pd2 {
    public static Object a(Object session, Object request, long timeoutMillis, Object block, Object continuation) {
        throw new UnsupportedOperationException("animations are not run by the UI stand-in");
    }
}
