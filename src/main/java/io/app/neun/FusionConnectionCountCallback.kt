/*
 * Reports the connection count to the callback unless the JSON flags the device: "is_expired" of 1
 * or "device_status" of 0 yields -1. A missing key reads as 0 through optInt, so a missing
 * "device_status" also yields -1.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import java.util.ArrayList
import org.json.JSONObject

internal class FusionConnectionCountCallback(
    private val jObjData: JSONObject,
    private val onCallback: ((count: Int) -> Unit),
    private val connectionList: ArrayList<ConnectionInfoModel>
) {

    suspend fun run() {
        val isExpired = jObjData.optInt("is_expired")
        val deviceStatus = jObjData.optInt("device_status")
        // -1 signals an expired or inactive device
        if (isExpired != 1 && deviceStatus != 0) {
            onCallback.invoke(connectionList.size)
        } else {
            onCallback.invoke(-1)
        }
    }
}
