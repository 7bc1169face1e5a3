package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.VpnModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import java.io.InputStream

/**
 * How the repositories hand a result back to the request that started them. Every method has an
 * empty body, so a caller overrides only those it waits for (and may call super).
 */
interface SdkCallback {
    fun onSdkError(t: Throwable) {}
    fun onSdkResponse(response: Any?) {}
    fun onSdkToken(token: String) {}
    fun onSdkCategory(list: ArrayList<CategoryModel>) {}
    fun onSdkResponseWithDns(result: Any?, dns: DnsEntry) {}
    fun onSdkVpnResponse(model: VpnModel) {}
    fun onSdkResponseInInputStream(inputStream: InputStream) {}
}

/** The same callback under the names the requests and the cloud repositories use. */
typealias SdkCallback2 = SdkCallback
typealias ApiCallback = SdkCallback

/** A Retrofit response, as the collectors name it. */
typealias ApiResponse<T> = retrofit2.Response<T>
