/*
 * Carries a category id and a content id, both required and non-null.
 */
package com.dorvobex.purplesdk.sdkmodels

data class DeleteCategoryContentReq(
    val category_id : String,
    val content_id : String
)
