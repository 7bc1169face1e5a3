/*
 * Passes the category POST reply on for processing: a response goes to CategoryFetchCoroutine,
 * launched in the repository's scope, and an error is forwarded unchanged to the wrapped callback.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.launch

class CategoryResponseCallback(
    private val repo: PsApiRepository,
    private val streamType: PSStreamType,
    private val callback: SdkCallback2,
    private val psConfig: PSConfigurations,
    private val fetchOnlyUpdatedContent: Boolean,
) : SdkCallback2 {

    override fun onSdkResponse(obj: Any?) {
        super.onSdkResponse(obj)
        // Launching instead of running inline lets onSdkResponse return before the response is
        // processed.
        repo.scope.launch {
            CategoryFetchCoroutine(repo, streamType, obj, callback, psConfig, fetchOnlyUpdatedContent)()
        }
    }

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        callback.onSdkError(t)
    }
}
