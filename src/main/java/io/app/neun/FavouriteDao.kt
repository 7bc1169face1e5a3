package io.app.neun

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

/**
 * Favourite flags are matched as the text '1' or '0', and every read query caps its result at 500
 * rows.
 */
@Dao
interface FavouriteDao {

    /**
     * Get favourite live channel, VOD and series models, excluding hidden items when isExcludeHidden is true
     * */
    @Transaction
    suspend fun getAllFavouriteData(connectionId: Long, isExcludeHidden: Boolean = false): List<BaseModel> {
        val favouriteList = arrayListOf<BaseModel>()
        // Live channels, VODs and series are collected here, each capped at 500 items for one
        // connection.
        favouriteList.addAll(getFavouriteLiveChannels(connectionId, isExcludeHidden))
        favouriteList.addAll(getFavouriteVods(connectionId, isExcludeHidden))
        favouriteList.addAll(getFavouriteSeriesModels(connectionId, isExcludeHidden))
        return favouriteList
    }

    /**
     * Get list of favourite VOD(s) models excluding hidden vods when isExcludeHidden = true
     * */
    @Query("SELECT * FROM VodModel WHERE connectionId =:connectionId AND favourite ='1' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) LIMIT 500")
    suspend fun getFavouriteVods(connectionId: Long, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Get list of favourite Series models, excluding hidden series when isExcludeHidden = true
     * */
    @Query("SELECT * FROM SeriesModel WHERE connectionId =:connectionId AND favourite ='1' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) LIMIT 500")
    suspend fun getFavouriteSeriesModels(connectionId: Long, isExcludeHidden: Boolean): List<SeriesModel>

    /**
     * Get list of favourite VOD names
     * */
    @Query("SELECT name FROM VodModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    suspend fun getFavouriteVodNames(connectionId: Long): List<String>

    /**
     * Get list of favourite series names
     * */
    @Query("SELECT name FROM SeriesModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    suspend fun getFavouriteSeriesNames(connectionId: Long): List<String>

    /**
     * Get list of favourite live channel models excluding hidden items when isExcludeHidden = true
     * */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite ='1' AND (CASE WHEN (:isExcludeHidden) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) LIMIT 500")
    suspend fun getFavouriteLiveChannels(connectionId: Long, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Get list of favourite live channel names
     * */
    @Query("SELECT name FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    suspend fun getFavouriteLiveChannelNames(connectionId: Long): List<String>

    /**
     * Get list of favourite VOD(s) stream ids
     * */
    @Query("SELECT stream_id FROM VodModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    suspend fun getFavouriteVodStreamIds(connectionId: Long): List<String>

    /**
     * There is no connectionId filter, so this clears VOD favourites for every connection at once.
     */
    @Query("UPDATE VodModel SET favourite='0' WHERE favourite ='1'")
    suspend fun clearVodFavourites()

    /**
     * Like the VOD clear, this resets series favourites across all connections.
     */
    @Query("UPDATE SeriesModel SET favourite='0' WHERE favourite ='1'")
    suspend fun clearSeriesFavourites()

    /**
     * Like the VOD clear, this resets live channel favourites across all connections.
     */
    @Query("UPDATE LiveChannelModel SET favourite='0' WHERE favourite ='1'")
    suspend fun clearLiveChannelFavourites()
}
