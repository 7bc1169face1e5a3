package com.dorvobex.purplesdk.sdkmodels.cloudsync

/**
 * A device of the cloud account, as it is added and as the device list returns it.
 */
data class AddDeviceModel(
    var device_id: String? = null,
    var device_title: String? = null,
    var device_type: String? = null,
    var mac_address: String? = null
)
