// Stands in for Compose's TextFieldSelectionManager: l() the value, b the offset mapping, d the field state, c_2 onValueChange, g the clipboard, r the handle state.
package unnamed

class m83 {
    class Text(@JvmField val j: String)

    class Value(@JvmField val a: Text, @JvmField val b: Long)

    class Input(@JvmField val a: Text)

    class Layout(@JvmField val a: Input, private val cursorRect: (Int) -> Any?) {
        fun c(offset: Int): Any? = cursorRect(offset)
    }

    class Proxy(@JvmField val a: Layout)

    class Field(@JvmField var proxy: Proxy?) {
        fun d(): Proxy? = proxy
    }

    fun interface Mapping {
        fun s(offset: Int): Int
    }

    fun interface Change {
        fun b(value: Value)
    }

    private var value = Value(Text(""), 0L)

    @JvmField var b: Mapping = Mapping { it }
    @JvmField var d: Field? = null
    @JvmField var c_2: Change = Change { value = it }
    @JvmField var g: Any? = null
    @JvmField var handleState: Any? = null

    fun l(): Value = value

    fun r(state: Any?) {
        handleState = state
    }

    companion object {
        @JvmStatic
        fun b(text: Text, selection: Long) = Value(text, selection)
    }
}
