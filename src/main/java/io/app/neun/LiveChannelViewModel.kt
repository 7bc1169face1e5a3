/*
 * Serves a live-TV screen's data: public load methods query the SDK database and push results
 * through callbacks into private writable LiveData fields, each exposed read-only through a
 * property and again through a get method. Channel lists come from two paths, whole lists for
 * Xtream playlists and pages for others, and both end in liveChannels, while loadCategoryCount
 * fills count separately. Recently Watched channels are built in two steps: history entries are
 * sorted, and then each one is looked up as a channel. favorite and mutableFavorite share one
 * LiveData object.
 */
package io.app.neun

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.LiveTvDaoBuilder
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveChannelViewModel : ViewModelBase() {
    /**
     * Rows per page, used only by the paged queries for playlists that are not Xtream.
     */
    private val pageSize = 50
    /**
     * Caps the Recently Added query, and it is also what loadCategoryCount reports for Recently
     * Added without running a query, so the count can be higher than the number of rows returned.
     */
    private val recentLimit = 50

    private val _channelsLd = WritableLiveData<List<BaseModel>?>()
    val channels: LiveData<List<BaseModel>?>
        get() = _channelsLd

    private val _countLd = WritableLiveData<Long?>()
    val count: LiveData<Long?>
        get() = _countLd

    /**
     * Category keys are matched as literal strings, and any other value is taken as a category id;
     * searchText filters only All, Favorites and real categories.
     */
    fun loadCategoryCount(categoryId: String = "", searchText: String = "") {
        when (categoryId) {
            "Recently Added" ->
                _countLd.update(recentLimit.toLong())

            "All" -> {
                PurpleSDK.db.liveTv().searchAndSortCount(searchText) {
                    _countLd.update(it)
                }
            }

            "Favorites" ->
                PurpleSDK.db.liveTv().searchAndSortByFavoriteCount(searchText) {
                    _countLd.update(it)
                }

            "Recently Watched" ->
                PurpleSDK.db.history().getLastPlayedList(PSStreamType.LIVE) {
                    // A null history list gives a count of 0.
                    it?.size.let {
                        _countLd.update(it?.toLong() ?: 0)
                    }
                }

            else -> {
                PurpleSDK.db.liveTv().searchAndSortByCategoryCount(categoryId, searchText) {
                    _countLd.update(it)
                }
            }
        }
    }

    fun loadChannelPage(page: Int, categoryId: String = "", searchText: String = "") {
        when {
            // Xtream playlists load the whole list and ignore page, while the other branch asks
            // for one page of pageSize rows.
            currentPlaylist().isXtream() -> {
                when (categoryId) {
                    "All" ->
                        PurpleSDK.db.liveTv().searchAndSort(searchText) {
                            _liveChannelsLd.update(it)
                        }

                    "Recently Added" ->
                        PurpleSDK.db.liveTv().getRecentlyAdded(recentLimit) {
                            _liveChannelsLd.update(it)
                        }

                    "Recently Watched" -> {
                        // Recently Watched, Recently Added and Favorites are never paged in either
                        // branch.
                        loadRecentlyWatched()
                    }

                    "Favorites" ->
                        PurpleSDK.db.liveTv().searchAndSortByFavorite(searchText) {
                            _liveChannelsLd.update(it)
                        }

                    else ->
                        PurpleSDK.db.liveTv().searchAndSortByCategory(categoryId, searchText) {
                            _liveChannelsLd.update(it)
                        }
                }
            }

            else -> {
                when (categoryId) {
                    "All" ->
                        PurpleSDK.db.liveTv().searchAndSortPage(
                            pageSize,
                            page.toPage(),
                            searchText
                        ) {
                            _liveChannelsLd.update(it)
                        }

                    "Recently Added" ->
                        PurpleSDK.db.liveTv().getRecentlyAdded(recentLimit) {
                            _liveChannelsLd.update(it)
                        }

                    "Recently Watched" -> {
                        loadRecentlyWatched()
                    }

                    "Favorites" ->
                        PurpleSDK.db.liveTv().searchAndSortByFavorite(searchText) {
                            _liveChannelsLd.update(it)
                        }

                    else ->
                        PurpleSDK.db.liveTv().searchAndSortByCategoryPage(
                            categoryId,
                            pageSize,
                            page.toPage(),
                            searchText,
                        ) {
                            _liveChannelsLd.update(it)
                        }
                }
            }
        }
    }

    /**
     * Sets liveChannels to an empty list when there is no history; otherwise it resolves each
     * history entry to its channel.
     */
    private fun loadRecentlyWatched() {
        val recentlyWatchLiveTvList: ArrayList<LiveChannelModel> = arrayListOf()
        PurpleSDK.db.history().getLastPlayedList(PSStreamType.LIVE) {
            if (it.isNullOrEmpty()) {
                _liveChannelsLd.update(recentlyWatchLiveTvList)
                return@getLastPlayedList
            }

            // Sorts in ascending order of last_watch_at, and compareValues puts null first, so
            // entries at 300, null and 100 come out as null, 100, 300.
            val list = it.sortedWith(LastWatchComparator())
            // The lookups run in an IO coroutine tied to this view model, so they stop when it is
            // cleared.
            viewModelScope.launch(Dispatchers.IO) {
                list.forEachIndexed { index, model ->
                    getLiveTvDao()
                        .getLiveTvByStreamIdScopeOff(
                            model.stream_id ?: "",
                            true
                        ) {
                            if (it != null)
                                recentlyWatchLiveTvList.add(it)

                            // Publish the collected channels once the last history entry has been looked up
                            if (index == list.lastIndex)
                                // toList hands observers a copy rather than the list that is still
                                // being filled.
                                _liveChannelsLd.update(recentlyWatchLiveTvList.toList())
                        }
                }
            }
        }
    }

    class LastWatchComparator : Comparator<HistoryModel> {
        override fun compare(p0: HistoryModel, p1: HistoryModel): Int {
            return compareValues(p0.last_watch_at?.toLong(), p1.last_watch_at?.toLong())
        }
    }

    private val _epgLd = WritableLiveData<List<EPGModelDescription?>?>()
    val epg: LiveData<List<EPGModelDescription?>?>
        get() = _epgLd

    fun loadEpg(id: String) {
        PurpleSDK.db.epgDesc().getEPGById(id) {
            _epgLd.update(it)
        }
    }

    private val _lastPlayedLd = WritableLiveData<HistoryModel?>()
    val lastPlayed: LiveData<HistoryModel?>
        get() = _lastPlayedLd

    /**
     * Looks up the last played live entry for the uid of the current playlist.
     */
    fun loadLastPlayed() {
        PurpleSDK.db.history().getLastPlayedLiveTv(
            currentPlaylist().details().uid
        ) {
            _lastPlayedLd.update(it)
        }
    }

    private val _channelLd = WritableLiveData<LiveChannelModel?>()
    val channel: LiveData<LiveChannelModel?>
        get() = _channelLd

    fun loadChannelFromHistory(id: String, cId: String) {
        PurpleSDK.db.liveTv().getChannelFromHistory(id, cId) {
            _channelLd.update(it)
        }
    }

    /**
     * Every channel load writes here, including Recently Watched; loadAllChannels writes to
     * channels instead.
     */
    private val _liveChannelsLd = WritableLiveData<List<LiveChannelModel?>?>()
    val liveChannels: LiveData<List<LiveChannelModel?>?>
        get() = _liveChannelsLd

    fun loadAllChannels() {
        PurpleSDK.db.liveTv().searchAndSortCategory {
            _channelsLd.update(it)
        }
    }

    private val _favoriteLd = WritableLiveData<Boolean?>()
    val favorite: LiveData<Boolean?>
        get() = _favoriteLd

    /**
     * This is the same instance as favorite, so a value written through it reaches favorite
     * observers.
     */
    val mutableFavorite: WritableLiveData<Boolean?>
        get() = _favoriteLd

    /**
     * Fetched on first use and then reused by each recently watched lookup.
     */
    private val liveTvDao by lazy { PurpleSDK.db.liveTv() }

    @JvmName("getLiveTvDaoCall")
    private fun getLiveTvDao(): LiveTvDaoBuilder {
        return liveTvDao
    }

    // The forms in which the channel screen calls the members above.

    /** Only true and false are ever set (see [getEpgLoading]). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("favoriteValues")
    fun getFavorite(): LiveData<Boolean> = favorite as LiveData<Boolean>

    /**
     * The JvmName annotations keep these methods from clashing on the JVM with the getters the
     * same-named properties already generate.
     */
    @JvmName("channelValue")
    fun getChannel() = channel

    @JvmName("lastPlayedValue")
    fun getLastPlayed() = lastPlayed

    @JvmName("categoryValues")
    fun getChannels() = channels

    @JvmName("countValue")
    fun getCount() = count

    @JvmName("liveChannelValues")
    fun getLiveChannels() = liveChannels

    @JvmName("epgValues")
    fun getEpg() = epg

    @JvmName("mutableFavoriteValue")
    fun getFavoriteMutable() = mutableFavorite

    /** The flag [favorite] observers follow: true while the focused channel's EPG loads. */
    fun getEpgLoading() = mutableFavorite

    /** Counts the category's channels; the count's observer then asks for the pages. */
    fun loadChannels(categoryId: String, searchText: String = "") = loadCategoryCount(categoryId, searchText)

    /**
     * The parameter order differs from loadChannelPage, so positional callers must pass searchText
     * before categoryId.
     */
    fun loadLiveChannels(page: Int, searchText: String = "", categoryId: String = "") =
        loadChannelPage(page, categoryId, searchText)
}

/** The channel screen's names for this view model. */
typealias ChannelDetailViewModel = LiveChannelViewModel
/**
 * Both aliases name the same class and create no new type.
 */
typealias ChannelViewModel = LiveChannelViewModel
