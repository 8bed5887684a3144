// Stands in for a suspend block with a receiver (Function2 of receiver and continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BlockFunction extends Function2<Object, Object, Object> {
}
