package com.dorvobex.purplesdk.sdkmodels

/**
 * The media-management cloud's saved sign-in.
 */
data class PurpleMediaDataLoginCModel(
    var userName: String? = null,
    var password: String? = null
)
