/*
 * Gives the listener a new empty SeriesModel list when run is called.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

class EmptyActorSeriesCallback(private val listener: (ArrayList<SeriesModel>) -> Unit) {
    fun run() {
        listener(ArrayList())
    }
}
