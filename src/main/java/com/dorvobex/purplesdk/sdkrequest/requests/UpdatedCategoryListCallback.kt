/*
 * Handles the replies to a category fetch. Categories are saved through psAuthData under the
 * configured stream type and kept in a shared reference. The later stream response is then passed,
 * with those categories, to the live, VOD or series fetch for that type. Errors go to the
 * request's error listener, and a finished fetch reports SUCCESS_FETCH.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdknums.PSSuccessCode
import io.app.neun.vodSort
import io.app.neun.streamTypeValue
import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2
import io.app.neun.letIfNotNull3
import kotlin.jvm.internal.Ref

/**
 * Stores the received categories and then loads the streams of the
 * configured stream type into them.
 */
internal class UpdatedCategoryListCallback(
    private val builder: PSConfigurations,
    private val request: PSFetchDataRequest,
    /** Categories received before the stream response, shared with the caller. */
    private val categoryList: Ref.ObjectRef<ArrayList<CategoryModel>>,
) : SdkCallback2 {

    override fun onSdkCategory(category: ArrayList<CategoryModel>) {
        super.onSdkCategory(category)
        // The categories are stored under builder.streamTypeValue, the same key that onSdkError
        // clears and onSdkResponse switches on.
        request.psAuthData.saveCategories(builder.streamTypeValue, category)
        // onSdkResponse reads this reference, so if no category callback came first, the fetch
        // gets whatever list the caller put there.
        categoryList.element = category
    }

    override fun onSdkError(error: Throwable) {
        super.onSdkError(error)
        // Code 1 marks a failed request, and the saved categories for this stream type are then
        // cleared.
        request.hErrorListener?.invoke(PSError(error, 1))
        request.psAuthData.clearCategories(builder.streamTypeValue)
    }

    override fun onSdkResponse(response: Any?) {
        super.onSdkResponse(response)
        // The block's when always yields Unit, so fired is null only when letIfNotNull3 does not
        // return the block's result.
        val fired: Unit? = letIfNotNull3(
            response,
            builder.loginTypeValue,
            builder.streamTypeValue
        ) { response, loginType, streamType: PSStreamType ->
            when(streamType) {
                PSStreamType.LIVE -> {
                    // Each branch passes true and a completion block that reports SUCCESS_FETCH;
                    // only VOD also passes builder.vodSort.
                    request.psAuthData.fetchLiveStreams(
                        loginType,
                        categoryList.element,
                        response, true
                    ) {
                        request.hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                    }
                }
                PSStreamType.VOD -> {
                    request.psAuthData.fetchVodStreams(
                        loginType,
                        categoryList.element,
                        response, true, builder.vodSort
                    ) {
                        request.hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                    }
                }
                PSStreamType.SERIES -> {
                    request.psAuthData.fetchSeriesStreams(
                        loginType,
                        categoryList.element,
                        response, true
                    ) {
                        request.hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
                    }
                }
                else -> {
                    // Any stream type besides LIVE, VOD and SERIES gets the same code 6 error as
                    // the null case below.
                    request.hErrorListener?.invoke(PSError(
                        IllegalStateException("Do not forget to pass required credential"), 6
                    ))
                }
            }
        }
        if (fired == null) {
            request.hErrorListener?.invoke(PSError(
                IllegalStateException("Do not forget to pass required credential"), 6
            ))
        }
    }
}
