// Stands in for the UI toolkit's function type of arity 1 (a kotlin Function1).
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
