package com.dorvobex.purplesdk.sdkmodels

/**
 * The cloud account's saved sign-in.
 */
data class PurpleUserLoginCModel(
    var email: String? = null,
    var password: String? = null
)
