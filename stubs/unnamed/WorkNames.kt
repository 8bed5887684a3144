// Stands in for the obfuscated androidx.work names that DownloadTask uses.
package unnamed

typealias gq0 = androidx.work.ForegroundInfo
typealias de1 = androidx.work.ListenableWorker.Result
typealias ae1 = androidx.work.ListenableWorker.Result.Failure
typealias be1 = androidx.work.ListenableWorker.Result.Retry
typealias ce1 = androidx.work.ListenableWorker.Result.Success
