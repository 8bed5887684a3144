/*
 * Subclass of og that adds no fields or methods of its own.
 */
package unnamed;

public final class DefaultDelay extends og {
}
