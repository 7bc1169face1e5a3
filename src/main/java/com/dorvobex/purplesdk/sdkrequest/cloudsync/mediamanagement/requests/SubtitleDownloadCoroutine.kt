/*
 * Downloads a gzip-compressed subtitle, writes the decompressed bytes to destinationUri, saves a
 * SubtitleModel row and reports the result on the main thread. Any exception while connecting,
 * opening, copying or inserting is sent to resultFailed through SubtitleFailureNotifier.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem
import com.dorvobex.purplesdk.sdkmodels.entity_models.SubtitleModel
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream

class SubtitleDownloadCoroutine(
    private val subtitleItem: OpenSubtitleItem,
    private val context: Context?,
    private val destinationUri: Uri,
    private val request: PMediaMCloudPlaylistRequest,
    private val streamId: String,
    private val resultSuccess: (String) -> Unit,
    private val resultFailed: (Throwable) -> Unit
) {

    suspend operator fun invoke() {
        try {
            val url = URL(subtitleItem.subDownloadLink)
            val connection = url.openConnection() as HttpURLConnection

            // The body is read as gzip, so a response that is not gzip throws here and is reported
            // as a failure.
            val inputStream = GZIPInputStream(connection.inputStream)

            val contentResolver: ContentResolver? = context?.contentResolver
            val outputStream = try {
                contentResolver?.openOutputStream(destinationUri) ?: throw RuntimeException(
                    "Failed to open output stream for Uri: $destinationUri"
                )
            } catch (e: Exception) {
                // Closes the download before rethrowing, because the use blocks below that would
                // close it are never reached. This also covers a null context.
                inputStream.close()
                connection.disconnect()
                throw e
            }

            // use closes both streams even if a write fails. The loop copies 8192-byte chunks
            // until read returns -1.
            outputStream.use { output ->
                inputStream.use { input ->
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }

            // downloadedPath keeps only the Uri's last path segment, not the full Uri.
            val subItem = SubtitleModel(
                connectionId = request.psData.currentUser().uid,
                contentId = streamId,
                imdbId = subtitleItem.iDMovieImdb,
                subtitleId = subtitleItem.iDSubtitle,
                languageName = subtitleItem.languageName,
                subFileName = subtitleItem.subFileName,
                downloadedPath = destinationUri.lastPathSegment
            )
            request.psDatabase.subtitleDao().insert(subItem)

            // If the wrapper receives a null string, resultSuccess gets an empty string instead.
            launchOnMain(SubtitleSuccessNotifier({ resultSuccess(it ?: "") }, destinationUri))

        } catch (e: Exception) {
            e.localizedMessage
            launchOnMain(SubtitleFailureNotifier(resultFailed, e))
        }
    }
}
