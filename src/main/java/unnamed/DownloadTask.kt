/*
 * Runs one background download for a DownloadWorker as a hand-built coroutine state machine.
 * invokeSuspend reads slug, url and an optional title from the worker's input and raises a
 * foreground notification. download then opens the HTTP connection and the part file, and transfer
 * with copy streams the body into it before renaming it onto the target. Every value that must
 * survive a suspension lives in the saved fields, and label records where to resume. An exception
 * during download or transfer ends in retryOrFail, which deletes the part file and returns Retry
 * or, once worker.b.c reaches 3, Failure.
 */
package unnamed

import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import com.selmevio.fm.player.App
import com.selmevio.fm.player.data.DownloadWorker
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DownloadTask(
    @JvmField val worker: DownloadWorker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), zr0 {
  /**
   * Holds the server's declared length, which is -1 when unknown, so progress and the short-read
   * check only run when it is positive.
   */
  @JvmField var savedContentLength = 0L
  /**
   * Resume point for invokeSuspend: 0 starts fresh, 1 follows the first foreground update, 2
   * follows an update issued from copy, and any other value throws.
   */
  @JvmField var label: Byte = 0
  @JvmField var scope: Any? = null
  @JvmField var savedSlug: String? = null
  @JvmField var savedUrl: String? = null
  @JvmField var savedTitle: String? = null
  @JvmField var savedTarget: File? = null
  @JvmField var savedPart: File? = null
  @JvmField var savedConnection: HttpURLConnection? = null
  @JvmField var savedBytesRead: yj2? = null
  @JvmField var savedLastProgress: xj2? = null
  /**
   * savedInput and savedReadStream hold the same stream, as do savedOutput and savedWriteStream;
   * transfer closes through the first of each pair and copy reads and writes through the second.
   */
  @JvmField var savedInput: InputStream? = null
  @JvmField var savedWorker: DownloadWorker? = null
  @JvmField var savedReadStream: InputStream? = null
  @JvmField var savedOutput: FileOutputStream? = null
  @JvmField var savedWriteStream: FileOutputStream? = null
  @JvmField var savedBuffer: ByteArray? = null

  // DownloadWorker's entry: app is the worker's own app; the state machine completes the caller.
  constructor(worker: DownloadWorker, app: App) : this(worker, null)

  /**
   * Runs with no scope value and the caller's continuation. It returns the Result directly when
   * nothing suspends; otherwise it returns COROUTINE_SUSPENDED and the caller is resumed later
   * through that continuation.
   */
  suspend fun doWork(): ListenableWorker.Result = suspendCoroutineUninterceptedOrReturn { f(null, it) }

  override fun f(value: Any?, completion: Any?): Any? {
    // Each call goes through create, so a fresh DownloadTask with empty saved fields does the
    // work.
    return (create(completion as Continuation<Any?>?, value) as DownloadTask).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    val task = DownloadTask(worker, completion)
    task.scope = value
    return task
  }

  override fun invokeSuspend(result: Any?): Any? {
    val worker = this.worker
    when (label.toInt()) {
      0 -> {
        StdlibInternals.throwOnFailure(result)
        val params = worker.b
        // A missing slug or url ends the work with Failure at once, without going through retryOrFail.
        val slug = params.b.a("slug") ?: return ListenableWorker.Result.Failure()
        val url = params.b.a("url") ?: return ListenableWorker.Result.Failure()
        val title = params.b.a("title") ?: slug
        try {
          val info = worker.createForegroundInfo(title, 0)
          savedSlug = slug
          savedUrl = url
          savedTitle = title
          // label is set before updateForeground so that, if it suspends, the resume lands in
          // branch 1, which reads back the three saved values.
          label = 1
          val update = updateForeground(info)
          if (update === COROUTINE_SUSPENDED) return update
        } catch (e: Throwable) {
          // a failed foreground update does not stop the download
        }
        // Reached when the update finished without suspending or threw; both cases go on to the
        // download.
        return download(slug, url, title)
      }
      1 -> {
        val title = savedTitle!!
        val url = savedUrl!!
        val slug = savedSlug!!
        try {
          StdlibInternals.throwOnFailure(result)
        } catch (e: Throwable) {
          // a failed foreground update does not stop the download
        }
        return download(slug, url, title)
      }
      2 -> {
        val part = savedPart!!
        val slug = savedSlug!!
        try {
          StdlibInternals.throwOnFailure(result)
        } catch (e: Throwable) {
          // a failed foreground update does not stop the download
        }
        // Resuming after a mid-copy foreground update re-enters transfer, whose copy loop
        // continues from the saved streams, buffer and counters; a failure here is handled by
        // retryOrFail just as in download.
        return try {
          transfer()
        } catch (e: Exception) {
          retryOrFail(part, slug)
        }
      }
      else -> {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
  }

  private fun download(slug: String, url: String, title: String): Any? {
    val worker = this.worker
    val context = worker.a
    val app = worker.app
    // The folder comes from the downloadFolder setting as it is at this moment.
    val folder = StorageUtil.downloadDir(context, app.preferences().settings.value.downloadFolder)
    val extension = k13.U(k13.V(url, '?'), '.', "m4a").lowercase(Locale.ROOT)
    val target = File(folder, slug + "." + k13.Y(extension, 5))
    // The body is written under the target's name plus ".part" and renamed only after a complete
    // read, so a partial file never carries the final name.
    val part = File(folder, target.name + ".part")
    try {
      // A folder that cannot be created throws inside the try, so it is handled by retryOrFail
      // like a network error.
      if (!folder.exists() && !folder.mkdirs()) {
        throw IllegalStateException("Cannot create folder $folder")
      }

      val connection = URL(url).openConnection() as HttpURLConnection
      // Saved before the status check so retryOrFail can disconnect it when the request fails.
      savedConnection = connection
      // Timeouts are in milliseconds: 20 s to connect, 60 s per read.
      connection.connectTimeout = 20000
      connection.readTimeout = 60000

      // Only status 200 is accepted; any other status goes to retryOrFail.
      if (connection.responseCode != 200) {
        throw IllegalStateException("HTTP ${connection.responseCode}")
      }

      val contentLength = connection.contentLengthLong
      val bytesRead = yj2()
      val lastProgress = xj2()
      // Starting at -1 makes the first computed percentage, even 0, differ from it and get
      // published.
      lastProgress.i = -1
      val input = connection.inputStream
      val output =
          try {
            FileOutputStream(part)
          } catch (e: Throwable) {
            // If the part file cannot be opened, the response stream is closed before the
            // exception reaches retryOrFail.
            StdlibInternals.closeFinally(input, e)
            throw e
          }

      savedSlug = slug
      savedUrl = null
      savedTitle = title
      savedTarget = target
      savedPart = part
      savedBytesRead = bytesRead
      savedLastProgress = lastProgress
      savedInput = input
      savedWorker = worker
      savedReadStream = input
      savedOutput = output
      savedWriteStream = output
      // One 64 KiB buffer is reused for every read, including after a suspension.
      savedBuffer = ByteArray(65536)
      savedContentLength = contentLength

      return transfer()
    } catch (e: Exception) {
      return retryOrFail(part, slug)
    }
  }

  // copies the body into the part file; both streams stay open while suspended
  private fun transfer(): Any? {
    val input = savedInput!!
    val output = savedOutput!!
    // copy returns null at end of stream, Failure if the worker was stopped, or
    // COROUTINE_SUSPENDED. On suspension both streams stay open for the resumed call; otherwise
    // output is closed, then input. On an exception, each stream is closed with it as cause and
    // the exception is rethrown.
    val outcome =
        try {
          val result =
              try {
                copy()
              } catch (e: Throwable) {
                StdlibInternals.closeFinally(output, e)
                throw e
              }
          if (result === COROUTINE_SUSPENDED) return result
          StdlibInternals.closeFinally(output, null)
          result
        } catch (e: Throwable) {
          StdlibInternals.closeFinally(input, e)
          throw e
        }
    StdlibInternals.closeFinally(input, null)
    savedConnection!!.disconnect()

    // the worker was stopped
    if (outcome != null) return outcome

    val contentLength = savedContentLength
    // Example: with contentLength 1000 and 990 bytes read, this throws "Short read 990/1000" and
    // the download is retried; with -1 no check is made.
    if (contentLength > 0L) {
      val read = savedBytesRead!!.i
      if (read != contentLength) {
        throw IllegalStateException("Short read $read/$contentLength")
      }
    }
    val target = savedTarget!!
    if (target.exists()) target.delete()

    if (!savedPart!!.renameTo(target)) {
      throw IllegalStateException("Rename failed")
    }

    // The finished file is reported only after a successful rename; retryOrFail reports null
    // instead once attempts run out.
    worker.app.downloads().downloadEnded(target, savedSlug!!)

    return ListenableWorker.Result.Success()
  }

  // returns null at the end of the stream
  private fun copy(): Any? {
    // Every local is read back from the saved fields, so the loop continues where it left off
    // after a foreground update suspended it.
    val worker = this.worker
    val input = savedReadStream!!
    val output = savedWriteStream!!
    val buffer = savedBuffer!!
    val bytesRead = savedBytesRead!!
    val lastProgress = savedLastProgress!!
    val contentLength = savedContentLength
    val slug = savedSlug!!
    val title = savedTitle!!

    while (true) {
      // -256 is the stop reason of a worker that has not been stopped
      if (worker.c_2.get() != -256) {
        savedPart!!.delete()
        return ListenableWorker.Result.Failure()
      }
      val read = input.read(buffer)
      if (read < 0) return null

      output.write(buffer, 0, read)
      // The count is kept in the shared saved object so transfer can compare it with
      // contentLength.
      bytesRead.i += read.toLong()

      if (contentLength > 0L) {
        // Example: 327680 of 1000000 bytes gives 32768000 / 1000000 = 32 percent; the multiply is
        // done in Long before narrowing.
        val progress = (bytesRead.i * 100L / contentLength).toInt()

        // Progress is published once per change of percentage, not once per buffer.
        if (progress != lastProgress.i) {
          lastProgress.i = progress
          publishProgress(slug, progress)

          // The notification is refreshed at 0, 5, 10 and so on up to 100, but a multiple of 5
          // skipped by a large read, as in a jump from 4 to 6, triggers none.
          if (progress % 5 == 0) {
            try {
              val info = worker.createForegroundInfo(title, progress)
              // label is set before the update so a suspension resumes through branch 2 back into
              // transfer and this loop.
              label = 2
              val result = updateForeground(info)
              if (result === COROUTINE_SUSPENDED) return result
            } catch (e: Throwable) {
              // a failed foreground update does not stop the download
            }
          }
        }
      }
    }
  }

  private fun publishProgress(slug: String, progress: Int) {
    // Replaces the shared progress map with a new one holding this slug's percentage. The
    // read-modify-write is retried until compareAndSet finds no other writer changed the value in
    // between.
    val progressFlow = worker.app.downloads().progress as StateValue<Any?>
    while (true) {
      val value = progressFlow.value
      @Suppress("UNCHECKED_CAST") val current = value as Map<Any?, Any?>
      val updated: Map<Any?, Any?> =
          if (current.isEmpty()) {
            // singletonMap is immutable, so later updates copy it into a LinkedHashMap instead of
            // changing it.
            Collections.singletonMap<Any?, Any?>(slug, progress)
          } else {
            val copy = LinkedHashMap<Any?, Any?>(current)
            copy[slug] = progress
            copy
          }
      if (progressFlow.compareAndSet(value, updated)) break
    }
  }

  private fun updateForeground(info: ForegroundInfo): Any? {
    val params = worker.b
    val updater = params.f
    val executor = updater.a.i as zu2
    val task = n7(updater, params.a, info, worker.a, 2)
    // Passes this task as the continuation, so the result is either the update's outcome or
    // COROUTINE_SUSPENDED.
    return awaitExplicit(fi1.s(n50(executor, task, 3)), this)
  }

  private fun retryOrFail(part: File, slug: String): Any {
    part.delete()
    // savedConnection is still null when the failure came before the connection was opened.
    savedConnection?.disconnect()
    val result: ListenableWorker.Result
    // While worker.b.c is below 3 the result is Retry. After that the slug is recorded with no file
    // and Failure is returned.
    if (worker.b.c < 3) {
      result = ListenableWorker.Result.Retry()
    } else {
      worker.app.downloads().downloadEnded(null, slug)
      result = ListenableWorker.Result.Failure()
    }
    return result
  }
}
