/*
 * Builds lists of display names of stored streams for one connection, one method per kind of saved
 * list: archive content, channel-archive live channels, favourites and parental-lock entries. Each
 * method runs a query on the injected database, keeps only models whose connectionId matches the
 * argument, and adds each kept model's name. The methods that branch on PSStreamType return an
 * empty list for any type other than LIVE, VOD or SERIES. The class keeps no mutable state, so the
 * methods can be called in any order.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

class BackupDbData(private val database: PSDatabase) {
    /**
     * Substituted for a null name, so every matching row still adds exactly one entry and list
     * positions stay aligned with rows.
     */
    private val defaultName = ""
    suspend fun getPreviousArchiveList(connectionId: Long, type: PSStreamType): ArrayList<String> {
        val list = ArrayList<String>()
        // The when is an expression whose list feeds forEach. The else branch gives emptyList, so
        // an unsupported type yields an empty result without touching the database.
        when (type) {
            PSStreamType.LIVE -> database.contentDaoApi().getLiveChannelsByArchive(connectionId, true)
            PSStreamType.VOD -> database.contentDaoApi().getVodByArchive(connectionId, true)
            PSStreamType.SERIES -> database.contentDaoApi().getSeriesByArchive(connectionId, true)
            else -> emptyList()
        }.forEach { item ->
            when (item) {
                is LiveChannelModel -> if (item.connectionId == connectionId) list.add(
                    item.name ?: defaultName
                )

                is VodModel -> if (item.connectionId == connectionId) list.add(
                    item.name ?: defaultName
                )

                is SeriesModel -> if (item.connectionId == connectionId) list.add(
                    item.name ?: defaultName
                )
            }
        }
        // Names keep the order the query returns them in, and duplicate names are not removed.
        return list
    }

    suspend fun getPreviousChannelArchiveList(connectionId: Long, type: PSStreamType): ArrayList<String> {
        val list = ArrayList<String>()
        // Reads only the channel-archive live channel query, so the type argument does not change
        // the result.
        database.contentDaoApi().getLiveChannelsByChannelArchive(connectionId, true).forEach { item ->
            if (item is LiveChannelModel && item.connectionId == connectionId) {
                list.add(item.name ?: defaultName)
            }
        }
        return list
    }

    /**
     * enabled defaults to false and is passed unchanged to each favourite query.
     */
    suspend fun getPreviousFavouriteList(
        connectionId: Long,
        type: PSStreamType,
        enabled: Boolean = false
    ): ArrayList<String> {
        val list = ArrayList<String>()
        when (type) {
            PSStreamType.LIVE -> database.favouriteDao().getFavouriteLiveChannels(connectionId, enabled)
            PSStreamType.VOD -> database.favouriteDao().getFavouriteVods(connectionId, enabled)
            PSStreamType.SERIES -> database.favouriteDao().getFavouriteSeriesModels(connectionId, enabled)
            else -> emptyList()
        }.forEach { item ->
            when (item) {
                is LiveChannelModel -> if (item.connectionId == connectionId) list.add(
                    item.name ?: defaultName
                )

                is VodModel -> if (item.connectionId == connectionId) list.add(
                    item.name ?: defaultName
                )

                is SeriesModel -> if (item.connectionId == connectionId) list.add(
                    item.name ?: defaultName
                )
            }
        }
        return list
    }

    suspend fun getPreviousParentLockList(connectionId: Long, type: PSStreamType): ArrayList<String> {
        val list = ArrayList<String>()
        when (type) {
            // Same per-type dispatch and filtering as getPreviousArchiveList, but the rows come
            // from streamDao queries.
            PSStreamType.LIVE -> database.streamDao().getLiveChannels(connectionId, true)
            PSStreamType.VOD -> database.streamDao().getVodModels(connectionId, true)
            PSStreamType.SERIES -> database.streamDao().getSeriesModels(connectionId, true)
            else -> emptyList()
        }.forEach { item ->
            when (item) {
                is LiveChannelModel -> if (item.connectionId == connectionId) list.add(
                    item.name ?: defaultName
                )

                is VodModel -> if (item.connectionId == connectionId) list.add(
                    item.name ?: defaultName
                )

                is SeriesModel -> if (item.connectionId == connectionId) list.add(
                    item.name ?: defaultName
                )
            }
        }
        return list
    }

}
