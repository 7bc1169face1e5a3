/*
 * Delivers the stored VodModel list, exactly as it was given, to the listener when run is called.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

class ActorVodsCallback(
    private val listener: (ArrayList<VodModel>) -> Unit,
    private val responseList: ArrayList<VodModel>
) {
    fun run() {
        listener(responseList)
    }
}
