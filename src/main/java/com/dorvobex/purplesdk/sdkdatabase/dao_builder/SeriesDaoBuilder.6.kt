package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each query runs in its own coroutine in scope, filtered by the uid of connectionModel.
 */
internal class SeriesDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Get series by search query and sort option
     */
    fun getSeriesSearchAndSort(
        searchQuery: String,
        categoryId: String,
        genreName: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        limit: Int,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            // With no active profile, the filters fall back to a non-kids profile, an empty
            // certificate list and "" as the raw certificate. For example, "PG, 12,unknown" is
            // parsed to ["PG", "12"].
            val userProfileModel: UserProfileModel? = getActivatedUserProfile()

            // Parse certificates from comma-separated string
            val selectedCertificates = userProfileModel?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            // The "%" on each side lets the search and genre terms match anywhere within the
            // stored text. sortOption goes in by its enum constant name, so renaming a
            // PSSortOption constant changes what the query receives.
            val results = psDatabase.seriesDao().searchSeriesLimited(
                device_id = connectionModel.uid,
                isKidsProfile = userProfileModel?.is_kids_profile ?: false,
                selectedCertificates = selectedCertificates,
                selectedCertificate = userProfileModel?.selected_certificate ?: "",
                searchQuery = "%${searchQuery}%",
                categoryId = categoryId,
                genreName = "%${genreName}%",
                isHidden = isExcludeHidden,
                sortOption = sortOption.name,
                limit = limit
            )

            // The query runs on the scope's dispatcher, and the results are then handed to the
            // callback on the main thread.
            launchOnMain {
                onDbOperation(results)
            }
        }
    }

    /**
     * Get series by favorite flag with search and sort options
     */
    fun getSeriesSearchAndSortByFavorite(
        searchQuery: String,
        genreName: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val userProfileModel: UserProfileModel? = getActivatedUserProfile()

            // Parse certificates from comma-separated string
            val selectedCertificates = userProfileModel?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            // The sort option is passed here under the title parameter, by enum name. The raw
            // certificate string goes in next to the parsed list.
            val results = psDatabase.seriesDao().searchFavouriteSeries(
                device_id = connectionModel.uid,
                isKidsProfile = userProfileModel?.is_kids_profile ?: false,
                selectedCertificates = selectedCertificates,
                selectedCertificate = userProfileModel?.selected_certificate ?: "",
                searchQuery = "%${searchQuery}%",
                genreName = "%${genreName}%",
                isHidden = isExcludeHidden,
                title = sortOption.name
            )

            launchOnMain {
                onDbOperation(results)
            }
        }
    }

    /**
     * Get series by search query and sort option with page support
     */
    fun getSeriesSearchAndSortPage(
        pageSize: Int,
        pageIndex: Int,
        searchQuery: String,
        categoryId: String,
        genreName: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit
    ) {
        scope.launch {
            val userProfileModel: UserProfileModel? = getActivatedUserProfile()

            // Parse certificates from comma-separated string
            val selectedCertificates = userProfileModel?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()

            // pageIndex is passed straight through as the query offset, and pageSize is used as
            // the limit.
            val results = psDatabase.seriesDao().searchSeriesSortedPaged(
                device_id = connectionModel.uid,
                isKidsProfile = userProfileModel?.is_kids_profile ?: false,
                selectedCertificates = selectedCertificates,
                selectedCertificate = userProfileModel?.selected_certificate ?: "",
                searchQuery = "%${searchQuery}%",
                categoryId = categoryId,
                genreName = "%${genreName}%",
                limit = pageSize,
                offset = pageIndex,
                isHidden = isExcludeHidden,
                sortOption = sortOption.name
            )

            launchOnMain {
                onDbOperation(results)
            }
        }
    }

}
