// Stands in for a Compose drag owner: f its offset (b the value, b(delta) moves it), c_2.a its visibility state.
package unnamed

class ix {
    class Offset {
        @JvmField var b = 0f

        fun b(delta: Float) {
            b += delta
        }
    }

    class Visibility(@JvmField val a: jw1)

    class Node(@JvmField val i: SemanticsConfig) {
        @JvmField var running: Any? = null

        fun b(action: Any?) {
            running = action
        }
    }

    class Target(@JvmField val d: Node)

    @JvmField var a = Target(Node(SemanticsConfig()))
    @JvmField val f = Offset()
    lateinit var c_2: Visibility
}
