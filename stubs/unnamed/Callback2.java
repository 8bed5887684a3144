// Stands in for the UI toolkit's function type of arity 2 (a kotlin Function2); composable content is invoke(composer, changed).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
