/*
 * A view model that reads movie and series lists and their counts from the SDK database and
 * publishes them to three observable values. The caller passes a stream type and a category
 * string. The strings Recently Watched, All, Favorites and Recently Added pick special queries,
 * and any other string is used as a category id. Each query answers through a callback that calls
 * setValue on movies, series or count, and every callback replaces the value set before it. The
 * app settings decide whether loadFilteredStreams fetches whole lists or one page at a time.
 */
package io.app.neun

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.SeriesDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.VodDaoBuilder
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowDetailsViewModel : ViewModelBase() {

    /**
     * Created on the first getVodDao call and reused after that; the query methods below call the
     * database accessor directly instead.
     */
    private val vodDaoLazy = lazy { PurpleSDK.db.vod() }
    private val seriesDaoLazy = lazy { PurpleSDK.db.series() }
    /**
     * Rows per page in the paged queries; the offset for each page comes from
     * pageIndex.toPageOffset().
     */
    private val pageSize = 50
    /**
     * Row limit for the Recently Added queries, and also the value loadCount reports for that
     * label without running a query.
     */
    private val recentCount = 50

    /**
     * Each writable holder is exposed to observers as read-only LiveData through a cast, so
     * observers see every setValue made in this class.
     */
    private val mutableMovies = MutableValue<List<BaseModel>>()
    val movies = mutableMovies as LiveData<List<BaseModel>>

    private val mutableSeries = MutableValue<List<BaseModel>>()
    val series = mutableSeries as LiveData<List<BaseModel>>

    private val mutableCount = MutableValue<Long>()
    val count = mutableCount as LiveData<Long>

    fun getSeriesDao(): SeriesDaoBuilder = seriesDaoLazy.value

    fun getVodDao(): VodDaoBuilder = vodDaoLazy.value

    /**
     * Loads every stream of the given type; VOD and SERIES results both go to movies, and any
     * other stream type does nothing.
     */
    fun loadAllStreams(streamType: PSStreamType) {
        when (streamType) {
            PSStreamType.VOD -> PurpleSDK.db.vod().searchAndSortCategory { series ->
                mutableMovies.setValue(series)
            }
            PSStreamType.SERIES -> PurpleSDK.db.series().searchAndSortCategory { series ->
                mutableMovies.setValue(series)
            }
            else -> {}
        }
    }

    /**
     * Category strings must match the labels exactly, including case, or they are treated as
     * category ids. Movie and series results both go to series, so the caller needs the streamType
     * it passed to tell which kind arrived.
     */
    fun loadFilteredStreams(categoryId: String, streamType: PSStreamType, pageIndex: Int, searchText: String = "", sortOption: PSSortOption) {
        // Whole lists in one query; the else branch loads one page at a time
        if (getAppSettings().isLoadAllEnabled()) {
            when (streamType) {
                PSStreamType.VOD -> when (categoryId) {
                    "Recently Watched" -> loadRecentlyWatchedMovies()
                    "All" -> PurpleSDK.db.vod().searchAndSort(searchText, sortOption) { series -> mutableSeries.setValue(series) }
                    "Favorites" -> PurpleSDK.db.vod().searchAndSortByFavorite(sortOption = sortOption) { series ->
                        mutableSeries.setValue(series)
                    }
                    "Recently Added" -> PurpleSDK.db.vod().getRecentlyAdded(
                        recentCount
                    ) { series -> mutableSeries.setValue(series) }
                    else -> PurpleSDK.db.vod().searchAndSortByCategory(categoryId, searchText, sortOption) { series ->
                        mutableSeries.setValue(series)
                    }
                }

                PSStreamType.SERIES -> when (categoryId) {
                    "Recently Watched" -> loadRecentlyWatchedSeries()
                    "All" -> PurpleSDK.db.series().searchAndSort(searchText, sortOption) { series ->
                        mutableSeries.setValue(series)
                    }
                    "Favorites" -> PurpleSDK.db.series().searchAndSortByFavorite(sortOption = sortOption) { series ->
                        mutableSeries.setValue(series)
                    }
                    "Recently Added" -> PurpleSDK.db.series().getRecentlyAdded(
                        recentCount
                    ) { series -> mutableSeries.setValue(series) }
                    else -> PurpleSDK.db.series().searchAndSortByCategory(categoryId, searchText, sortOption = sortOption) { series ->
                        mutableSeries.setValue(series)
                    }
                }
                else -> {}
            }
        } else {
            when (streamType) {
                // In paged mode only All and plain category ids use pageIndex; Favorites and
                // Recently Added still load whole lists, and Recently Watched goes through the
                // history lookup.
                PSStreamType.VOD -> when (categoryId) {
                    "Recently Watched" -> loadRecentlyWatchedMovies()
                    "All" -> PurpleSDK.db.vod().searchAndSortPage(pageSize, pageIndex.toPageOffset(), searchText, sortOption) { series ->
                        mutableSeries.setValue(series)
                    }
                    "Favorites" -> PurpleSDK.db.vod().searchAndSortByFavorite(sortOption = sortOption) { series ->
                        mutableSeries.setValue(series)
                    }
                    "Recently Added" -> PurpleSDK.db.vod().getRecentlyAdded(
                        recentCount
                    ) { series -> mutableSeries.setValue(series) }
                    else -> PurpleSDK.db.vod().searchAndSortByCategoryPage(
                        categoryId, pageSize, pageIndex.toPageOffset(), searchText, sortOption
                    ) { series -> mutableSeries.setValue(series) }
                }

                PSStreamType.SERIES -> when (categoryId) {
                    "Recently Watched" -> loadRecentlyWatchedSeries()
                    "All" -> PurpleSDK.db.series().searchAndSortPage(pageSize, pageIndex.toPageOffset(), searchText, sortOption) { series ->
                        mutableSeries.setValue(series)
                    }
                    "Favorites" -> PurpleSDK.db.series().searchAndSortByFavorite(sortOption = sortOption) { series ->
                        mutableSeries.setValue(series)
                    }
                    "Recently Added" -> PurpleSDK.db.series().getRecentlyAdded(
                        recentCount
                    ) { series -> mutableSeries.setValue(series) }
                    else -> PurpleSDK.db.series().searchAndSortByCategoryPage(
                        categoryId, pageSize, pageIndex.toPageOffset(), searchText, sortOption = sortOption
                    ) { series -> mutableSeries.setValue(series) }
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the movie list from playback history by looking up each history entry's movie one at
     * a time.
     */
    private fun loadRecentlyWatchedMovies() {
        val recentWatchMovieList = ArrayList<BaseModel>()
        PurpleSDK.db.history().getLastPlayedList(PSStreamType.VOD) { historyList ->
            if (!historyList.isNullOrEmpty()) {
                // Sorts ascending by last_watch_at read as a number, with null timestamps first:
                // "300", null, "100" become null, 100, 300, so the most recent entry ends up last.
                val sortedList = historyList.sortedWith(compareBy { it.last_watch_at?.toLong() })
                // The lookup loop runs in viewModelScope on Dispatchers.Default rather than in the
                // history callback.
                viewModelScope.launch(Dispatchers.Default) {
                    // A missing stream_id is looked up as an empty string, and a null movie is
                    // skipped, so the list can be shorter than the history.
                    sortedList.forEachIndexed { index, history ->
                        getVodDao().getMovieByStreamIdScopeOff(history.stream_id ?: "", true) { movie ->
                            if (movie != null) recentWatchMovieList.add(movie)
                            // The list is published once, from the callback of the last history
                            // entry, not after each lookup.
                            if (index == sortedList.lastIndex) {
                                mutableSeries.setValue(recentWatchMovieList)
                            }
                        }
                    }
                }
            } else {
                // A null or empty history list publishes an empty list.
                mutableSeries.setValue(recentWatchMovieList)
            }
        }
    }

    /**
     * Follows the same steps as loadRecentlyWatchedMovies, keyed on series_id, but removes
     * repeated series before publishing.
     */
    private fun loadRecentlyWatchedSeries() {
        val recentWatchSeriesList = ArrayList<BaseModel>()
        PurpleSDK.db.history().getLastPlayedList(PSStreamType.SERIES) { historyList ->
            if (!historyList.isNullOrEmpty()) {
                val sortedList = historyList.sortedWith(compareBy { it.last_watch_at?.toLong() })
                viewModelScope.launch(Dispatchers.Default) {
                    sortedList.forEachIndexed { index, history ->
                        getSeriesDao().getSeriesBySeriesIdScopeOff(history.series_id ?: "", true) { seriesModel ->
                            if (seriesModel != null) recentWatchSeriesList.add(seriesModel)
                            if (index == sortedList.lastIndex) {
                                // Repeats are removed only when the last collected item is a
                                // SeriesModel. distinctBy keeps the first occurrence, so history A
                                // at 100, B at 200 and A at 300 publishes A, B.
                                if (recentWatchSeriesList.isNotEmpty() && recentWatchSeriesList.last() is SeriesModel) {
                                    mutableSeries.setValue(recentWatchSeriesList.distinctBy { (it as SeriesModel).series_id })
                                } else mutableSeries.setValue(recentWatchSeriesList)
                            }
                        }
                    }
                }
            } else {
                mutableSeries.setValue(recentWatchSeriesList)
            }
        }
    }

    /**
     * Sets count for the same category labels as loadFilteredStreams, but ignores paging and sort
     * order.
     */
    fun loadCount(categoryId: String, streamType: PSStreamType, searchText: String = "") {
        when (streamType) {
            // Recently Added reports recentCount, which is 50, without a query.
            PSStreamType.VOD -> when (categoryId) {
                "Recently Watched" -> {
                    // Counts history entries as returned, without the deduplication that the
                    // series branch applies.
                    PurpleSDK.db.history().getLastPlayedList(PSStreamType.VOD) { list ->
                        mutableCount.setValue(list?.size?.toLong())
                    }
                }
                "All" -> PurpleSDK.db.vod().searchAndSortCount(searchText) { count ->
                    mutableCount.setValue(count)
                }
                "Favorites" -> PurpleSDK.db.vod().getFavoriteCount { count ->
                    mutableCount.setValue(count)
                }
                "Recently Added" -> mutableCount.setValue(recentCount.toLong())
                else -> PurpleSDK.db.vod().searchAndSortByCategoryCount(categoryId, searchText) { count ->
                    mutableCount.setValue(count)
                }
            }
            PSStreamType.SERIES -> when (categoryId) {
                "Recently Watched" -> {
                    // Counts distinct series_id values to match the deduplicated list: ids A, A, B
                    // give 2, and a null list gives 0.
                    PurpleSDK.db.history().getLastPlayedList(PSStreamType.SERIES) { list ->
                        mutableCount.setValue(list?.distinctBy { it.series_id }?.size?.toLong() ?: 0L)
                    }
                }
                "All" -> PurpleSDK.db.series().searchAndSortCount(searchText) { count ->
                    mutableCount.setValue(count)
                }
                "Favorites" -> PurpleSDK.db.series().getFavoriteCount { count ->
                    mutableCount.setValue(count)
                }
                "Recently Added" -> mutableCount.setValue(recentCount.toLong())
                else -> PurpleSDK.db.series().searchAndSortByCategoryCount(categoryId, searchText) { count ->
                    mutableCount.setValue(count)
                }
            }
            else -> {}
        }
    }
}
