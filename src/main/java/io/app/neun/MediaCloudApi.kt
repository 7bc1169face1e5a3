/*
 * Retrofit declarations for the media-management cloud: profiles, favourites, history, custom
 * categories and their content, parental-control categories, and subtitles. Each method takes the
 * full request URL through @Url, so any base URL on the Retrofit instance does not shape these
 * requests. Each returns a Call that is not yet run, and the caller executes or enqueues it. Only
 * getAllProfiles has its reply parsed into models; every other call returns the raw ResponseBody,
 * which the caller reads and closes.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.CategoryContentRequest
import com.dorvobex.purplesdk.sdkmodels.EditProfileReqModel
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.AllProfilesModel
import com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement.BulkFavouriteRequest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Calls of the media-management cloud (MediaManagementCloudRepository); every URL is built by the
 * caller from PurpleSDK.getUserMediaDataBaseUrl(). String maps go as form fields, maps holding
 * other values and models as JSON bodies.
 */
interface MediaCloudApi {
    /**
     * The map entries are sent as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST
    fun registerCloudUser(@Url url: String, @FieldMap params: Map<String, String?>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun loginCloudUser(@Url url: String, @FieldMap params: Map<String, String?>): Call<ResponseBody>

    /**
     * The Retrofit converter parses the reply into a map from each key to its list of profiles.
     */
    @GET
    fun getAllProfiles(@Url url: String): Call<Map<String, List<AllProfilesModel>>>

    @GET
    fun getProfileByProfileId(@Url url: String): Call<ResponseBody>

    /**
     * The map goes through the Retrofit converter as the request body, so values may be numbers or
     * booleans as well as strings.
     */
    @POST
    fun createProfile(@Url url: String, @Body params: HashMap<String, Any>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun createDefaultProfile(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun accessProfile(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    /**
     * A DELETE with no body; the URL alone names what is removed.
     */
    @DELETE
    fun deleteProfileCloudUser(@Url url: String): Call<ResponseBody>

    /**
     * The whole EditProfileReqModel is converted and sent as the PUT body.
     */
    @PUT
    fun editProfileCloudUser(@Url url: String, @Body body: EditProfileReqModel): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun renameCloudProfile(@Url url: String, @FieldMap params: Map<String, String?>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun changeProfilePin(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun changeProfileParentalPin(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun changeProfileImage(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun addFavourite(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    /**
     * The BulkFavouriteRequest is converted and sent as the body.
     */
    @POST
    fun addBulkFavourites(@Url url: String, @Body body: BulkFavouriteRequest): Call<ResponseBody>

    @GET
    fun getAllFavourites(@Url url: String): Call<ResponseBody>

    @DELETE
    fun deleteFavToCloud(@Url url: String): Call<ResponseBody>

    /**
     * The RequestBody is sent as given, so the caller sets its media type and content.
     */
    @POST
    fun deleteBulkFavourites(@Url url: String, @Body body: RequestBody): Call<ResponseBody>

    @POST
    fun addHistory(@Url url: String, @Body params: HashMap<String, Any>): Call<ResponseBody>

    @GET
    fun fetchHistory(@Url url: String): Call<ResponseBody>

    @GET
    fun getHistorySeriesEpisode(@Url url: String): Call<ResponseBody>

    @DELETE
    fun deleteHistoryFromCloud(@Url url: String): Call<ResponseBody>

    @POST
    fun deleteBulkHistory(@Url url: String, @Body body: RequestBody): Call<ResponseBody>

    @POST
    fun createCustomCategory(@Url url: String, @Body params: HashMap<String, Any>): Call<ResponseBody>

    /**
     * Unlike the other map bodies, this one allows null values.
     */
    @PUT
    fun updateCategory(@Url url: String, @Body params: HashMap<String, Any?>): Call<ResponseBody>

    @GET
    fun getCategoriesByProfileId(@Url url: String): Call<ResponseBody>

    @DELETE
    fun deleteCategory(@Url url: String): Call<ResponseBody>

    /**
     * The list is sent as a single array body.
     */
    @POST
    fun createCustomCategoryContent(@Url url: String, @Body body: List<CategoryContentRequest>): Call<ResponseBody>

    @GET
    fun getCategoryContent(@Url url: String): Call<ResponseBody>

    @GET
    fun getContentWithCategory(@Url url: String): Call<ResponseBody>

    /**
     * The HTTP annotation is needed because Retrofit's plain DELETE annotation does not allow a
     * request body.
     */
    @HTTP(method = "DELETE", hasBody = true)
    fun deleteCategoryContent(@Url url: String, @Body body: RequestBody): Call<ResponseBody>

    @POST
    fun addParentalControlCategory(@Url url: String, @Body params: HashMap<String, Any>): Call<ResponseBody>

    @PUT
    fun updateParentalControlCategory(@Url url: String, @Body params: HashMap<String, Any>): Call<ResponseBody>

    @GET
    fun getParentalControlCategory(@Url url: String): Call<ResponseBody>

    /**
     * The subtitle reply is left raw for the caller to read.
     */
    @GET
    fun fetchSubtitle(@Url url: String): Call<ResponseBody>

    @GET
    fun getSubtitles(@Url url: String): Call<ResponseBody>
}
