/*
 * Defers delivery of a nullable SeriesModel: the returned block forwards it to onDbOperation,
 * including null.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import kotlinx.coroutines.CoroutineScope

fun SeriesModel?.deliverSeriesByName(onDbOperation: (SeriesModel?) -> Unit): suspend CoroutineScope.() -> Unit {
    val temp = this
    return { onDbOperation(temp) }
}
