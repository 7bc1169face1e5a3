/*
 * Reports the connection list's size at invocation time to the callback, so an empty list gives
 * zero.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel

class  NotifyPlaylistCount(
    private  val onCallback: (Int) -> Unit,
    private  val connectionList: ArrayList<ConnectionInfoModel>
){
    suspend operator fun invoke(){
        onCallback(connectionList.size)
    }
}
