// Stands in for the UI toolkit's function type of arity 0 (a kotlin Function0, since Kotlin casts it).
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
