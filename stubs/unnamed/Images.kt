// Stands in for coil-compose's AsyncImage: a node with the image URL, loaded through the image loader (s4.i) while it is composed.
package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Images {
    private class Load(val url: String?, val context: Context) : UiComposer.Observer {
        val state = MutableObservableState(null)
        var job: Job? = null

        override fun onRemembered() {
            job = CommonUtil.MAIN.launch {
                // Sets no size, so the bitmap is decoded at full size, whereas AsyncImage sizes
                // its request from its layout constraints.
                val result = s4.i(context).a(rz0(context).apply { c = url }.a(), 0)
                state.setValue(if (result is a33) "loaded" else "failed")
            }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }

    /** value is null while loading, then "loaded" or "failed". */
    @JvmStatic
    fun asyncImage(url: String?, m: UiModifier?, composer: UiComposer, changed: Int) {
        var held = composer.rememberedValue()
        if (held === ComposerDefaults.EMPTY || (held as Load).url != url) {
            held = Load(url, composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context)
            composer.updateRememberedValue(held)
        }
        val node = composer.startNode("Image")
        node.image = url
        node.modifier = m ?: EmptyModifier.INSTANCE
        node.value = (held as Load).state.value
        composer.endGroup(true)
    }
}
