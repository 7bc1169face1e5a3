package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.CategoryContentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repository for media management calls to the cloud. Each call runs the request
 * through [psApiInterface] and emits the response in a [Flow].
 */
class MediaManagementCloudRepository(
    private val psApiInterface: MediaCloudApi,
    private val psDataBase: PSDatabase
) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/**
     * Adds content to a custom category on cloud
     * @param url request URL
     * @param body contents to add
     * @return A [Flow] with result of [ApiResponse] with [ResponseBody]
     */
    

    fun createCustomCategoryContent(
        url: String,
        body:List<CategoryContentRequest>,
    ): Flow<ApiResponse<ResponseBody>?> = flow {
        // Nothing is sent when this method is called. The request runs only when the flow is
        // collected, and every collection sends it again, so collecting twice posts the same body
        // twice.
        emit(
            psApiInterface.createCustomCategoryContent(
                url, body
            ).execute()
        )
    }


    /**
     * Creating custom category on cloud
     * @param url request URL
     * @param params category parameters
     * @return A [Flow] with result of [ApiResponse] with [ResponseBody]
     */
    fun createCustomCategory(
        url: String,
        params:HashMap<String,Any>
    ): Flow<ApiResponse<ResponseBody>?> = flow {
        emit(
            psApiInterface.createCustomCategory(
                url, params
            ).execute()
        )
    }

    /**
     * Creating default profile on cloud
     * @param url request URL
     * @param params profile parameters
     * @return A [Flow] with result of [ApiResponse] with [ResponseBody]
     */
    suspend fun createDefaultProfileUser(
        url: String,
        params: Map<String, String>
    ): Flow<ApiResponse<ResponseBody>?>  = flow{
                // The suspend modifier does not start the request. As with the other calls, it
                // runs only when the returned flow is collected.
                emit(psApiInterface.createDefaultProfile(url, params).execute())
            }


    /**
     * Creating custom profile on cloud
     * @param url request URL
     * @param params profile parameters
     * @return A [Flow] with result of [ApiResponse] with [ResponseBody]
     */
    fun createProfileUser(
        url: String,
        params:HashMap<String,Any>
    ): Flow<ApiResponse<ResponseBody>?> = flow {
        emit(psApiInterface.createProfile(url, params).execute())
    }

    /**
     * Clear favourite bulk list on cloud
     * @param url request URL
     * @param requestBody request body to pass
     * @return A [Flow] with result of [ApiResponse] with [ResponseBody]
     */
    suspend fun  deleteBulkFavourites(url: String,requestBody:RequestBody): Flow<ApiResponse<ResponseBody>?> = flow {
        // Marking this suspend does not send anything. The deletion still happens only on
        // collection, once per collector.
        emit(
            psApiInterface.deleteBulkFavourites(
                url,
                requestBody
            ).execute()
        )
    }

    /**
     * Clear history bulk list on cloud
     * @param url request URL
     * @param requestBody request body to pass
     * @return A [Flow] with result of [ApiResponse] with [ResponseBody]
     */
    fun deleteBulkHistory(url: String,requestBody:RequestBody): Flow<ApiResponse<ResponseBody>?> = flow {
            // flow {} emits in the collector's context, so execute() runs on whatever dispatcher
            // collects this unless the caller applies flowOn.
            emit(
                psApiInterface.deleteBulkHistory(
                   url, requestBody
                ).execute())
    }

    /**
     * Delete category on cloud
     * @param url request URL
     * @return A [Flow] with result of [ApiResponse] with [ResponseBody]
     */
    fun deleteCategory(
        url: String
    ): Flow<ApiResponse<ResponseBody>?> = flow {
        // This is a cold flow too: each collection repeats the delete request.
        emit(
            psApiInterface.deleteCategory(
                url
            ).execute()
        )
    }
}
