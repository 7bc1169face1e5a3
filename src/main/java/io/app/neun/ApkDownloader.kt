/*
 * Starts downloading an update APK as soon as it is constructed. init resolves the target file
 * under the app's external files folder, may show a DownloadDialog, and starts a thread that calls
 * download() until an attempt succeeds or the attempts run out. download() streams the response
 * into the file in 64 KB chunks, reports percent progress and throws on a non-2xx status. The
 * dialog is dismissed on the UI thread, and onFailure also runs there, while onDone runs on the
 * download thread.
 */
package io.app.neun

import android.app.Activity
import com.example.alletec.R
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the update APK at [url] into the app's download folder on a background thread, showing
 * its progress in a [DownloadDialog] when [showProgress] is set, and reports the file ([onDone]) or a
 * failure ([onFailure]).
 */
class ApkDownloader(
    activity: Activity,
    url: String,
    showProgress: Boolean,
    fileName: String?,
    retries: Int,
    cancelable: Boolean,
    onFailure: () -> Unit,
    onDone: (File?) -> Unit,
) {
    init {
        val dir = File(activity.getExternalFilesDir(null), activity.getString(R.string.download_dir))
        // Without a fileName, the URL's last path segment is used, so .../app.apk gives app.apk; a
        // URL ending in '/' gives update.apk.
        val target = File(dir, fileName ?: url.substringAfterLast('/').ifEmpty { "update.apk" })
        val dialog = if (showProgress) DownloadDialog(activity, cancelable) else null
        dialog?.show()
        Thread {
            var file: File? = null
            // The range 0..retries makes retries + 1 attempts, so retries = 2 tries three times;
            // runCatching turns any exception into a failed attempt.
            for (attempt in 0..retries) {
                file = runCatching { download(url, target) { dialog?.setProgress(it) } }.getOrNull()
                if (file != null) break
            }
            activity.runOnUiThread { dialog?.dismiss() }
            if (file == null) activity.runOnUiThread(onFailure) else onDone(file)
        }.start()
    }

    private fun download(url: String, target: File, progress: (Int) -> Unit): File {
        target.parentFile?.mkdirs()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) error("HTTP ${connection.responseCode}")
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // Progress is reported only when the server sent a length; 5 MB done of 20
                        // MB gives 25.
                        if (total > 0) progress((done * 100 / total).toInt())
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        return target
    }
}
