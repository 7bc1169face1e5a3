/*
 * Wraps one optional ContentHashModel, and content stays null unless it is supplied.
 */
package com.dorvobex.purplesdk.sdkmodels

data class ContentHashesModel (

    val content: ContentHashModel? = null

    )
