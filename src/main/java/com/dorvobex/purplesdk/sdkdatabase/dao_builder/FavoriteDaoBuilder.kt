/*
 * Reads and clears favourite live channels, VOD items and series for one connection, handing
 * results back through callbacks instead of return values. Each public method launches a coroutine
 * on the injected scope and makes its favouriteDao call there. It then passes the callback to
 * launchOnMain. Reads filter by the connection's uid, and a callback runs only after its query or
 * clear has finished.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope sets the lifetime of every call: a coroutine launched on an already cancelled scope
 * never starts, so its callback is never invoked.
 */
class FavoriteDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel : ConnectionInfoModel
) {
    /**
     * The three queries run one after another in the same coroutine, and all three get the same
     * isExcludeHidden flag. The combined list keeps that order: with 2 live, 1 VOD and 0 series
     * favourites, the callback gets 3 items with the live channels first. With no favourites, it
     * gets an empty list.
     */
    fun getAllFavouriteData(isExcludeHidden : Boolean = false, onDbOperation: (List<BaseModel>) -> Unit){
        scope.launch {
            val favouriteList : MutableList<BaseModel> = arrayListOf()
            val favouriteLive =  psDatabase.favouriteDao().getFavouriteLiveChannels(connectionModel.uid, isExcludeHidden)
            val favouriteVod =  psDatabase.favouriteDao().getFavouriteVods(connectionModel.uid, isExcludeHidden)
            val favouriteSeries =  psDatabase.favouriteDao().getFavouriteSeriesModels(connectionModel.uid, isExcludeHidden)
            favouriteList.addAll(favouriteLive)
            favouriteList.addAll(favouriteVod)
            favouriteList.addAll(favouriteSeries)

            launchOnMain {
                onDbOperation(favouriteList)
            }
        }
    }

    fun getFavouriteLive(isExcludeHidden : Boolean = false, onDbOperation: (List<LiveChannelModel>) -> Unit){
        scope.launch {
            // The uid is read when the coroutine runs, not when the method is called.
            val uid = connectionModel.uid
            val list = psDatabase.favouriteDao().getFavouriteLiveChannels(uid, isExcludeHidden)
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    /**
     * The name queries take only the uid and no hidden flag, so isExcludeHidden has no effect on
     * them.
     */
    fun getFavouriteLiveTvName(onDbOperation: (List<String>) -> Unit){
        scope.launch {
            val uid = connectionModel.uid
            val list = psDatabase.favouriteDao().getFavouriteLiveChannelNames(uid)
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    /**
     * Unlike the live and VOD readers, isExcludeHidden has no default here, so every caller must
     * pass it.
     */
    fun getFavouriteSeries(isExcludeHidden : Boolean, onDbOperation: (List<SeriesModel>) -> Unit){
        scope.launch {
            val uid = connectionModel.uid
            val list = psDatabase.favouriteDao().getFavouriteSeriesModels(uid, isExcludeHidden)
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun getFavouriteSeriesName(onDbOperation: (List<String>) -> Unit){
        scope.launch {
            val uid = connectionModel.uid
            val list = psDatabase.favouriteDao().getFavouriteSeriesNames(uid)
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun getFavouriteVod(isExcludeHidden : Boolean = false, onDbOperation: (List<VodModel>) -> Unit){
        scope.launch {
            val uid = connectionModel.uid
            val list = psDatabase.favouriteDao().getFavouriteVods(uid, isExcludeHidden)
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun getFavouriteVodName(onDbOperation: (List<String>) -> Unit){
        scope.launch {
            val uid = connectionModel.uid
            val list = psDatabase.favouriteDao().getFavouriteVodNames(uid)
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    /**
     * The clear calls take no uid, so which rows they remove is decided inside the DAO. The
     * callback receives no result and only signals that the clear has finished.
     */
    fun removeAllFavoriteLiveTv(onDbOperation: () -> Unit){
        scope.launch {
            psDatabase.favouriteDao().clearLiveChannelFavourites()
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun removeAllFavoriteMovie(onDbOperation: () -> Unit){
        scope.launch {
            psDatabase.favouriteDao().clearVodFavourites()
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun removeAllFavoriteSeries(onDbOperation: () -> Unit){
        scope.launch {
            psDatabase.favouriteDao().clearSeriesFavourites()
            launchOnMain {
                onDbOperation()
            }
        }
    }

}
