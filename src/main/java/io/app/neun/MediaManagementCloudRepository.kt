package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.CategoryContentRequest
import com.dorvobex.purplesdk.sdkmodels.EditProfileReqModel
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.AllProfilesModel
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.BulkFavouriteRequest
import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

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
    ): Flow<ApiResponse<ResponseBody>> = flow {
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
    ): Flow<ApiResponse<ResponseBody>> = flow {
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
    fun createDefaultProfileUser(
        url: String,
        params: Map<String, String>
    ): Flow<ApiResponse<ResponseBody>>  = flow{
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
    ): Flow<ApiResponse<ResponseBody>> = flow {
        emit(psApiInterface.createProfile(url, params).execute())
    }

    /**
     * Clear favourite bulk list on cloud
     * @param url request URL
     * @param requestBody request body to pass
     * @return A [Flow] with result of [ApiResponse] with [ResponseBody]
     */
    fun  deleteBulkFavourites(url: String,requestBody:RequestBody): Flow<ApiResponse<ResponseBody>> = flow {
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
    fun deleteBulkHistory(url: String,requestBody:RequestBody): Flow<ApiResponse<ResponseBody>> = flow {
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
    ): Flow<ApiResponse<ResponseBody>> = flow {
        // This is a cold flow too: each collection repeats the delete request.
        emit(
            psApiInterface.deleteCategory(
                url
            ).execute()
        )
    }

    fun fetchSubtitle(url: String, callback: SdkCallback){
        // flowOn(Dispatchers.IO) moves the blocking execute() call off the scope's dispatcher,
        // while collect still runs in the scope's context. Because catch sits before collect, it
        // handles only exceptions thrown upstream, such as execute() failing. Exceptions thrown by
        // the response handler are not caught.
        scope.launch {
            subtitlesFlow(url)
                .flowOn(Dispatchers.IO)
                .catch { FetchSubtitleErrorHandler(callback).invoke(this, it) }
                .collect { FetchSubtitleResponseHandler(callback).handleResponse(it) }
        }
    }

    private fun subtitlesFlow(url: String) = flow {

        emit(psApiInterface.fetchSubtitle(url).execute())

    }

    fun accessProfileCloudUser(
        url: String, params: Map<String, String>, callback: SdkCallback
    ) {
        scope.launch {

            accessProfileCloudUser(url, params)
                .flowOn(Dispatchers.IO)
                .catch { AccessProfileErrorHandler(callback).invoke(this, it) }
                .collect { AccessProfileResponseHandler(callback).handleResponse(it) }
        }

    }

    /**
     * This returns a cold flow, so no request is made until it is collected. There is no flowOn
     * here, so execute() blocks whatever dispatcher the caller collects on.
     */
    fun deleteProfileCloudUser(url: String): Flow<Response<ResponseBody>> {
        return flow {
            emit(psApiInterface.deleteProfileCloudUser(url).execute())
        }
    }

    fun addBulkFavToCloud(url: String, bulkFavouriteRequest: BulkFavouriteRequest, callback: SdkCallback) {
        scope.launch {

            addBulkFavouritesToCloud(url, bulkFavouriteRequest)
                .flowOn(Dispatchers.IO)
                .catch { BulkFavAddErrorHandler(callback).invoke(this, it) }
                .collect { BulkFavAddResponseHandler(callback).handleResponse(it) }

        }
    }

    fun deleteHistoryFromCloud(url: String): Flow<Response<ResponseBody>> {
        return flow {
            emit(psApiInterface.deleteHistoryFromCloud(url).execute())
        }
    }


    fun addFavToCloud(url: String, params: Map<String, String>, callback: SdkCallback) {


        scope.launch {
            addFavouriteToCloud(url, params)
                .flowOn(Dispatchers.IO)
                .catch { AddFavErrorHandler(callback).invoke(this, it) }
                .collect { AddFavResponseHandler(callback).handleResponse(it) }
        }
    }

    fun editProfileCloudUser(url:String, editProfileReqModel: EditProfileReqModel) :Flow<Response<ResponseBody>>{
        return  flow {
            emit(psApiInterface.editProfileCloudUser(url, editProfileReqModel).execute())
        }

    }

    fun deleteFavToCloud(url: String): Flow<Response<ResponseBody>> {
        return flow {
            emit(psApiInterface.deleteFavToCloud(url).execute())
        }
    }

    fun deleteCategoryContent(
        url: String, requestBody: RequestBody
    ): Flow<Response<ResponseBody>> {
        return flow {
            emit(psApiInterface.deleteCategoryContent(url, requestBody).execute())
        }
    }

    // ========== History Operations ==========

    fun fetchHistoryFromCloud(url: String): Flow<Response<ResponseBody>> = flow {
        // The flow is cold, so the request is made once per collection. Nothing here switches
        // dispatcher, so it runs in whatever context collects the flow.
        val call = psApiInterface.fetchHistory(url)
        emit(call.execute())
    }

    fun addHistoryToCloud(
        url: String,
        params: HashMap<String, Any>,
        callback: SdkCallback
    ) {
        scope.launch {
            // flowOn moves only the upstream request to IO, and the handler still runs on the
            // scope's dispatcher. catch follows flowOn, so it passes request failures to the
            // callback but not exceptions thrown by the response handler.
            addHistoryToCloud(url, params)
                .flowOn(Dispatchers.IO)
                .catch { AddHistoryErrorHandler(callback).invoke(this, it) }
                .collect(AddHistoryResponseHandler(this, callback))
        }
    }

    // ========== Favourites Operations ==========

    fun getAllFavouritesFromCloud(url: String): Flow<Response<ResponseBody>> = flow {
        emit(psApiInterface.getAllFavourites(url).execute())
    }

    // ========== Parental Controls Operations ==========

    fun addParentalControlCategoryToCloud(
        url: String,
        params: HashMap<String, Any>,
        callback: SdkCallback
    ) {
        scope.launch {
            addParentalControlCategoryToCloud(url, params)
                .flowOn(Dispatchers.IO)
                .catch { AddParentalControlCategoryErrorHandler(callback).invoke(this, it) }
                .collect(AddParentalControlCategoryResponseHandler(callback))
        }
    }

    // ========== Profile Operations ==========

    fun getAllProfilesFromCloud(url: String): Flow<Response<Map<String, List<AllProfilesModel>>>> = flow {
        emit(psApiInterface.getAllProfiles(url).execute())
    }

    fun changeProfileImage(
        url: String,
        profileId: String,
        newImage: String,
        params: Map<String, String>,
        callback: SdkCallback
    ) {
        scope.launch {
            changeProfileImageCloudUser(url, params)
                .flowOn(Dispatchers.IO)
                .catch { ChangeProfileImageErrorHandler(callback).invoke(this, it) }
                .collect(ChangeProfileImageResponseHandler(this, callback))
        }
    }

    // ========== Category Operations ==========

    fun getCategoriesByProfileId(url: String): Flow<Response<ResponseBody>> = flow {
        emit(psApiInterface.getCategoriesByProfileId(url).execute())
    }

    fun changeProfileParentalPin(
        url: String,
        profileId: String,
        newParentalPin: String,
        params: Map<String, String>,
        callback: SdkCallback
    ) {
        scope.launch {
            changeProfileParentalPinCloudUser(url, params)
                .flowOn(Dispatchers.IO)
                .catch { ChangeProfileParentalPinErrorHandler(callback).invoke(this, it) }
                .collect(ChangeProfileParentalPinResponseHandler(this, callback))
        }
    }

    /**
     * Cold flow: the request runs only when collected, on the collector's dispatcher, since no
     * flowOn is applied here.
     */
    fun getCategoryContent(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            // execute() blocks the calling thread until the response arrives, so collectors should
            // be off the main thread.
            emit(
                psApiInterface.getCategoryContent(url).execute()
            )
        }

    /**
     * Runs in the given scope; the callback is invoked once, or never if the scope is cancelled
     * first.
     */
    fun changeProfilePin(url: String, profileId: String, newPin: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            // flowOn moves only the blocking request to IO; catch and collect stay on the scope's
            // dispatcher.
            changeProfilePinCloudUser(url, params).flowOn(Dispatchers.IO)
                .catch { ProfilePinErrorLambda(callback).invoke(this, it) }
                .collect(ProfilePinResponseCollector(this, callback))
        }
    }

    fun getContentWithCategory(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            emit(
                psApiInterface.getContentWithCategory(url).execute()
            )
        }

    fun createCategoryContent(url:String,body : List<CategoryContentRequest>,callback: SdkCallback) {
        scope.launch {
            createCustomCategoryContent(url, body).flowOn(Dispatchers.IO)
                .catch { CreateContentErrorLambda(callback).invoke(this, it) }
                .collect(SdkResponseCollector(this, callback))
        }
    }

    fun getHistorySeriesEpisode(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            emit(
                psApiInterface.getHistorySeriesEpisode(url).execute()
            )
        }

    fun createCustomCategory(url:String,params : HashMap<String,Any>,callback: SdkCallback) {
        scope.launch {
            createCustomCategory(url, params).flowOn(Dispatchers.IO)
                .catch { CreateCustomCategoryErrorLambda(callback).invoke(this, it) }
                .collect(CustomCategoryCreateResponseCollector(callback))
        }
    }

    fun getParentalControlCategory(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            emit(
                psApiInterface.getParentalControlCategory(url).execute()
            )
        }

    fun createDefaultProfile(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            createDefaultProfileUser(url, params).flowOn(Dispatchers.IO)
                .catch { CreateDefaultProfileErrorLambda(callback).invoke(this, it) }
                .collect(DefaultProfileResponseCollector(this, callback))
        }
    }

    /**
     * Calling this does not send the request; it runs only when the returned flow is collected.
     */
    fun getProfileByProfileId(url: String) =
        flow {
            emit(
                psApiInterface.getProfileByProfileId(url).execute()
            )
        }

    fun callCreateProfile(url: String, params: HashMap<String, Any>, callback: SdkCallback) {
        scope.launch {
            // The catch stage turns upstream request errors into callback calls, so the launched
            // coroutine does not fail on them.
            createProfileUser(url, params)
                .flowOn(Dispatchers.IO)
                .catch { CreateProfileErrorLambda(callback).invoke(this, it) }
                .collect(ProfileResponseCollector(callback))
        }
    }

    /**
     * execute() blocks the calling thread. The flow is cold, so the request runs once per
     * collection, on the collector's dispatcher unless the caller applies flowOn.
     */
    fun loginUser(url: String, params: Map<String, String>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = psApiInterface.loginCloudUser(url, params).execute()
        emit(response)
    }

    fun deleteBulkFavToCloud(url: String, requestBody: RequestBody, callback: SdkCallback) {
        scope.launch {
            val flow = deleteBulkFavourites(url, requestBody)
            flow.flowOn(Dispatchers.IO)
                .catch { DeleteBulkFavErrorLambda(callback).invoke(this, it) }
                .collect(ApiResponseCollector(this, callback))
        }
    }

    fun registerUser(url: String, params: Map<String, String>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = psApiInterface.registerCloudUser(url, params).execute()
        emit(response)
    }

    fun deleteBulkHistoryFromCloud(url: String, requestBody: RequestBody, callback: SdkCallback) {
        scope.launch {
            val flow = deleteBulkHistory(url, requestBody)
            // flowOn moves only the upstream request onto IO. The catch and collect stages run in
            // the scope's context, so callbacks fire there.
            flow.flowOn(Dispatchers.IO)
                .catch { BulkDeleteErrorHandler(callback).invoke(this, it) }
                .collect(BulkDeleteResponseCollector(callback))
        }
    }

    fun renameProfile(url: String, params: Map<String, String>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = psApiInterface.renameCloudProfile(url, params).execute()
        emit(response)
    }

    fun deleteCategory(url: String, callback: SdkCallback) {
        scope.launch {
            val flow = deleteCategory(url)
            flow.flowOn(Dispatchers.IO)
                .catch { DeleteCategoryErrorHandler(callback).invoke(this, it) }
                .collect(DeleteCategoryResponseCollector(this, callback))
        }
    }

    fun updateCategory(url: String, params: HashMap<String, Any>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = psApiInterface.updateCategory(url, params).execute()
        emit(response)
    }

    fun deleteCategoryContentFromCloud(url: String, requestBody: RequestBody, callback: SdkCallback) {
        scope.launch {
            val flow = deleteCategoryContent(url, requestBody)
            flow.flowOn(Dispatchers.IO)
                .catch { DeleteCategoryContentErrorHandler(callback).invoke(this, it) }
                .collect(DeleteCategoryContentResponseCollector(this, callback))
        }
    }

    fun updateParentalControlCategoryToCloud(
        endPoint: String,
        param: HashMap<String, Any>
    ) = flow {
        // Nothing is sent until the returned flow is collected. It then runs on the collector's
        // dispatcher, so the caller picks the thread.
        emit(psApiInterface.updateParentalControlCategory(endPoint, param).execute())
    }

    //FAVOURITES
    fun deleteFavouriteFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            // flowOn moves only the upstream request to IO. catch comes after it, so it sees
            // request failures, but it does not catch errors thrown inside the collector.
            deleteFavToCloud(endPoint)
                .flowOn(Dispatchers.IO)
                .catch { DeleteFavErrorHandler(callback).invoke(this, it) }
                .collect(DeleteFavResponseCollector(callback))

        }
    }

    fun addHistoryToCloud(historyPath: String, param: HashMap<String, Any>) = flow {
        emit(psApiInterface.addHistory(historyPath, param).execute())
    }

    fun deleteHistoryFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            deleteHistoryFromCloud(endPoint)
                .flowOn(Dispatchers.IO)
                .catch { DeleteHistoryErrorHandler(callback).invoke(this, it) }
                .collect(DeleteHistoryResponseCollector(callback))

        }
    }

    fun deleteProfileCloudUser(
        endPoint: String,
        profileId: String,
        callback: SdkCallback
    ) {
        scope.launch {
            deleteProfileCloudUser(endPoint)
                .flowOn(Dispatchers.IO)
                .catch { DeleteProfileErrorHandler(callback).invoke(this, it) }
                .collect(DeleteProfileResponseCollector(callback))
        }
    }

    fun editProfileCloudUser(
        endPoint: String,
        editProfileReqModel: EditProfileReqModel,
        callback: SdkCallback
    ) {
        scope.launch {
            editProfileCloudUser(endPoint, editProfileReqModel)
                .flowOn(Dispatchers.IO)
                .catch { EditProfileErrorHandler(callback).invoke(this, it) }
                .collect(EditProfileResponseCollector(this, callback))

        }
    }

    fun fetchHistoryFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            fetchHistoryFromCloud(endPoint)
                .flowOn(Dispatchers.IO)
                .catch { HistoryErrorHandler(callback).invoke(this, it) }
                .collect(HistoryResponseCollector(callback))

        }
    }

    fun getAllFavouriteFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            getAllFavouritesFromCloud(endPoint)
                .flowOn(Dispatchers.IO)
                .catch { FavouriteErrorHandler(callback).invoke(this, it) }
                .collect(FavouriteResponseCollector(callback))

        }
    }

    fun getAllProfilesCloudUser(endPoint: String, callback: SdkCallback) {
        scope.launch {
            getAllProfilesFromCloud(endPoint)
                .flowOn(Dispatchers.IO)
                .catch { AllProfilesErrorHandler(callback).invoke(this, it) }
                .collect(AllProfilesResponseCollector(this, callback))

        }
    }

    fun getCategoriesByProfileId(url: String, callback: SdkCallback) {
        scope.launch {
            // flowOn moves only the upstream request to Dispatchers.IO. The catch handler and the
            // collector still run on the dispatcher of scope. catch only sees failures thrown
            // upstream of it, so an exception thrown inside a collector never reaches the
            // callback.
            getCategoriesByProfileId(url)
                .flowOn(Dispatchers.IO)
                .catch { CategoriesErrorHandler(callback).invoke(this, it) }
                .collect(CategoriesResponseCollector(callback))
        }
    }

    fun getCategoryContent(url: String, callback: SdkCallback) {
        scope.launch {
            // Here `this` is the launched coroutine's scope, not the repository. Any work this
            // collector starts is a child of this request's coroutine and is cancelled along with
            // it.
            getCategoryContent(url)
                .flowOn(Dispatchers.IO)
                .catch { CategoryContentErrorHandler(callback).invoke(this, it) }
                .collect(CategoryContentResponseCollector(this, callback))
        }
    }

    fun getContentWithCategory(url: String, callback: SdkCallback) {
        scope.launch { getContentWithCategory(url)
            .flowOn(Dispatchers.IO)
            .catch { ContentCategoryErrorHandler(callback).invoke(this, it) }
            .collect { ContentCategoryResponseHandler(this, callback).handleResponse(it) }
        }
    }

    fun getHistorySeriesEpisode(url: String, callback: SdkCallback) {
        scope.launch {
            getHistorySeriesEpisode(url)
                .flowOn(Dispatchers.IO)
                .catch { HistoryEpisodeErrorHandler(callback).invoke(this, it) }
                .collect { HistoryEpisodeResponseHandler(callback).handleResponse(it) }
        }
    }

    fun getParentalControlCategory(url: String, callback: SdkCallback) {
        scope.launch {
            getParentalControlCategory(url)
                .flowOn(Dispatchers.IO)
                .catch { ParentalControlErrorHandler(callback).invoke(this, it) }
                .collect { ParentalControlResponseHandler(callback).handleResponse(it) }
        }
    }

    fun getProfileByProfileId(url: String, callback: SdkCallback) {
        scope.launch {
            getProfileByProfileId(url)
                .flowOn(Dispatchers.IO)
                .catch { GetProfileErrorHandler(callback).invoke(this, it) }
                .collect(GetProfileResponseHandler(this, callback))
        }
    }

    fun loginCloudUser(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            loginUser(url, params)
                .flowOn(Dispatchers.IO)
                .catch { LoginErrorHandler(callback).invoke(this, it) }
                .collect(LoginResponseHandler(callback))
        }
    }

    fun registerCloudUser(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            registerUser(url, params)
                .flowOn(Dispatchers.IO)
                .catch { RegisterErrorHandler(callback).invoke(this, it) }
                .collect(RegisterResponseHandler(callback))
        }
    }

    fun renameProfileCloudUser(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            renameProfile(url, params)
                .flowOn(Dispatchers.IO)
                .catch { RenameProfileErrorHandler(callback).invoke(this, it) }
                .collect(RenameProfileResponseHandler(callback))
        }
    }

    fun updateCategoryFromCloud(url: String, params: HashMap<String, Any>, callback: SdkCallback) {
        scope.launch {
            // flowOn moves the request onto IO. catch only sees upstream errors, so an exception
            // thrown inside the collector is not reported through onSdkError.
            updateCategory(url, params)
                .flowOn(Dispatchers.IO)
                .catch { callback.onSdkError(it) }
                .collect(CustomCategoryResponseCollector(this,callback))
        }
    }

    /**
     * This cancels the shared scope itself, not just current jobs, so anything launched in it
     * later, including by updateCategoryFromCloud, is cancelled before it runs.
     */
    fun cancelScope() {
        // Cancel all ongoing tasks
        scope.coroutineContext.cancel(CancellationException("Cancel scope manually when OutOfMemoryException"))
    }

     /**
      * Cold flow: the request runs once per collection, on the collector's dispatcher, since no
      * flowOn is applied here. The methods below behave the same way.
      */
     fun getSubtitles(url: String): Flow<Response<ResponseBody>> = flow{
         emit(psApiInterface.getSubtitles(url = url).execute())
    }

    fun accessProfileCloudUser(url: String, params: Map<String, String>): Flow<Response<ResponseBody>> = flow {
        emit(psApiInterface.accessProfile(url, params).execute())
    }

    fun addBulkFavouritesToCloud(url: String, bulkFavouriteRequest: BulkFavouriteRequest): Flow<Response<ResponseBody>> = flow {
        emit(psApiInterface.addBulkFavourites(url, bulkFavouriteRequest).execute())
    }

    fun addFavouriteToCloud(url: String, params: Map<String, String>): Flow<Response<ResponseBody>> = flow {
        emit(psApiInterface.addFavourite(url, params).execute())
    }

    fun addParentalControlCategoryToCloud(
        url: String,
        params: HashMap<String, Any>
    ): Flow<Response<ResponseBody>> = flow {
        emit(psApiInterface.addParentalControlCategory(url, params).execute())
    }

    fun changeProfileImageCloudUser(url: String, params: Map<String, String>): Flow<Response<ResponseBody>> = flow {
        emit(psApiInterface.changeProfileImage(url, params).execute())
    }

    fun changeProfileParentalPinCloudUser(url: String, params: Map<String, String>): Flow<Response<ResponseBody>> = flow {
        emit(psApiInterface.changeProfileParentalPin(url, params).execute())
    }

    fun changeProfilePinCloudUser(url: String, params: Map<String, String>): Flow<Response<ResponseBody>> = flow {
        emit(psApiInterface.changeProfilePin(url, params).execute())
    }

}
