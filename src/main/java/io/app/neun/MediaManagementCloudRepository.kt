/*
 * Sends media-management requests through one cloud API service in two styles. Flow methods create
 * the Retrofit call inside a cold flow and emit the executed response once for each collection, on
 * whatever thread collects it. Callback methods launch a coroutine in the class's own scope.
 * There, flowOn moves the blocking request onto Dispatchers.IO, catch sends upstream exceptions to
 * an error handler, and collect hands the response to a response handler. The private ...Flow
 * members and the top-level ...Call functions connect the two styles by calling the flow overload
 * that shares the launcher's name. The file-level catch and collect extensions choose what to run
 * by the handler's type. cancelScope ends the one scope that every launcher uses.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.CategoryContentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.dorvobex.purplesdk.sdkmodels.EditProfileReqModel
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.AllProfilesModel
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.BulkFavouriteRequest
import com.google.gson.Gson
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/** The SDK's one callback type, under the name the profile-create and delete calls give it. */
typealias SDKCallback = SdkCallback

/**
 * Repository for media management calls to the cloud. Each call runs the request
 * through [psApiInterface] and emits the response in a [Flow].
 *
 * Each add or change call runs in its own coroutine in the supplied scope, so results arrive only
 * through the callback, and only while that scope is active.
 * Starts each cloud request on the given scope and reports the result through an SdkCallback. The
 * add and update calls return cold flows instead.
 * Every method returns at once and reports its result only through the callback, from a coroutine
 * launched in scope. Separate calls run concurrently, so callbacks may arrive in any order.
 */
class MediaManagementCloudRepository(
    private val psApiInterface: MediaCloudApi,
    private val psDataBase: PSDatabase
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other requests in
     * flight. Dispatchers.Default runs only the launch, catch and collect stages; every launcher
     * moves its request itself onto Dispatchers.IO with flowOn. Only cancelScope ends this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Returns the same instance as psApiInterface. The documented flows at the top use the field,
     * and the later methods use this name.
     */
    private val api get() = psApiInterface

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
        // Nothing is sent until the flow is collected. execute() then blocks the collecting
        // thread, so a caller that collects this directly needs its own IO dispatcher. The Call is
        // created inside the block, so each collection makes a fresh request; a Retrofit Call can
        // be executed only once. An HTTP error status still arrives as an emitted response. A
        // transport failure such as ConnectException or SocketTimeoutException is thrown to the
        // collector.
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
        // createCustomCategoryFlow wraps this flow with filterNotNull for the callback launcher
        // createCustomCategory(url, params, callback). Kotlin tells the two apart only by the
        // extra callback argument.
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
                // It is declared suspend, although building the flow does not suspend, so only
                // coroutine code can obtain it. For that reason createDefaultProfileFlow is
                // suspend too.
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
        // When reached through createProfileFlow, it receives only non-null values, because
        // withoutNulls strips the null entries first.
        emit(psApiInterface.createProfile(url, params).execute())
    }

    /**
     * Clear favourite bulk list on cloud
     * @param url request URL
     * @param requestBody request body to pass
     * @return A [Flow] with result of [ApiResponse] with [ResponseBody]
     */
    suspend fun  deleteBulkFavourites(url: String,requestBody:RequestBody): Flow<ApiResponse<ResponseBody>?> = flow {
        // The suspend modifier affects only who may call it; the request still waits for
        // collection. bulkFavDeleteFlow wraps this flow with filterNotNull for
        // deleteBulkFavToCloud.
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
            // bulkHistoryDeleteFlow wraps this flow, and deleteBulkHistoryFromCloud collects it
            // with the request moved onto IO.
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
        // It takes only a url, so the one-argument call in categoryDeleteFlow resolves here and
        // not to the launcher deleteCategory(url, callback).
        emit(
            psApiInterface.deleteCategory(
                url
            ).execute()
        )
    }


    /**
     * Returns at once and reports only through callback. The two handler objects are matched by
     * type to the private catch and collect extensions at the end of the file.
     */
    fun fetchSubtitle(url: String, callback: SdkCallback){
        // message is built but not logged
        "callFetchSubtitle: $url"
        // If cancelScope has already run, this launch starts cancelled, so the request is never
        // sent and the callback is never called.
        scope.launch {
            // subtitlesFlow is typed Flow<Response<ResponseBody>>, the CloudFlow alias, which lets
            // the FetchSubtitle handler overloads of catch and collect apply.
            subtitlesFlow(url)
                .flowOn(Dispatchers.IO)
                .catch(FetchSubtitleErrorHandler(callback))
                .collect(FetchSubtitleResponseHandler(callback))
        }
    }

    /**
     * Goes through api.fetchSubtitle, a different service method from the api.getSubtitles call
     * that getSubtitles makes.
     */
    private fun subtitlesFlow(url: String) = flow {

        emit(api.fetchSubtitle(url).execute())

    }



   
    /**
     * This is the three-argument launcher. The two-argument accessProfileCloudUser near the end of
     * the class builds the flow it collects, and Kotlin picks between the two by argument count.
     */
    fun accessProfileCloudUser(
        url: String, params: Map<String, String>, callback: SdkCallback
    ) {
        scope.launch {

            // accessProfileFlow passes two arguments, so it resolves to the flow overload and
            // never calls back into this method.
            accessProfileFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(AccessProfileErrorHandler(callback))
                .collect(AccessProfileResponseHandler(callback))
        }

    }

    /**
     * One-argument flow form reached by deleteProfileFlow. The three-argument
     * deleteProfileCloudUser is the launcher that collects it.
     */
    fun deleteProfileCloudUser(url: String): Flow<Response<ResponseBody>> {
        return flow {
            emit(api.deleteProfileCloudUser(url).execute())
        }
    }

    /**
     * The launch coroutine collects addBulkFavouritesFlow. That flow is addBulkFavouritesToCloud,
     * a request that carries the BulkFavouriteRequest object as its payload.
     */
    fun addBulkFavToCloud(url: String, bulkFavouriteRequest: BulkFavouriteRequest, callback: SdkCallback) {
        scope.launch {

            addBulkFavouritesFlow(url, bulkFavouriteRequest)
                .flowOn(Dispatchers.IO)
                .catch(BulkFavAddErrorHandler(callback))
                .collect(BulkFavAddResponseHandler(callback))

        }
    }

    /**
     * One-argument flow form used by deleteHistoryFlow. The two-argument
     * deleteHistoryFromCloud(endPoint, callback) launches and collects it.
     */
    fun deleteHistoryFromCloud(url: String): Flow<Response<ResponseBody>> {
        return flow {
            emit(api.deleteHistoryFromCloud(url).execute())
        }
    }


    /**
     * The flow it collects is addFavouriteToCloud, reached through addFavouriteFlow. addFavourite
     * forwards here under the name the SDK uses.
     */
    fun addFavToCloud(url: String, params: Map<String, String>, callback: SdkCallback) {


        scope.launch {
            addFavouriteFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(AddFavErrorHandler(callback))
                .collect(AddFavResponseHandler(callback))
        }
    }

    /**
     * Flow form reached by editProfileFlow. The launcher with the same name takes a callback as
     * its third argument.
     */
    fun editProfileCloudUser(url:String, editProfileReqModel: EditProfileReqModel) :Flow<Response<ResponseBody>>{
        return  flow {
            emit(api.editProfileCloudUser(url, editProfileReqModel).execute())
        }

    }





    /**
     * deleteFavouriteFlow returns this flow, and deleteFavouriteFromCloud, which deleteData also
     * calls, collects it.
     */
    fun deleteFavToCloud(url: String): Flow<Response<ResponseBody>> {
        return flow {
            emit(api.deleteFavToCloud(url).execute())
        }
    }

    /**
     * The element type is already non-null, so categoryContentDeleteFlow needs no filterNotNull.
     * The flow fits CloudFlow and its handler overloads.
     */
    fun deleteCategoryContent(
        url: String, requestBody: RequestBody
    ): Flow<Response<ResponseBody>> {
        return flow {
            emit(api.deleteCategoryContent(url, requestBody).execute())
        }
    }

    // The add and access launchers above collect the plain request flows further down: the
    // response as it came, whose body or error body their handlers read.
    private fun addFavouriteFlow(url: String, data: Map<String, String>) = addFavouriteToCloud(url, data)

    /**
     * Two arguments select the flow overload of accessProfileCloudUser and not the launcher above.
     */
    private fun accessProfileFlow(url: String, data: Map<String, String>) = accessProfileCloudUser(url, data)

    /**
     * addBulkFavouritesToCloud with two arguments is the flow form; addBulkFavToCloud is the
     * launcher that collects it.
     */
    private fun addBulkFavouritesFlow(url: String, bulkFavouriteRequest: BulkFavouriteRequest) =
        addBulkFavouritesToCloud(url, bulkFavouriteRequest)


    // ========== History Operations ==========

    fun fetchHistoryFromCloud(url: String): Flow<Response<ResponseBody>> = flow {
        // The Call is built only when the flow is collected, as with every flow in this class.
        val call = api.fetchHistory(url)
        emit(call.execute())
    }

    /**
     * Inside launch, this is the coroutine's own scope. AddHistoryResponseHandler receives that
     * scope together with the callback.
     */
    fun addHistoryToCloud(
        url: String,
        params: HashMap<String, Any>,
        callback: SdkCallback
    ) {
        scope.launch {
            // addHistoryFlow calls addHistoryToCloud with two arguments, which resolves to the
            // flow overload and not to this launcher.
            addHistoryFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(AddHistoryErrorHandler(callback))
                .collect(AddHistoryResponseHandler(this, callback))
        }
    }

    // ========== Favourites Operations ==========

    fun getAllFavouritesFromCloud(url: String): Flow<Response<ResponseBody>> = flow {
        // getAllFavouriteFlow returns this flow for the launcher getAllFavouriteFromCloud, which
        // fetchFavourites also calls.
        emit(api.getAllFavourites(url).execute())
    }

    // ========== Parental Controls Operations ==========

    fun addParentalControlCategoryToCloud(
        url: String,
        params: HashMap<String, Any>,
        callback: SdkCallback
    ) {
        // Three-argument launcher. The two-argument addParentalControlCategoryToCloud near the end
        // of the class builds the request flow.
        scope.launch {
            addParentalControlCategoryFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(AddParentalControlCategoryErrorHandler(callback))
                .collect(AddParentalControlCategoryResponseHandler(callback))
        }
    }

    // ========== Profile Operations ==========

    fun getAllProfilesFromCloud(url: String): Flow<Response<Map<String, List<AllProfilesModel>>>> = flow {
        // The element type is a parsed map, not ResponseBody, so this flow does not match
        // CloudFlow. AllProfilesErrorHandler therefore has its own catch overload.
        emit(api.getAllProfiles(url).execute())
    }

    fun changeProfileImage(
        url: String,
        profileId: String,
        newImage: String,
        params: Map<String, String>,
        callback: SdkCallback
    ) {
        // changeProfileImageFlow is a suspend function, which is allowed because it is called
        // inside the launched coroutine.
        scope.launch {
            changeProfileImageFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(ChangeProfileImageErrorHandler(callback))
                .collect(ChangeProfileImageResponseHandler(this, callback))
        }
    }

    // ========== Category Operations ==========

    fun getCategoriesByProfileId(url: String): Flow<Response<ResponseBody>> = flow {
        // categoriesByProfileCall returns this flow for the two-argument launcher with the same
        // name.
        emit(api.getCategoriesByProfileId(url).execute())
    }

    fun changeProfileParentalPin(
        url: String,
        profileId: String,
        newParentalPin: String,
        params: Map<String, String>,
        callback: SdkCallback
    ) {
        // The handler gets the coroutine scope and the callback. The request sends only url and
        // params.
        scope.launch {
            changeProfileParentalPinFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(ChangeProfileParentalPinErrorHandler(callback))
                .collect(ChangeProfileParentalPinResponseHandler(this, callback))
        }
    }




    /**
     * Emits a non-null element type. categoryContentCall hands this flow to the
     * getCategoryContent(url, callback) launcher.
     */
    fun getCategoryContent(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            emit(
                api.getCategoryContent(url).execute()
            )
        }

    fun changeProfilePin(url: String, profileId: String, newPin: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            // This catch is the library operator with a lambda. It passes the throwable straight
            // to onSdkError, with no handler class in between.
            changeProfilePinFlow(url, params).flowOn(Dispatchers.IO)
                .catch {
                    callback.onSdkError(it)
                }
                .collect {
                    // A new ProfilePinResponseCollector is built for each emitted value. Its this
                    // is the launch scope, because collect's lambda has no receiver of its own.
                    // The flow emits once, so this runs once per request.
                    ProfilePinResponseCollector(this, callback).emit(it)
                }
        }
    }

    fun getContentWithCategory(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            emit(
                api.getContentWithCategory(url).execute()
            )
        }

    fun createCategoryContent(url:String,body : List<CategoryContentRequest>,callback: SdkCallback) {
        scope.launch {
            // createCategoryContentFlow adds filterNotNull, so the collector lambda receives a
            // non-null response.
            createCategoryContentFlow(url, body).flowOn(Dispatchers.IO)
                .catch {
                    callback.onSdkError(it)
                }
                .collect {
                    // The collector is built inside collect with the launch scope and the
                    // callback, once for each response.
                    CategoryContentResponseCollector(this, callback).emit(it)
                }
        }
    }

    fun getHistorySeriesEpisode(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            emit(
                api.getHistorySeriesEpisode(url).execute()
            )
        }

    /**
     * This differs from createCustomCategory(url, params) only by the callback argument. This
     * overload launches, and the two-argument one only builds the flow.
     */
    fun createCustomCategory(url:String,params : HashMap<String,Any>,callback: SdkCallback) {
        scope.launch {
            createCustomCategoryFlow(url, params).flowOn(Dispatchers.IO)
                .catch {
                    callback.onSdkError(it)
                }
                .collect {
                    // CustomCategoryCreateResponseCollector receives only the callback and no
                    // scope.
                    CustomCategoryCreateResponseCollector(callback).emit(it)
                }
        }
    }

    fun getParentalControlCategory(url:String): Flow<ApiResponse<ResponseBody>> =
        flow {
            emit(
                api.getParentalControlCategory(url).execute()
            )
        }

    fun createDefaultProfile(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            // createDefaultProfileFlow is suspend and filterNotNull'd, so the lambda handles a
            // non-null response.
            createDefaultProfileFlow(url, params).flowOn(Dispatchers.IO)
                .catch {
                    callback.onSdkError(it)
                }
                .collect {
                    ProfileResponseCollector(callback).emit(it)
                }
        }
    }

    /**
     * The return type is inferred from the flow block. Because the function is declared suspend,
     * profileByIdCall must be suspend to call it.
     */
    suspend fun getProfileByProfileId(url: String) =
        flow {
            emit(
                api.getProfileByProfileId(url).execute()
            )
        }


    // Repository for the media-management cloud API. Calls are either launched on the scope and reported
    // to a callback, or exposed as flows that emit the executed response.
    fun callCreateProfile(url: String, params: HashMap<String, Any?>, callback: SDKCallback) {
        scope.launch {
            // A key mapped to null in params is left out of the request entirely, not sent as an
            // empty value.
            createProfileFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch(CreateProfileErrorLambda(callback))
                .collect(ProfileResponseCollector(callback))
        }
    }

    /**
     * Map<String, String?> accepts a Map<String, String>, because Kotlin's Map is covariant in its
     * value type. That is how loginCall passes its params.
     */
    fun loginUser(url: String, params: Map<String, String?>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = api.loginCloudUser(url, params).execute()
        emit(response)
    }

    fun deleteBulkFavToCloud(url: String, requestBody: RequestBody, callback: SDKCallback) {
        scope.launch {
            // Inside this lambda, the local val named flow hides the imported flow builder.
            val flow = bulkFavDeleteFlow(url, requestBody)
            flow.flowOn(Dispatchers.IO)
                .catch(DeleteBulkFavErrorLambda(callback))
                .collect(ApiResponseCollector(this, callback))
        }
    }

    /**
     * registerCall passes its Map<String, String> here through the same covariance as loginUser.
     */
    fun registerUser(url: String, params: Map<String, String?>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = api.registerCloudUser(url, params).execute()
        emit(response)
    }

    fun deleteBulkHistoryFromCloud(url: String, requestBody: RequestBody, callback: SDKCallback) {
        scope.launch {
            val flow = bulkHistoryDeleteFlow(url, requestBody)
            // flowOn moves only the upstream request onto IO. The catch and collect stages run in
            // the scope's context, so callbacks fire there. catch sees only upstream failures, so
            // an exception thrown inside collect does not reach onSdkError.
            flow.flowOn(Dispatchers.IO).catch { cause: Throwable ->
                callback.onSdkError(cause)
            }.collect { r ->
                BulkDeleteResponseCollector(callback).emit(r)
            }
        }
    }

    /**
     * Collected through renameProfileCall by renameProfileCloudUser. postRequest also routes its
     * calls there.
     */
    fun renameProfile(url: String, params: Map<String, String?>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = api.renameCloudProfile(url, params).execute()
        emit(response)
    }

    fun deleteCategory(url: String, callback: SDKCallback) {
        scope.launch {
            val flow = categoryDeleteFlow(url)
            // categoryDeleteFlow applies filterNotNull, so the type matches the CloudFlow
            // overloads of catch and collect.
            flow.flowOn(Dispatchers.IO)
                .catch(DeleteCategoryErrorHandler(callback))
                .collect(DeleteCategoryResponseCollector(this, callback))
        }
    }

    /**
     * Takes HashMap<String, Any?>. updateCategoryFlow copies its HashMap<String, Any> into a new
     * map, because HashMap is invariant and would not otherwise be accepted.
     */
    fun updateCategory(url: String, params: HashMap<String, Any?>): Flow<ApiResponse<ResponseBody>> = flow {
        val response = api.updateCategory(url, params).execute()
        emit(response)
    }

    fun deleteCategoryContentFromCloud(url: String, requestBody: RequestBody, callback: SDKCallback) {
        scope.launch {
            val flow = categoryContentDeleteFlow(url, requestBody)
            // categoryContentDeleteFlow is deleteCategoryContent(url, requestBody) unchanged, with
            // a non-null element type.
            flow.flowOn(Dispatchers.IO)
                .catch(DeleteCategoryContentErrorHandler(callback))
                .collect(DeleteCategoryContentResponseCollector(this, callback))
        }
    }



    fun updateParentalControlCategoryToCloud(
        endPoint: String,
        param: HashMap<String, Any>
    ) = flow {
        // The request is built and executed only when the returned flow is collected.
        emit(api.updateParentalControlCategory(endPoint, param).execute())
    }

    //FAVOURITES
    fun deleteFavouriteFromCloud(endPoint: String, callback: SdkCallback) {
        // Reached directly and through deleteData. DeleteFavResponseCollector receives only the
        // callback.
        scope.launch {
            deleteFavouriteFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(DeleteFavErrorHandler(callback))
                .collect(DeleteFavResponseCollector(callback))

        }
    }

    /**
     * Two-argument flow form that addHistoryFlow resolves to. The three-argument overload
     * launches.
     */
    fun addHistoryToCloud(historyPath: String, param: HashMap<String, Any>) = flow {
        emit(api.addHistory(historyPath, param).execute())
    }

    fun deleteHistoryFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            // deleteHistoryFlow selects the one-argument deleteHistoryFromCloud flow, not this
            // launcher.
            deleteHistoryFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(DeleteHistoryErrorHandler(callback))
                .collect(DeleteHistoryResponseCollector(callback))

        }
    }

    fun deleteProfileCloudUser(
        endPoint: String,
        profileId: String,
        callback: SdkCallback
    ) {
        scope.launch {
            // deleteProfileFlow selects the one-argument deleteProfileCloudUser. profileId plays
            // no part in the request.
            deleteProfileFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(DeleteProfileErrorHandler(callback))
                .collect(DeleteProfileResponseCollector(callback))
        }
    }

    fun editProfileCloudUser(
        endPoint: String,
        editProfileReqModel: EditProfileReqModel,
        callback: SdkCallback
    ) {
        scope.launch {
            // editProfileFlow selects the two-argument flow form. The handler gets the launch
            // scope.
            editProfileFlow(endPoint, editProfileReqModel)
                .flowOn(Dispatchers.IO)
                .catch(EditProfileErrorHandler(callback))
                .collect(EditProfileResponseCollector(this, callback))

        }
    }

    fun fetchHistoryFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            // fetchHistoryFlow selects the one-argument fetchHistoryFromCloud flow.
            fetchHistoryFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(HistoryErrorHandler(callback))
                .collect(HistoryResponseCollector(callback))

        }
    }

    fun getAllFavouriteFromCloud(endPoint: String, callback: SdkCallback) {
        scope.launch {
            // getAllFavouriteFlow returns getAllFavouritesFromCloud, which has a different name
            // from this launcher.
            getAllFavouriteFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(FavouriteErrorHandler(callback))
                .collect(FavouriteResponseCollector(callback))

        }
    }

    fun getAllProfilesCloudUser(endPoint: String, callback: SdkCallback) {
        scope.launch {
            // The profiles flow emits the parsed map, so the AllProfiles overload of catch handles
            // its errors.
            getAllProfilesCloudUserFlow(endPoint)
                .flowOn(Dispatchers.IO)
                .catch(AllProfilesErrorHandler(callback))
                .collect(AllProfilesResponseCollector(this, callback))

        }
    }


    fun getCategoriesByProfileId(url: String, callback: SdkCallback) {
        scope.launch {
            // this@MediaManagementCloudRepository is needed because plain this inside launch is
            // the CoroutineScope. The top-level helper needs the repository to call the
            // one-argument flow overload.
            categoriesByProfileCall(this@MediaManagementCloudRepository, url)
                .flowOn(Dispatchers.IO)
                .catch(CategoriesErrorHandler(callback))
                .collect(CategoriesResponseCollector(callback))
        }
    }

    fun getCategoryContent(url: String, callback: SdkCallback) {
        scope.launch {
            // categoryContentCall resolves to getCategoryContent(url), the flow form. The response
            // handler gets the launch scope.
            categoryContentCall(this@MediaManagementCloudRepository, url)
                .flowOn(Dispatchers.IO)
                .catch(CategoryContentErrorHandler(callback))
                .collect(CategoryContentResponseCollector(this, callback))
        }
    }

    fun getContentWithCategory(url: String, callback: SdkCallback) {
        // contentWithCategoryCall resolves to the one-argument getContentWithCategory flow.
        scope.launch { contentWithCategoryCall(this@MediaManagementCloudRepository, url)
            .flowOn(Dispatchers.IO)
            .catch(ContentCategoryErrorHandler(callback))
            .collect(ContentCategoryResponseHandler(this, callback))
        }
    }

    fun getHistorySeriesEpisode(url: String, callback: SdkCallback) {
        scope.launch {
            // historySeriesEpisodeCall resolves to the one-argument getHistorySeriesEpisode flow.
            historySeriesEpisodeCall(this@MediaManagementCloudRepository, url)
                .flowOn(Dispatchers.IO)
                .catch(HistoryEpisodeErrorHandler(callback))
                .collect(HistoryEpisodeResponseHandler(callback))
        }
    }

    fun getParentalControlCategory(url: String, callback: SdkCallback) {
        scope.launch {
            // parentalControlCategoryCall resolves to the one-argument getParentalControlCategory
            // flow.
            parentalControlCategoryCall(this@MediaManagementCloudRepository, url)
                .flowOn(Dispatchers.IO)
                .catch(ParentalControlErrorHandler(callback))
                .collect(ParentalControlResponseHandler(callback))
        }
    }

    fun getProfileByProfileId(url: String, callback: SdkCallback) {
        scope.launch {
            // profileByIdCall is suspend because getProfileByProfileId(url) is, which is allowed
            // inside launch.
            profileByIdCall(this@MediaManagementCloudRepository, url)
                .flowOn(Dispatchers.IO)
                .catch(GetProfileErrorHandler(callback))
                .collect(GetProfileResponseHandler(this, callback))
        }
    }

    fun loginCloudUser(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            // loginCall reaches loginUser, whose Map<String, String?> parameter takes these params
            // as they are.
            loginCall(this@MediaManagementCloudRepository, url, params)
                .flowOn(Dispatchers.IO)
                .catch(LoginErrorHandler(callback))
                .collect(LoginResponseHandler(callback))
        }
    }

    fun registerCloudUser(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            // registerCall reaches registerUser in the same way.
            registerCall(this@MediaManagementCloudRepository, url, params)
                .flowOn(Dispatchers.IO)
                .catch(RegisterErrorHandler(callback))
                .collect(RegisterResponseHandler(callback))
        }
    }

    fun renameProfileCloudUser(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            // renameProfileCall reaches renameProfile. postRequest calls this launcher too.
            renameProfileCall(this@MediaManagementCloudRepository, url, params)
                .flowOn(Dispatchers.IO)
                .catch(RenameProfileErrorHandler(callback))
                .collect(RenameProfileResponseHandler(callback))
        }
    }

    fun updateCategoryFromCloud(url: String, params: HashMap<String, Any>, callback: SdkCallback) {
        // updateCategoryFlow copies params into a HashMap<String, Any?> for updateCategory.
        scope.launch {
            // flowOn moves the request onto IO. catch only sees upstream errors, so an exception
            // thrown inside the collector is not reported through onSdkError.
            updateCategoryFlow(url, params)
                .flowOn(Dispatchers.IO)
                .catch { callback.onSdkError(it) }
                .collect(CustomCategoryResponseCollector(this,callback))
        }
    }

    /**
     * Cancels the scope's SupervisorJob and with it every running launch. A cancelled job cannot
     * be reused, so each later launcher call starts an already-cancelled coroutine and never
     * reports. Cancellation does not interrupt a thread blocked in execute(), but that request's
     * coroutine is already cancelled.
     */
    fun cancelScope() {
        // Cancel all ongoing tasks
        scope.coroutineContext.cancel(CancellationException("Cancel scope manually when OutOfMemoryException"))
    }

     fun getSubtitles(url: String): Flow<Response<ResponseBody>> = flow{
         // The named argument url = url binds by parameter name in the service method.
         emit(api.getSubtitles(url = url).execute())
    }

    fun accessProfileCloudUser(url: String, params: Map<String, String>): Flow<Response<ResponseBody>> = flow {
        // The flow overload that accessProfileFlow resolves to.
        emit(api.accessProfile(url, params).execute())
    }

    fun addBulkFavouritesToCloud(url: String, bulkFavouriteRequest: BulkFavouriteRequest): Flow<Response<ResponseBody>> = flow {
        // Flow used by addBulkFavouritesFlow. The request object is passed to the service
        // unchanged.
        emit(api.addBulkFavourites(url, bulkFavouriteRequest).execute())
    }

    fun addFavouriteToCloud(url: String, params: Map<String, String>): Flow<Response<ResponseBody>> = flow {
        // Flow used by addFavouriteFlow.
        emit(api.addFavourite(url, params).execute())
    }

    fun addParentalControlCategoryToCloud(
        url: String,
        params: HashMap<String, Any>
    ): Flow<Response<ResponseBody>> = flow {
        // Flow used by addParentalControlCategoryFlow. Kotlin tells it apart from the launcher by
        // the missing callback.
        emit(api.addParentalControlCategory(url, params).execute())
    }

    suspend fun changeProfileImageCloudUser(url: String, params: Map<String, String>): Flow<Response<ResponseBody>> = flow {
        // Declared suspend, so changeProfileImageFlow must be suspend too.
        emit(api.changeProfileImage(url, params).execute())
    }

    suspend fun changeProfileParentalPinCloudUser(url: String, params: Map<String, String>): Flow<Response<ResponseBody>> = flow {
        emit(api.changeProfileParentalPin(url, params).execute())
    }

    suspend fun changeProfilePinCloudUser(url: String, params: Map<String, String>): Flow<Response<ResponseBody>> = flow {
        // changeProfilePinFlow returns this flow, and changeProfilePin collects it inside launch.
        emit(api.changeProfilePin(url, params).execute())
    }


    // ---- The request flows under the names the launchers above collect ----

    private fun addHistoryFlow(url: String, params: HashMap<String, Any>) = addHistoryToCloud(url, params)

    /**
     * Resolves to the two-argument flow form, not the launcher with the same name.
     */
    private fun addParentalControlCategoryFlow(url: String, params: HashMap<String, Any>) =
        addParentalControlCategoryToCloud(url, params)

    private suspend fun changeProfileImageFlow(url: String, params: Map<String, String>) =
        changeProfileImageCloudUser(url, params)

    private suspend fun changeProfileParentalPinFlow(url: String, params: Map<String, String>) =
        changeProfileParentalPinCloudUser(url, params)

    private suspend fun changeProfilePinFlow(url: String, params: Map<String, String>) =
        changeProfilePinCloudUser(url, params)

    /**
     * filterNotNull narrows Flow<ApiResponse<ResponseBody>?> to a non-null element type, so the
     * collector needs no null check. A null emission would be skipped, and no callback would be
     * called.
     */
    private fun createCategoryContentFlow(url: String, body: List<CategoryContentRequest>) =
        createCustomCategoryContent(url, body).filterNotNull()

    private fun createCustomCategoryFlow(url: String, params: HashMap<String, Any>) =
        createCustomCategory(url, params).filterNotNull()

    private suspend fun createDefaultProfileFlow(url: String, params: Map<String, String>) =
        createDefaultProfileUser(url, params).filterNotNull()

    /**
     * withoutNulls runs before the request. Example: {"name" to "Kids", "pin" to null} reaches
     * createProfileUser as {"name" to "Kids"}.
     */
    private fun createProfileFlow(url: String, params: HashMap<String, Any?>) =
        createProfileUser(url, params.withoutNulls()).filterNotNull()

    private suspend fun bulkFavDeleteFlow(url: String, requestBody: RequestBody) =
        deleteBulkFavourites(url, requestBody).filterNotNull()

    private fun bulkHistoryDeleteFlow(url: String, requestBody: RequestBody) =
        deleteBulkHistory(url, requestBody).filterNotNull()

    private fun categoryDeleteFlow(url: String) = deleteCategory(url).filterNotNull()

    /**
     * No filterNotNull is applied, since deleteCategoryContent already emits a non-null Response.
     */
    private fun categoryContentDeleteFlow(url: String, requestBody: RequestBody) = deleteCategoryContent(url, requestBody)

    private fun deleteFavouriteFlow(endPoint: String) = deleteFavToCloud(endPoint)

    private fun deleteHistoryFlow(endPoint: String) = deleteHistoryFromCloud(endPoint)

    private fun deleteProfileFlow(endPoint: String) = deleteProfileCloudUser(endPoint)

    private fun editProfileFlow(endPoint: String, editProfileReqModel: EditProfileReqModel) =
        editProfileCloudUser(endPoint, editProfileReqModel)

    private fun fetchHistoryFlow(endPoint: String) = fetchHistoryFromCloud(endPoint)

    private fun getAllFavouriteFlow(endPoint: String) = getAllFavouritesFromCloud(endPoint)

    private fun getAllProfilesCloudUserFlow(endPoint: String) = getAllProfilesFromCloud(endPoint)

    /**
     * The copy holds the same entries, none of them null; it exists only because HashMap is
     * invariant in its value type.
     */
    private fun updateCategoryFlow(url: String, params: HashMap<String, Any>) =
        updateCategory(url, HashMap<String, Any?>(params))

    // ---- The names the SDK requests call ----

    fun accessProfile(url: String, params: Map<String, String>, callback: SdkCallback) =
        accessProfileCloudUser(url, params, callback)

    fun addFavourite(url: String, params: Map<String, String>, callback: SdkCallback) =
        addFavToCloud(url, params, callback)

    fun addBulkFavourites(url: String, bulkFavouriteRequest: BulkFavouriteRequest, callback: SdkCallback) =
        addBulkFavToCloud(url, bulkFavouriteRequest, callback)

    fun addHistory(url: String, params: HashMap<String, Any>, callback: SdkCallback) =
        addHistoryToCloud(url, params, callback)

    /** Keys whose value is null (an unset position) are left out of the request. */
    fun addCustomCategory(url: String, params: Map<String, Any?>, callback: SdkCallback) =
        createCustomCategory(url, params.withoutNulls(), callback)

    // The profile-image and parental-PIN requests name the map and the callback requestMap and
    // callBack; these overloads take them under those names.
    fun changeProfileImage(
        url: String,
        profileId: String,
        newImage: String,
        callBack: SdkCallback,
        requestMap: Map<String, String>
    ) = changeProfileImage(url, profileId, newImage, requestMap, callBack)

    /**
     * Passes callBack and requestMap on in the order the five-argument changeProfileParentalPin
     * takes them. Kotlin tells the two overloads apart by where the map and the callback sit.
     */
    fun changeProfileParentalPin(
        url: String,
        profileId: String,
        newParentalPin: String,
        callBack: SdkCallback,
        requestMap: Map<String, String>
    ) = changeProfileParentalPin(url, profileId, newParentalPin, requestMap, callBack)

    /** The default-profile fields go as a form, so each value is sent as its text. */
    @JvmName("createDefaultProfileFromValues")
    fun createDefaultProfile(url: String, params: Map<String, Any>, callback: SdkCallback) =
        createDefaultProfile(url, params.mapValues { it.value.toString() }, callback)

    /**
     * Copies into HashMap<String, Any?> to fit callCreateProfile. A Map<String, Any> holds no null
     * values, so withoutNulls drops nothing on this path.
     */
    fun createProfile(url: String, params: Map<String, Any>, callback: SdkCallback) =
        callCreateProfile(url, HashMap<String, Any?>(params), callback)

    fun deleteBulkHistory(url: String, requestBody: RequestBody, callback: SdkCallback) =
        deleteBulkHistoryFromCloud(url, requestBody, callback)

    fun deleteCategoryContent(url: String, requestBody: RequestBody, callback: SdkCallback) =
        deleteCategoryContentFromCloud(url, requestBody, callback)

    /**
     * Sends the delete-favourite request through deleteFavouriteFromCloud.
     */
    fun deleteData(url: String, callback: SdkCallback) = deleteFavouriteFromCloud(url, callback)

    fun deleteProfile(url: String, profileId: String, callback: SdkCallback) =
        deleteProfileCloudUser(url, profileId, callback)

    fun editProfile(url: String, editProfileReqModel: EditProfileReqModel, callback: SdkCallback) =
        editProfileCloudUser(url, editProfileReqModel, callback)

    fun fetchCategoriesByProfile(url: String, callback: SdkCallback) = getCategoriesByProfileId(url, callback)

    fun fetchContent(url: String, callback: SdkCallback) = getCategoryContent(url, callback)

    fun fetchFavourites(url: String, callback: SdkCallback) = getAllFavouriteFromCloud(url, callback)

    /**
     * Sends the rename-profile request through renameProfileCloudUser.
     */
    fun postRequest(url: String, params: Map<String, String>, callback: SdkCallback) =
        renameProfileCloudUser(url, params, callback)
}

/** The map without its null values, for the calls that leave unset fields out. */
private fun Map<String, Any?>.withoutNulls() = HashMap<String, Any>().apply {
    // Copies each non-null entry into a new HashMap and leaves the receiver unchanged. Example:
    // {"a" to 1, "b" to null} gives {"a" to 1}, and an empty map gives an empty map.
    this@withoutNulls.forEach { (key, value) -> if (value != null) put(key, value) }
}

// ---- The request flows under the names the launchers pass the repository to ----

private fun categoriesByProfileCall(repository: MediaManagementCloudRepository, url: String) =
    repository.getCategoriesByProfileId(url)

/**
 * Top-level helpers like this one take the repository explicitly and call the one-argument flow
 * overload that shares the launcher's name.
 */
private fun categoryContentCall(repository: MediaManagementCloudRepository, url: String) =
    repository.getCategoryContent(url)

private fun contentWithCategoryCall(repository: MediaManagementCloudRepository, url: String) =
    repository.getContentWithCategory(url)

private fun historySeriesEpisodeCall(repository: MediaManagementCloudRepository, url: String) =
    repository.getHistorySeriesEpisode(url)

private fun parentalControlCategoryCall(repository: MediaManagementCloudRepository, url: String) =
    repository.getParentalControlCategory(url)

/**
 * Must be suspend because getProfileByProfileId(url) is declared suspend.
 */
private suspend fun profileByIdCall(repository: MediaManagementCloudRepository, url: String) =
    repository.getProfileByProfileId(url)

private fun loginCall(repository: MediaManagementCloudRepository, url: String, params: Map<String, String>) =
    repository.loginUser(url, params)

private fun registerCall(repository: MediaManagementCloudRepository, url: String, params: Map<String, String>) =
    repository.registerUser(url, params)

private fun renameProfileCall(repository: MediaManagementCloudRepository, url: String, params: Map<String, String>) =
    repository.renameProfile(url, params)

// ---- The error handlers and response handlers the launchers hand to catch() and collect() ----

private typealias CloudFlow = Flow<Response<ResponseBody>>

/**
 * Each overload adapts one handler type to Flow.catch by calling handler.invoke with the
 * downstream FlowCollector and the throwable. The overload is chosen by the handler's static type,
 * so a new handler type needs its own overload here.
 */
private fun CloudFlow.catch(handler: FetchSubtitleErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: AccessProfileErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: BulkFavAddErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: AddFavErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: AddHistoryErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: AddParentalControlCategoryErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: ChangeProfileImageErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: ChangeProfileParentalPinErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: CreateProfileErrorLambda) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: DeleteBulkFavErrorLambda) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: DeleteCategoryErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: DeleteCategoryContentErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: DeleteFavErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: DeleteHistoryErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: DeleteProfileErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: EditProfileErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: HistoryErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: FavouriteErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: CategoriesErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: CategoryContentErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: ContentCategoryErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: HistoryEpisodeErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: ParentalControlErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: GetProfileErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: LoginErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: RegisterErrorHandler) = catch { handler.invoke(this, it) }
private fun CloudFlow.catch(handler: RenameProfileErrorHandler) = catch { handler.invoke(this, it) }
/**
 * Separate overload for the all-profiles flow, whose element type differs from CloudFlow.
 */
private fun Flow<Response<Map<String, List<AllProfilesModel>>>>.catch(handler: AllProfilesErrorHandler) =
    catch { handler.invoke(this, it) }

/**
 * Each overload collects every emitted Response and passes it to the handler's handleResponse. The
 * request flows here emit once, so each launch makes one such call.
 */
private suspend fun CloudFlow.collect(handler: FetchSubtitleResponseHandler) = collect { handler.handleResponse(it) }
private suspend fun CloudFlow.collect(handler: AccessProfileResponseHandler) = collect { handler.handleResponse(it) }
private suspend fun CloudFlow.collect(handler: BulkFavAddResponseHandler) = collect { handler.handleResponse(it) }
private suspend fun CloudFlow.collect(handler: AddFavResponseHandler) = collect { handler.handleResponse(it) }
private suspend fun CloudFlow.collect(handler: ContentCategoryResponseHandler) = collect { handler.handleResponse(it) }
private suspend fun CloudFlow.collect(handler: HistoryEpisodeResponseHandler) = collect { handler.handleResponse(it) }
private suspend fun CloudFlow.collect(handler: ParentalControlResponseHandler) = collect { handler.handleResponse(it) }
