// Stands in for androidx.work.CoroutineWorker: runs doWork as a coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.future

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")

    /**
     * Unlike WorkManager's, this coroutine is not cancelled when the worker is stopped.
     */
    final override fun startWork(): ListenableFuture<Result> = CoroutineScope(Dispatchers.Default).future { doWork() }
}
