// Stands in for the toolkit's floating text toolbar (an Android ActionMode) and its pending requests (ViewActionModeSession).
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

open class SessionOwner

class ToolbarController(@JvmField val view: View) : SessionOwner() {
    @JvmField val toolbarState = ToolbarState()
    @JvmField var callbackDecorator: ((ToolbarCallbacks) -> Any?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null

    class ToolbarState {
        @JvmField var shown = false

        fun reset() { shown = false }
    }
}

class RequestHost : SessionOwner() {
    @JvmField val activeRequest = MutableStateFlow<PendingRequest?>(null)
}

class PendingRequest {
    @JvmField val completion = CompletableDeferred<Unit>()
}

class CompletionSignal {
    @JvmField val done = CompletableDeferred<Unit>()
}

class MenuRequest(@JvmField val onCopy: (() -> Unit)?, @JvmField val onSelectAll: (() -> Unit)?)

class MenuAction(private val controller: ToolbarController, private val request: MenuRequest, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        (if (kind.toInt() == 0) request.onCopy else request.onSelectAll)?.invoke()
        controller.actionMode?.finish()
    }
}

class ToolbarCallbacks(@JvmField val signal: CompletionSignal, @JvmField val copy: MenuAction, @JvmField val selectAll: MenuAction, @JvmField val view: View)

/**
 * With no onGetContentRect override, Android places the floating toolbar against the whole view,
 * not against the selection's rectangle as the toolkit does.
 */
class FloatingModeCallback(private val callbacks: ToolbarCallbacks) : ActionMode.Callback2() {
    /**
     * Both items are always added, even when a request's handler is null, while the toolkit's text
     * toolbar adds only items whose handler is set.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(0, 0, 0, android.R.string.copy)
        menu.add(0, 1, 1, android.R.string.selectAll)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        (if (item.itemId == 0) callbacks.copy else callbacks.selectAll).invoke()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.signal.done.complete(Unit)
    }
}

class ShowToolbarRunnable(private val controller: ToolbarController, private val callbacks: ToolbarCallbacks, private val signal: CompletionSignal, private val kind: Byte) : Runnable {
    override fun run() {
        val mode = controller.view.startActionMode(FloatingModeCallback(callbacks), ActionMode.TYPE_FLOATING)
        if (mode == null) signal.done.complete(Unit) else controller.actionMode = mode
        controller.toolbarState.shown = mode != null
    }
}

class ActionRunnable(private val controller: ToolbarController, private val kind: Byte) : Runnable {
    override fun run() {
        controller.actionMode?.finish()
    }
}
