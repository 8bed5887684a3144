package unnamed

import kotlin.coroutines.Continuation

/** BackgroundTaskContinuation in its decompiled four-argument form; the completion is unused. */
fun SuspendTask(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, kind: Byte) =
    BackgroundTaskContinuation(firstArg, secondArg, kind)
