/*
 * Room data-access methods for parental hidden-control rows: every method except deleteAll
 * suspends, while deleteAll blocks its caller.
 */
package io.app.neun

import androidx.room.Dao
import com.dorvobex.purplesdk.sdkmodels.entity_models.ParentalHiddenControlModel

@Dao
interface ParentalHiddenControlDao {
    suspend fun updateAll(entity: List<ParentalHiddenControlModel>)

    suspend fun upsertAll(entities: List<ParentalHiddenControlModel>)

    fun deleteAll()

    suspend fun update(entity: ParentalHiddenControlModel)

    suspend fun insert(entity: ParentalHiddenControlModel)
}

