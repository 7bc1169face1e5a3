package com.dorvobex.purplesdk.sdkmodels.cloudsync

/**
 * The cloud account's device list.
 */
data class GetDeviceResponse(
    var status: Boolean = false,
    var message: String? = null,
    var data: List<AddDeviceModel> = emptyList()
)
