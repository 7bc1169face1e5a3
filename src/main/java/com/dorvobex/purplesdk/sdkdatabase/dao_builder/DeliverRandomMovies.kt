/*
 * Passes the movies to the callback, and a null list arrives there as an empty list.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

fun DeliverRandomMovies(onDbOperation: (List<VodModel>) -> Unit, vodList: List<VodModel>?) {
    onDbOperation(vodList?: emptyList())
}
