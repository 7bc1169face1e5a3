/*
 * Saves each streamed response body to a cache file, validates the saved bytes with
 * ContentValidator and, on success, gives the callback an AutoDeleteFileInputStream over that
 * file. A rejected file is deleted and a bare Throwable is reported. A throw while copying or
 * validating deletes the file before it is rethrown.
 */
package io.app.neun

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import okhttp3.ResponseBody

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkutils.AutoDeleteFileInputStream
import java.io.File
import java.io.FileInputStream

internal class StreamDownloadCollector(private val callback:SdkCallback2) : FlowCollector<Response<ResponseBody>> {
    override suspend fun emit(response: Response<ResponseBody>) {
        saveAndDeliver(response)
    }

    private suspend fun saveAndDeliver(response: Response<ResponseBody>) {
        response.body().use { body ->
            val context = PurpleSDK.sdkContext
            // The !! throws if sdkContext is null, before any cache file exists.
            val tempFile: File = PSUtils.createCacheFile(context!!);

            try {
                // With a null body nothing is copied, but the file is still opened for output.
                body?.byteStream().use { input ->
                    tempFile.outputStream().use { output ->
                        input?.copyTo(output)
                    }
                }
            } catch (e: Throwable) {
                tempFile.delete()
                throw e
            }
            FileInputStream(tempFile).use { fis ->
                val isValid: Boolean = try {
                    ContentValidator.validateStream(fis, response.headers())
                } catch (e: Throwable) {
                    tempFile.delete()
                    throw e
                }
                if(isValid){
                    // The returned stream now owns tempFile, so it is not deleted here.
                    callback.onSdkResponse(AutoDeleteFileInputStream(tempFile))
                }else{
                    tempFile.delete()
                    callback.onSdkError(Throwable())
                }
            }
        }
    }
}
