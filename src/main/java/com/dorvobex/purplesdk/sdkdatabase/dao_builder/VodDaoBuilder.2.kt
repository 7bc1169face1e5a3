package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodKeywordFts
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs every query on the given scope, limited to connectionModel.uid, and hands results to
 * callbacks.
 */
class VodDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    fun getExistingMoviesFromDbByStreamIds(
        streamIds: List<String>,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<VodModel>) -> Unit
    ) {
        scope.launch {
            // With no active profile, the query runs with an empty certificate list, an empty
            // rating and isKidsProfile false.
            val activeProfile = getActivatedUserProfile()
            // Certificates chosen for the active profile, without the UNKNOWN entries
            val certificateList =
                activeProfile?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                    ?: emptyList()

            // Passes the raw selected_certificate string, UNKNOWN entries included, or an empty
            // string when no profile is active.
            val maxContentRating = activeProfile?.selected_certificate ?: ""

            val existingVideos = psDatabase.getDao30().getVodsByStreamIds(
                userId = connectionModel.uid,
                isKidsProfile = activeProfile?.is_kids_profile == true,
                certficate = certificateList,
                max_rating = maxContentRating,
                exclude_hidden = isExcludeHidden,
                streamIds = streamIds,
                sortOption = sortOption.name
            )

            // Delivered on the scope's own dispatcher; the other methods switch to launchOnMain
            // first.
            onDbOperation(existingVideos)
        }
    }

    fun getFavoriteCount(isExcludeHidden: Boolean, onDbOperation: (Long) -> Unit) {
        scope.launch {
            val activeProfile = getActivatedUserProfile()
            // Certificates chosen for the active profile, without the UNKNOWN entries
            val certificateList =
                activeProfile?.selected_certificate?.split(",")?.map { it.trim() }
                    ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                    ?: emptyList()

            val maxContentRating = activeProfile?.selected_certificate ?: ""

            val favoriteCount = psDatabase.getDao30().countFavouriteVods(
                connectionModel.uid,
                activeProfile?.is_kids_profile == true,
                certificateList,
                maxContentRating,
                isExcludeHidden
            )
            // Only the callback runs on the main thread; the count itself is read on the scope.
            launchOnMain { onDbOperation(favoriteCount) }
        }
    }

    fun getFavoriteVodCount(
        searchQuery: String,
        genreName: String,
        isExcludeHidden: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        // The % wildcards let the genre and query match anywhere in the stored text.
        val categoryFilter = "%$genreName%"
        val nameFilter =
            "%$searchQuery%"

        scope.launch {
            val favoriteCount = psDatabase.getDao30().countFavouritesByName(
                userId = connectionModel.uid,
                category_name = categoryFilter,
                searchKeyword = nameFilter,
                exclude_hidden = isExcludeHidden
            )
            launchOnMain { onDbOperation(favoriteCount) }
        }
    }

    fun getKeyword(searchQuery: String, limit: Int, onDbOperation: (List<VodKeywordFts>) -> Unit) {
        val keywordParam = "%$searchQuery%"
        scope.launch {
            val keywords = psDatabase.getDao30()
                .searchKeywords(connectionModel.uid, keywordParam, limit = limit)
            launchOnMain { onDbOperation(keywords) }
        }
    }

    fun getKeywordPaged(
        page: Int,
        itemPerPage: Int,
        searchQuery: String,
        onDbOperation: (List<VodKeywordFts>) -> Unit
    ) {
        val keywordParam = "%$searchQuery%"
        scope.launch {
            val keywords = psDatabase.getDao30().searchKeywordsPaged(
                connectionModel.uid,
                keywordParam,
                limit = itemPerPage,
                offset = (page * itemPerPage)
            )
            launchOnMain { onDbOperation(keywords) }
        }
    }
}
