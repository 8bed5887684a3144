// Stands in for kotlin's EmptyList as UiSupport names it (EmptyItems.INSTANCE is lh0.i).
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = lh0.i;
}
