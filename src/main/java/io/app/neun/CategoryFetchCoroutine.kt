package io.app.neun

import com.dorvobex.purplesdk.sdknums.PSStreamType

/**
 * Coroutine that maps fetched category data and forwards it through [callback].
 * After a successful map, triggers [PSApiRepository.fetchFollowUp].
 *
 * @param repository Repository used for database reads and follow-up calls.
 * @param streamType Current stream type scope.
 * @param response Raw response payload returned by the network layer.
 * @param callback Callback for receiving mapped results or errors.
 * @param psConfig SDK configuration used for follow-up calls.
 * @param fetchOnlyUpdatedContent Whether only updated content should be fetched.
 */
internal class CategoryFetchCoroutine(
    private val repository: PSApiRepository,
    private val streamType: PSStreamType,
    private val response: Any?,
    private val callback: SdkCallback2,
    private val psConfig: PSConfigurations,
    private val fetchOnlyUpdatedContent: Boolean
) {

    /**
     * This does the same work as CategoryCallbackWrapper.onSdkResponse but runs in the caller's
     * coroutine. It suspends until both database reads finish.
     */
    suspend operator fun invoke() {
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
        val categoryList = CategoryMapper.map(
            response = response,
            streamType = streamType,
            userId = repository.psData.user.uid,
            streamEntityList = lockCategory,
            categoryEntityList = categoryEntityList
        )
        categoryList?.let {
            // Categories reach the callback before the follow-up fetch is started.
            callback.onSdkCategory(it)
            repository.fetchFollowUp(
                psConfigurations = psConfig,
                fetchOnlyUpdatedContent = fetchOnlyUpdatedContent,
                callback = callback
            )
        } ?: run {
            // If the payload cannot be mapped, the error is reported and no follow-up fetch runs.
            callback.onSdkError(NullPointerException("Data parsing Exception"))
        }
    }
}
