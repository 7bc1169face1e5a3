package com.dorvobex.purplesdk.sdkmodels

/**
 * One announcement of the provider.
 */
data class AppAnnounceModel(
    var title: String? = null,
    var message: String? = null
)
