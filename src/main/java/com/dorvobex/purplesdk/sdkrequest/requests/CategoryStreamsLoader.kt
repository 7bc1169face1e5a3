/*
 * Called with a stream response, a login type and a stream type, it hands the response and the
 * categories gathered earlier to the LIVE, VOD or SERIES stream parser. SUCCESS_FETCH is reported
 * only once that parser calls back, and any other stream type gets error code 6.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdknums.PSSuccessCode
import io.app.neun.vodSort
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import io.app.neun.PSConfigurations
import kotlin.jvm.internal.Ref

/**
 * Loads the streams of the given stream type into the stored categories.
 * Returns null when no error listener was there to report an unsupported stream type.
 */
internal class CategoryStreamsLoader(
    private val request: PSFetchDataRequest,
    /** Categories received before the stream response, shared with the caller. */
    private val categoryList: Ref.ObjectRef<ArrayList<CategoryModel>>,
    private val builder: PSConfigurations,
) : (Any, PSLoginType, PSStreamType) -> Unit? {
    /**
     * categoryList.element is read at call time, so the parser gets whatever list the caller has
     * stored in the shared Ref by then, not the list present when this object was built.
     */
    override fun invoke(response: Any, loginType: PSLoginType, streamType: PSStreamType): Unit? =
        when (streamType) {
            PSStreamType.LIVE -> {
                request.psAuthData.fetchLiveStreams(loginType, categoryList.element, response, false) {
                    request.hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                }
            }
            PSStreamType.VOD -> {
                // Only the VOD parser also receives the configured sort order.
                request.psAuthData.fetchVodStreams(
                    loginType,
                    categoryList.element,
                    response,
                    false,
                    builder.vodSort
                ) {
                    request.hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                }
            }
            PSStreamType.SERIES -> {
                request.psAuthData.fetchSeriesStreams(loginType, categoryList.element, response, false) {
                    request.hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                }
            }
            else -> {
                // EPG, M3U, CATCHUP and any other type not listed above land here, with the same
                // message and code 6 that PSFetchDataRequest uses for missing input.
                request.hErrorListener?.invoke(
                    PSError(
                        IllegalStateException("Do not forget to pass required credential"), 6
                    )
                )
            }
        }
}
