package io.app.neun

import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.launch

/**
 * Wrapper for [SdkCallback2] that intercepts [onSdkResponse] to map and propagate categories,
 * then triggers a follow-up fetch.
 *
 * @param repository Repository used for database reads and follow-up calls.
 * @param streamType The stream type associated with the fetch stage.
 * @param callback The original callback to which results will be forwarded.
 * @param psConfig Configuration of the SDK used during follow-up calls.
 * @param fetchOnlyUpdatedContent Whether only updated content should be fetched.
 */
internal class CategoryCallbackWrapper(
    private val repository: PSApiRepository,
    private val streamType: PSStreamType,
    private val callback: SdkCallback2,
    private val psConfig: PSConfigurations,
    private val fetchOnlyUpdatedContent: Boolean
) : SdkCallback2 {

    /**
     * The interface default runs first, and the error is then forwarded unchanged.
     */
    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        callback.onSdkError(t)
    }

    override fun onSdkResponse(response: Any?) {
        super.onSdkResponse(response)
        // Mapping runs in repository.scope, so this method returns at once. Categories and errors
        // reach the callback later, from that coroutine.
        repository.scope.launch {
            // Both reads are scoped to the current user's uid and streamType, and feed the mapper
            // together with the raw response.
            val lockCategory = repository.psDatabase.streamDao().getCategoryNamesByStreamType(
                connectionId = repository.psData.user.uid,
                isLock = true,
                streamType = streamType
            )

            val categoryEntityList = repository.psDatabase.categoryDao().getFilteredCategories(
                connectionID = repository.psData.user.uid,
                streamType = streamType,
                isExcludeHidden = false,
                byCategoryId = true,
                isCatchup = false
            )

            CategoryMapper.map(
                response = response,
                streamType = streamType,
                userId = repository.psData.user.uid,
                streamEntityList = lockCategory,
                categoryEntityList = categoryEntityList
            )?.let {
                // Categories are delivered before the follow-up fetch is started.
                callback.onSdkCategory(it)

                repository.fetchFollowUp(
                    psConfigurations = psConfig,
                    fetchOnlyUpdatedContent = fetchOnlyUpdatedContent,
                    callback = callback
                )
            } ?: run {
                // A null mapping result is reported as a parsing error, and the follow-up fetch is
                // skipped.
                callback.onSdkError(NullPointerException("Data parsing Exception"))
            }
        }
    }
}
