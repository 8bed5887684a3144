package unnamed

import android.os.Looper
import android.view.ActionMode

/**
 * Suspends while a floating action mode is shown for the controller's view
 * (kind 0), or while a pending request is published on its host (kind 1).
 * The UI is cleaned up when the block ends or is cancelled.
 */
class ViewActionModeSession(
    private val owner: SessionOwner,
    private val item: Any?,
    private val kind: Byte // 0 = floating action mode, 1 = publish pending request
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val controller = owner as ToolbarController
                val toolbarState = controller.toolbarState
                val view = controller.view
                val signal = CompletionSignal()
                val request = item as MenuRequest
                var action = ToolbarCallbacks(
                    signal,
                    MenuAction(controller, request, 0.toByte()),
                    MenuAction(controller, request, 1.toByte()),
                    view
                )

                // A decorator may replace the callbacks. A null result keeps the undecorated ones.
                val decorator = controller.callbackDecorator
                if (decorator != null) {
                    val decorated = decorator(action) as ToolbarCallbacks?
                    if (decorated != null) {
                        action = decorated
                    }
                }

                // The action mode has to be started on the view's own thread.
                if (Looper.myLooper() != view.handler?.looper) {
                    // The runnable is stored on the controller so it can be removed in the cleanup
                    // below. Each show makes its own, as it holds this show's callbacks and signal.
                    val showRunnable = ShowToolbarRunnable(controller, action, signal, 0.toByte())
                    controller.showRunnable = showRunnable
                    view.post(showRunnable)
                } else {
                    val mode = view.startActionMode(FloatingModeCallback(action), ActionMode.TYPE_FLOATING)
                        ?: return
                    controller.actionMode = mode
                }

                try {
                    // Suspends until the signal completes. The finally block also runs on
                    // cancellation.
                    signal.done.await()
                } finally {
                    toolbarState.reset()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hideRunnable = controller.hideRunnable
                        if (hideRunnable == null) {
                            hideRunnable = ActionRunnable(controller, 4.toByte())
                            controller.hideRunnable = hideRunnable
                        }
                        view.post(hideRunnable)
                    } else {
                        controller.actionMode?.finish()
                    }

                    // A show still queued on the view is removed so it cannot appear after
                    // dismissal.
                    val pendingShow = controller.showRunnable
                    if (pendingShow != null) {
                        view.removeCallbacks(pendingShow)
                    }
                    controller.actionMode = null
                }
            }

            else -> {
                val newValue = item as PendingRequest
                val flow = (owner as RequestHost).activeRequest
                try {
                    // The request is visible only while its completion is awaited. It is cleared
                    // even on cancellation.
                    flow.value = newValue
                    newValue.completion.await()
                } finally {
                    flow.value = null
                }
            }
        }
    }
}
