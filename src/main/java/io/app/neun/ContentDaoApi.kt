/*
 * Gathers one connection's archived live channels, VOD and series into a single BaseModel list.
 * Each default method calls the abstract queries in the order live, VOD, series, inside a Room
 * transaction so all three reads see the same database state.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

@Dao
interface ContentDaoApi {
    @Transaction
    suspend fun getAllModels(connectionId: Long): List<BaseModel> {
        // A query that matches nothing adds nothing, so the result is empty when none of the three
        // find rows.
        val list = ArrayList<BaseModel>()
        list.addAll(getLiveChannelsByArchive(connectionId, true))
        list.addAll(getVodByArchive(connectionId, true))
        list.addAll(getSeriesByArchive(connectionId, true))
        return list
    }

    /**
     * Differs from getAllModels only in choosing live channels by the channelArchive flag instead
     * of archive. Nothing here reorders the rows, so the live, VOD, series order still holds.
     */
    @Transaction
    suspend fun getAllModelsSorted(connectionId: Long): List<BaseModel> {
        val list = ArrayList<BaseModel>()
        list.addAll(getLiveChannelsByChannelArchive(connectionId, true))
        list.addAll(getVodByArchive(connectionId, true))
        list.addAll(getSeriesByArchive(connectionId, true))
        return list
    }

    suspend fun getLiveChannelsByChannelArchive(connectionId: Long, channelArchive: Boolean): List<LiveChannelModel>

    suspend fun getSeriesByArchive(connectionId: Long, archive: Boolean): List<SeriesModel>

    suspend fun getVodByArchive(connectionId: Long, archive: Boolean): List<VodModel>

    suspend fun getLiveChannelsByArchive(connectionId: Long, archive: Boolean): List<LiveChannelModel>
}

