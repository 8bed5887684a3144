/*
 * Interface pairing a wn3 test with building a kp from e00.
 */
package unnamed;

public interface ItemMatcher {
    public boolean matches(wn3 track);

    public kp createRequest(e00 sessionParts);
}
