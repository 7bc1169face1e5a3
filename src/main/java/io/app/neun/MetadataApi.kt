package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.SearchOMDBModel
import com.dorvobex.purplesdk.sdkmodels.VpnModel
import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchActorTmdbModel
import com.dorvobex.purplesdk.sdkmodels.search_tmdb.SearchTmdbModel
import com.dorvobex.purplesdk.sdkmodels.tmdb_models.TmdbModel
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MetadataApi {
    @Streaming
    @GET
    fun fetchGenres(@Url url: String): Call<ResponseBody>

    @GET
    fun searchTmdb(@Url url: String): Call<SearchTmdbModel>

    @GET
    fun getTmdbDetails(@Url url: String): Call<TmdbModel>

    @GET
    fun fetchSeasons(@Url url: String): Call<ResponseBody>

    @GET
    fun fetchEpisodes(@Url url: String): Call<ResponseBody>

    @GET
    fun searchActorTmdb(@Url url: String): Call<SearchActorTmdbModel>

    @GET
    fun searchOmdb(@Url url: String): Call<SearchOMDBModel>

    /**
     * The body is serialized by whichever converter the Retrofit instance has registered for
     * RequestBody.
     */
    @POST
    fun postForm(@Url url: String, @Body body: RequestBody): Call<ResponseBody>

    @GET
    fun fetchRaw(@Url url: String): Call<String>

    @GET
    fun getVpnInfo(@Url url: String): Call<VpnModel>
}
