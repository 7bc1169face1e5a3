/*
 * Room DAO for a stored ratio string per connection, stream type, stream id and player type.
 */
package io.app.neun

import androidx.room.Dao
import com.dorvobex.purplesdk.sdkmodels.entity_models.RatioInfoModel

@Dao
interface RatioInfoDao {
    suspend fun insertRatio(ratioInfoModel: RatioInfoModel)

    /**
     * Targets the row by the same four keys that getRatio and hasRatio read.
     */
    suspend fun updateRatio(connectionId: Long, streamType: String?, streamId: String?, ratio: String?, playerType: String?)

    suspend fun getRatio(connectionId: Long, streamType: String?, streamId: String?, playerType: String?): String?

    fun hasRatio(connectionId: Long, streamType: String?, streamId: String?, playerType: String?): Boolean
}

