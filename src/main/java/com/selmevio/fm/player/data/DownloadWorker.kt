/*
 * Runs one download as a WorkManager coroutine worker and supplies the foreground notification it
 * runs under. doWork moves onto the IO dispatcher and hands control to DownloadTask, passing this
 * worker and the application object. getForegroundInfo builds the first notification from the
 * "title" input with progress 0. createForegroundInfo can be called again with a progress from 0
 * to 100 to rebuild the notification.
 */
package com.selmevio.fm.player.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.selmevio.fm.player.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DownloadTask

class DownloadWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * The cast throws ClassCastException if the application class is not App.
     */
    val app = context.applicationContext as App

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        DownloadTask(this@DownloadWorker, app).doWork()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // A missing title gives empty content text rather than failing.
        val title = inputData.getString("title") ?: ""
        return createForegroundInfo(title, 0)
    }

    fun createForegroundInfo(title: String, progress: Int): ForegroundInfo {
        val nm = applicationContext.getSystemService(NotificationManager::class.java)
        // The channel is only created when it does not exist yet, so repeated calls reuse the same
        // low-importance channel.
        if (nm.getNotificationChannel("downloads") == null) {
            nm.createNotificationChannel(
                NotificationChannel("downloads", "Downloads", NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Progress 0 is shown as indeterminate
        val notification = NotificationCompat.Builder(applicationContext, "downloads")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("Downloading")
            .setContentText(title)
            .setProgress(100, progress, progress == 0)
            .setOngoing(true)
            .setSilent(true)
            .build()
        // The id comes from the work request's UUID, so each request gets its own notification and
        // later calls with a new progress replace that same notification.
        val notificationId = id.hashCode()
        // From Android Q the foreground service type is passed; older releases take no type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }
}
