package io.app.neun

import androidx.lifecycle.LiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.LiveTvDaoBuilder
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel

class LiveTvViewModel : ViewModelBase() {

    private val pageSize = 50
    private val recentLimit = 50
    private val liveTvDao: LiveTvDaoBuilder = PurpleSDK.db.liveTv()

    /**
     * Null means the last fetch failed; an empty map means it was cleared.
     */
    private val catchupData = MutableValue<HashMap<String, ArrayList<CatchupShowModel>>?>()
    private val catchupLiveData: LiveData<HashMap<String, ArrayList<CatchupShowModel>>?> = catchupData

    private val categoryData = MutableValue<List<BaseModel>>()
    private val categoryLiveData: LiveData<List<BaseModel>> = categoryData

    private val channelCountData = MutableValue<Long>()
    private val channelCountLiveData: LiveData<Long> = channelCountData

    private val searchData = MutableValue<List<BaseModel>>()
    private val searchLiveData: LiveData<List<BaseModel>> = searchData

    private val searchCountData = MutableValue<Long>()
    private val searchCountLiveData: LiveData<Long> = searchCountData

    private val favoritesData = MutableValue<List<BaseModel>>()
    private val favoritesLiveData: LiveData<List<BaseModel>> = favoritesData

    fun getCategory() = categoryLiveData
    fun getCatchup() = catchupLiveData
    fun getSearch() = searchLiveData
    fun getFavorites() = favoritesLiveData
    fun getChannelCount() = channelCountLiveData
    fun getSearchCount() = searchCountLiveData


    fun countByCategory(categoryId: String, search: String = "") {
        // The literal labels are checked first; any other value is taken as a category id. Every
        // query applies parental control.
        when (categoryId) {
            "All" -> liveTvDao.searchAndSortCount(search, applyParentalControl = true) { channelCountData.post(it) }
            "Favorites" -> liveTvDao.searchAndSortByFavoriteCount(search, applyParentalControl = true) { channelCountData.post(it) }
            "Recently Added" -> channelCountData.post(recentLimit.toLong())
            else -> liveTvDao.searchAndSortByCategoryCount(categoryId, search, applyParentalControl = true) { channelCountData.post(it) }
        }
    }

    fun loadChannels(categoryId: String, page: Int, search: String = "") {
        // Either the whole list is loaded at once or it is loaded page by page
        if (getAppPreferences().isLoadAll()) {
            when (categoryId) {
                "All" -> liveTvDao.searchAndSort(search, applyParentalControl = true) { searchData.post(it) }
                "Favorites" -> liveTvDao.searchAndSortByFavorite(search, applyParentalControl = true) { searchData.post(it) }
                "Recently Added" -> liveTvDao.getRecentlyAdded(recentLimit, true) { searchData.post(it) }
                else -> liveTvDao.searchAndSortByCategory(categoryId, search, applyParentalControl = true) { searchData.post(it) }
            }
        } else {
            // In paged mode only "All" and plain categories use the page; "Favorites" and
            // "Recently Added" ignore it and post their whole list on every call.
            when (categoryId) {
                "All" -> liveTvDao.searchAndSortPage(pageSize, PageMath.offsetOf(page), search, applyParentalControl = true) { searchData.post(it) }
                "Favorites" -> liveTvDao.searchAndSortByFavorite(search, applyParentalControl = true) { searchData.post(it) }
                "Recently Added" -> liveTvDao.getRecentlyAdded(recentLimit, true) { searchData.post(it) }
                else -> liveTvDao.searchAndSortByCategoryPage(categoryId, pageSize, PageMath.offsetOf(page), search, applyParentalControl = true) { searchData.post(it) }
            }
        }
    }

    fun searchChannels(searchText: String, page: Int, currentFocusedCategoryId: String) {
        if (getAppPreferences().isLoadAll()) {
            liveTvDao.searchAndSort(searchText, applyParentalControl = true) { favoritesData.post(it) }
        } else {
            liveTvDao.searchAndSortPage(pageSize, PageMath.offsetOf(page), searchText, applyParentalControl = true) { favoritesData.post(it) }
        }
    }

    fun searchCategory(search: String = "") {
        liveTvDao.searchAndSortCategory(search, applyParentalControl = true) { categoryData.post(it) }
    }

    fun fetchCatchup(streamId: String, tvArchieveId: String) {
        PurpleSDK.getCatchup(streamId, tvArchieveId)
            .onCatchupResponse { catchupData.post(it) }
            .onError { catchupData.post(null) }
            .execute()
    }

    fun countSearchResults(searchText: String) {
        // Counts matches across all channels, whatever category is focused.
        liveTvDao.searchAndSortCount(searchText, applyParentalControl = true) { searchCountData.post(it) }
    }

    fun clearCatchup() {
        // An empty map, not null, so observers do not treat clearing as a failed fetch.
        catchupData.post(HashMap())
    }

    // The names the catch-up screen uses for the members above.
    @get:JvmName("categoryData") val category get() = getCategory()
    @get:JvmName("channelCountData") val channelCount get() = getChannelCount()
    val channels get() = getSearch()
    @get:JvmName("catchupMapData") val catchup get() = getCatchup()
    @get:JvmName("searchCountData") val searchCount get() = getSearchCount()
    @get:JvmName("favoritesListData") val favorites get() = getFavorites()
    fun loadCatchup(streamId: String, tvArchiveId: String) = fetchCatchup(streamId, tvArchiveId)
    fun loadCategory(categoryId: String) = countByCategory(categoryId)
    fun reloadCategories() = searchCategory()
}
