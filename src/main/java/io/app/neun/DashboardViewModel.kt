/*
 * Backs a dashboard screen by reading from the PurpleSDK database through callbacks and publishing
 * each result to a public LiveData view of a private mutable holder. The load methods are
 * independent of one another: callers invoke the one they need and observe the matching property.
 * loadRecentlyAdded does not publish the content itself. It reports whether a stream type has
 * recently added items by posting the type string to one of two LiveData values.
 */
package io.app.neun

import androidx.lifecycle.LiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

class DashboardViewModel : ViewModelBase() {
    /**
     * This is the row limit passed to each recently-added query; only whether the result is empty
     * is checked, so any count from 1 to 50 is treated the same.
     */
    private val recentLimit = 50

    // LiveData for stream types with Content
    private val streamTypeWithContentMutable = MutableValue<String>()
    /**
     * The mutable holder is exposed only through a LiveData-typed getter, so observers outside the
     * class cannot set values.
     */
    val streamTypeWithContent: LiveData<String> get() = streamTypeWithContentMutable

    // Stream type is empty
    private val emptyStreamTypeMutable = MutableValue<String>()
    val emptyStreamType: LiveData<String> get() = emptyStreamTypeMutable


    // LiveData for refreshed data
    private val refreshDataMutable = MutableValue<List<RefreshDataModel>>()
    val refreshData: LiveData<List<RefreshDataModel>> get() = refreshDataMutable

    // LiveData for random live channel
    private val liveChannelMutable = MutableValue<LiveChannelModel>()
    val liveChannel: LiveData<LiveChannelModel> get() = liveChannelMutable

    // LiveData for random vod/movie
    private val vodMutable = MutableValue<VodModel>()
    val vod: LiveData<VodModel> get() = vodMutable

    // LiveData for random series
    private val seriesMutable = MutableValue<SeriesModel>()
    val series: LiveData<SeriesModel> get() = seriesMutable

    fun loadRefreshData() {
        // The list from the callback is published as it is, including null or empty results.
        PurpleSDK.db.refreshData().getRefreshModelList {
            refreshDataMutable.value = it
        }
    }

    fun loadRandomLiveChannel() {
        PurpleSDK.db.liveTv().getRandom(1) { liveChannelList ->
            if (!liveChannelList.isNullOrEmpty()) {
                // Only one random channel is requested, and a null or empty result leaves the
                // previously published channel unchanged.
                liveChannelMutable.value = liveChannelList[0]
            }
        }
    }

    fun loadRandomMovie() {
        // Publishes the first movie with a non-blank stream_icon; unlike the live channel, a null
        // list or no match overwrites the value with null.
        PurpleSDK.db.vod().getRandomMovies { randomMovieList ->
            vodMutable.value = randomMovieList?.firstOrNull { !it.stream_icon.isNullOrBlank() }
        }
    }

    fun loadRandomSeries() {
        PurpleSDK.db.series().getRandomSeries {
            // Uses the same rule as movies, but requires a non-blank cover and publishes null when
            // none qualifies.
            seriesMutable.value = it?.firstOrNull { model -> !model.cover.isNullOrBlank() }
        }
    }

    fun loadRecentlyAdded(streamType: String) {

        // count is written and read only inside each callback, so it does not carry over between
        // branches.
        var count = 0

        // The argument is matched against the enum's toString(); a string that matches none of the
        // four branches starts no query and posts nothing.
        if (streamType == PSStreamType.LIVE.toString()) {
            PurpleSDK.db.liveTv().getRecentlyAdded(
                recentLimit
            ) { liveChannelList ->
                count = liveChannelList?.size ?: 0
                // For example, 0 rows posts the type to emptyStreamType, while 12 rows posts it to
                // streamTypeWithContent; each LiveData keeps only the last type posted.
                if (count == 0) {
                    emptyStreamTypeMutable.value = streamType
                } else {
                    streamTypeWithContentMutable.value = streamType
                }
            }
        } else if (streamType == PSStreamType.VOD.toString()) {
            PurpleSDK.db.vod().getRecentlyAdded(
                recentLimit
            ) { vodList ->
                count = vodList?.size ?: 0
                if (count == 0) {
                    emptyStreamTypeMutable.value = streamType
                } else {
                    streamTypeWithContentMutable.value = streamType
                }
            }
        } else if (streamType == PSStreamType.SERIES.toString()) {
            PurpleSDK.db.series().getRecentlyAdded(recentLimit) { seriesList ->
                count = seriesList?.size ?: 0
                if (count == 0) {
                    emptyStreamTypeMutable.value = streamType
                } else {
                    streamTypeWithContentMutable.value = streamType
                }
            }
        } else if (streamType == PSStreamType.CATCHUP.toString()) {
            // Catchup reuses the live TV recently-added query and differs from the LIVE branch
            // only by the extra true argument.
            PurpleSDK.db.liveTv().getRecentlyAdded(
                recentLimit, true
            ) { liveChannelList ->
                count = liveChannelList?.size ?: 0
                if (count == 0) {
                    emptyStreamTypeMutable.value = streamType
                } else {
                    streamTypeWithContentMutable.value = streamType
                }
            }
        }
    }
}
