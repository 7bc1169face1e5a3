/*
 * Retrofit call declarations that return the raw ResponseBody for the caller to parse. No request
 * is sent until the returned Call is executed or enqueued.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.cloudsync.AddDeviceModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Calls of the cloud account server (PSCloudApiRepository, CloudPlaylistApiRepository); every URL
 * is built by the caller.
 */
interface PurpleApiService {
    /**
     * Form-encoded POST: each map entry becomes one field, so the caller's map sets the whole
     * body.
     */
    @FormUrlEncoded
    @POST
    fun register(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun login(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun activateDevice(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun changePassword(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun resetPassword(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun forgetPassword(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    /**
     * Not form-encoded: the model is serialized as the request body by the Retrofit instance's
     * converter.
     */
    @POST
    fun addDevice(@Url url: String, @Body body: AddDeviceModel): Call<ResponseBody>

    /**
     * GETs take only the URL, so any query parameters must already be in it.
     */
    @GET
    fun getDevicesList(@Url url: String): Call<ResponseBody>

    @GET
    fun getPlanList(@Url url: String): Call<ResponseBody>

    /**
     * Uses the same form-field pattern as the account calls above.
     */
    @FormUrlEncoded
    @POST
    fun addPlaylistCloudUser(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @GET
    fun getPlaylistCloudUser(@Url url: String): Call<ResponseBody>
}
