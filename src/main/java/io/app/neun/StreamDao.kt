/*
 * Declares Room reads of the streams stored for one connection: category names and live, film and
 * series models. Each is filtered by a parental-control flag. One extra call gathers all three
 * model kinds into a single list.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

@Dao
interface StreamDao {
    suspend fun getSeriesCategories(connectionId: Long, parentalControl: Boolean): List<String>

    suspend fun getCategoryNamesByStreamType(connectionId: Long, isLock: Boolean, streamType: PSStreamType?): List<String>

    /**
     * Room runs the three reads below in one transaction. The result holds live channels first,
     * then films, then series, each read with parentalControl set to true.
     */
    @Transaction
    suspend fun getAllModelsForConnection(connectionId: Long): List<BaseModel> {
        val list = ArrayList<BaseModel>()
        list.addAll(getLiveChannels(connectionId, true))
        list.addAll(getVodModels(connectionId, true))
        list.addAll(getSeriesModels(connectionId, true))
        return list
    }

    suspend fun getLiveCategories(connectionId: Long, parentalControl: Boolean): List<String>

    suspend fun getLiveChannels(connectionId: Long, parentalControl: Boolean): List<LiveChannelModel>

    suspend fun getSeriesModels(connectionId: Long, parentalControl: Boolean): List<SeriesModel>

    suspend fun getVodModels(connectionId: Long, parentalControl: Boolean): List<VodModel>

    suspend fun getVodCategories(connectionId: Long, parentalControl: Boolean): List<String>
}

