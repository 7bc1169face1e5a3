/*
 * Handles the category-fetch reply for a PSFetchDataRequest. A response is passed, with the login
 * type, the stream type and a CategoryStreamsLoader, to letIfNotNull3, and a null result is
 * reported as error code 6. Categories that arrive are saved per stream type and published through
 * the Ref that the loader also receives, so this callback and the loader share one category list.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import kotlin.jvm.internal.Ref
import io.app.neun.streamTypeValue
import io.app.neun.loginTypeValue
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import io.app.neun.PSConfigurations
import io.app.neun.SdkCallback2
import io.app.neun.letIfNotNull3
import java.util.ArrayList

class CategoryListCallback(
    private val builder: PSConfigurations,
    private val request: PSFetchDataRequest,
    private val categoryList: Ref.ObjectRef<ArrayList<CategoryModel>>
) : SdkCallback2 {

    override fun onSdkResponse(o: Any?) {
        super.onSdkResponse(o)
        val hasCredential =
            letIfNotNull3(
                o,
                builder.loginTypeValue,
                builder.streamTypeValue,
                CategoryStreamsLoader(request, categoryList, builder)
            )
        hasCredential ?: request.hErrorListener?.invoke(
            PSError(
                IllegalStateException("Do not forget to pass required credential"),
                6
            )
        )
    }

    override fun onSdkError(t: Throwable) {
        super.onSdkError(t)
        request.logError(
            builder.streamTypeValue,
            t.localizedMessage,
            "API error while fetching ${builder.streamTypeValue}",
            t = t
        )
        request.hErrorListener?.invoke(PSError(t, 1))
    }

    /**
     * Saving comes before publishing, so the stored categories for this stream type already match
     * what categoryList exposes when the loader reads it.
     */
    override fun onSdkCategory(categories: ArrayList<CategoryModel>) {
        super.onSdkCategory(categories)
        request.psAuthData.saveCategories(builder.streamTypeValue, categories)
        categoryList.element = categories
    }
}
