// Stands in for Guava's Sets.ImprovedAbstractSet, the base of MapKeySet.
package unnamed;

import java.util.AbstractSet;

/**
 * Empty here, whereas Guava's ImprovedAbstractSet overrides removeAll, so AbstractSet's own
 * removeAll runs instead.
 */
public abstract class sv2 extends AbstractSet {
}
