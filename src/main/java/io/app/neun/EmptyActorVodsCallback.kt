/*
 * Gives the listener a new empty VodModel list when run is called.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

class EmptyActorVodsCallback(private val listener: (ArrayList<VodModel>) -> Unit) {
    fun run() {
        listener(ArrayList())
    }
}
