/*
 * Holds what a cloud request builder fills in before sending; baseUrl comes from the SDK, other
 * fields start null.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.cloudsync.AddDeviceModel

/** What a PCloudDeviceRequest / PCloudPlaylistRequest builder hands its request. */
class CloudRequestParams {
    /**
     * Read once at construction, so later changes in the SDK's base URL don't reach this object.
     */
    var baseUrl: String? = PurpleSDK.getPurpleUserBaseUrl()
    var deviceId: String? = null
    var planId: String? = null
    var addDeviceModel: AddDeviceModel? = null
    var playlistParams: Map<String, String>? = null
}
