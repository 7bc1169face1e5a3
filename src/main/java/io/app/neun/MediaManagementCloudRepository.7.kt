package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Every method returns at once and reports its result only through the callback, from a coroutine
 * launched in scope. Separate calls run concurrently, so callbacks may arrive in any order.
 */
class MediaManagementCloudRepository(
    private val api: MediaCloudApi,
    private val database: PSDatabase,
    private val scope: CoroutineScope
) {

    fun getCategoriesByProfileId(url: String, callback: SdkCallback) {
        scope.launch {
            // flowOn moves only the upstream request to Dispatchers.IO. The catch handler and the
            // collector still run on the dispatcher of scope. catch only sees failures thrown
            // upstream of it, so an exception thrown inside a collector never reaches the
            // callback.
            categoriesByProfileCall(this@MediaManagementCloudRepository, url)
                .flowOn(Dispatchers.IO)
                .catch(CategoriesErrorHandler(callback))
                .collect(CategoriesResponseCollector(callback))
        }
    }

    fun getCategoryContent(url: String, callback: SdkCallback) {
        scope.launch {
            // Here `this` is the launched coroutine's scope, not the repository. Any work this
            // collector starts is a child of this request's coroutine and is cancelled along with
            // it.
            categoryContentCall(this@MediaManagementCloudRepository, url)
                .flowOn(Dispatchers.IO)
                .catch(CategoryContentErrorHandler(callback))
                .collect(CategoryContentResponseCollector(this, callback))
        }
    }

    fun getContentWithCategory(url: String, callback: SdkCallback) {
        scope.launch { contentWithCategoryCall(this@MediaManagementCloudRepository, url)
            .flowOn(Dispatchers.IO)
            .catch(ContentCategoryErrorHandler(callback))
            .collect(ContentCategoryResponseHandler(this, callback))
        }
    }

    fun getHistorySeriesEpisode(url: String, callback: SdkCallback) {
        scope.launch {
            historySeriesEpisodeCall(this@MediaManagementCloudRepository, url)
                .flowOn(Dispatchers.IO)
                .catch(HistoryEpisodeErrorHandler(callback))
                .collect(HistoryEpisodeResponseHandler(callback))
        }
    }

    fun getParentalControlCategory(url: String, callback: SdkCallback) {
        scope.launch {
            parentalControlCategoryCall(this@MediaManagementCloudRepository, url)
                .flowOn(Dispatchers.IO)
                .catch(ParentalControlErrorHandler(callback))
                .collect(ParentalControlResponseHandler(callback))
        }
    }

    fun getProfileByProfileId(url: String, callback: SdkCallback) {
        scope.launch {
            profileByIdCall(this@MediaManagementCloudRepository, url)
                .flowOn(Dispatchers.IO)
                .catch(GetProfileErrorHandler(callback))
                .collect(GetProfileResponseHandler(this, callback))
        }
    }

    fun loginCloudUser(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            loginCall(this@MediaManagementCloudRepository, url, params)
                .flowOn(Dispatchers.IO)
                .catch(LoginErrorHandler(callback))
                .collect(LoginResponseHandler(callback))
        }
    }

    fun registerCloudUser(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            registerCall(this@MediaManagementCloudRepository, url, params)
                .flowOn(Dispatchers.IO)
                .catch(RegisterErrorHandler(callback))
                .collect(RegisterResponseHandler(callback))
        }
    }

    fun renameProfileCloudUser(url: String, params: Map<String, String>, callback: SdkCallback) {
        scope.launch {
            renameProfileCall(this@MediaManagementCloudRepository, url, params)
                .flowOn(Dispatchers.IO)
                .catch(RenameProfileErrorHandler(callback))
                .collect(RenameProfileResponseHandler(callback))
        }
    }
}
