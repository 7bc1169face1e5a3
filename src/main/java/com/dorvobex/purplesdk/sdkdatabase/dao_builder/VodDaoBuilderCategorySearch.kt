/*
 * Filters the connection's VOD catalogue by category, search text and the active profile's
 * certificate selection, and returns a full list, a count or one page. Each public method launches
 * on the supplied scope and reads the profile. It then derives the same certificate list and key,
 * calls one VodDao query scoped to the connection's uid, and passes the result to the callback
 * through launchOnMain. The three methods share no mutable state, so callers may invoke them in
 * any order.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// VOD search-and-sort helpers: each runs a database query inside a coroutine
// and delivers the result on the main thread.
class VodDaoBuilder(private val scope: CoroutineScope,
                    private val psDatabase: PSDatabase,
                    private val connectionModel: ConnectionInfoModel) {
    //region for category selection heavy uses filter
    fun searchAndSortByCategory(
        categoryId: String,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<VodModel>) -> Unit,
    ) {
        // The method returns before the query runs, and results arrive only through onDbOperation.
        scope.launch {
            // profile is looked up again on every call
            val profile = getActivatedUserProfile()
            // selected certificates, trimmed, without "UNKNOWN" entries
            val certificates = profile?.selected_certificate?.split(",")
                ?.map { it.trim() }?.filter { !it.equals("UNKNOWN", true) } ?: emptyList()
            // The raw, untrimmed string is passed alongside the parsed list. So "PG, UNKNOWN,R"
            // yields certificates [PG, R] but key "PG, UNKNOWN,R". A null profile gives an empty
            // list, an empty key and isKidsProfile false.
            val cacheKey = profile?.selected_certificate ?: ""

            // searchQuery is wrapped in % on both sides, so "abc" becomes "%abc%", and sortOption
            // is sent as its enum constant name.
            val response = psDatabase.vodDao().getVodsByCategory(
                uid = connectionModel.uid,
                isKidsProfile = profile?.is_kids_profile == true,
                selectedCertificates = certificates,
                selectedCertificatesKey = cacheKey,
                categoryId = categoryId,
                query = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden,
                sort = sortOption.name
            )
            // The DAO call has already completed here, so the callback receives the finished list.
            launchOnMain {
                onDbOperation(response)
            }
        }
    }

    /**
     * Applies the same filters as searchAndSortByCategory but without sorting, and reports only
     * the number of matches as a Long.
     */
    fun searchAndSortByCategoryCount(
        categoryId: String,
        searchQuery: String,
        isExcludeHidden: Boolean,
        onDbOperation: (Long) -> Unit,
    ) {
        scope.launch {
            // profile is looked up again on every call
            val profile = getActivatedUserProfile()
            // selected certificates, trimmed, without "UNKNOWN" entries
            val certificates = profile?.selected_certificate?.split(",")
                ?.map { it.trim() }?.filter { !it.equals("UNKNOWN", true) } ?: emptyList()
            // Derived exactly as in the list query, so the count and the list see the same filter
            // inputs.
            val cacheKey = profile?.selected_certificate ?: ""

            val response = psDatabase.vodDao().countVodsInCategory(
                uid = connectionModel.uid,
                isKidsProfile = profile?.is_kids_profile == true,
                selectedCertificates = certificates,
                selectedCertificatesKey = cacheKey,
                categoryId = categoryId,
                query = "%$searchQuery%",
                isExcludeHidden = isExcludeHidden
            )
            launchOnMain {
                onDbOperation(response)
            }
        }
    }

    /**
     * Works like searchAndSortByCategory but is limited to pageSize rows, and pageIndex goes to
     * the DAO unchanged as its offset argument.
     */
    fun searchAndSortByCategoryPage(
        categoryId: String,
        pageSize: Int,
        pageIndex: Int,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<VodModel>) -> Unit,
    ) {
        scope.launch {
            // profile is looked up again on every call
            val profile = getActivatedUserProfile()
            // selected certificates, trimmed, without "UNKNOWN" entries
            val certificates = profile?.selected_certificate?.split(",")
                ?.map { it.trim() }?.filter { !it.equals("UNKNOWN", true) } ?: emptyList()
            val cacheKey = profile?.selected_certificate ?: ""

            val response = psDatabase.vodDao().getVodsByCategoryPaged(
                uid = connectionModel.uid,
                isKidsProfile =  profile?.is_kids_profile == true,
                selectedCertificates = certificates,
                selectedCertificatesKey = cacheKey,
                categoryId = categoryId,
                query = "%$searchQuery%",
                limit = pageSize,
                offset = pageIndex,
                isExcludeHidden = isExcludeHidden,
                sort = sortOption.name
            )
            launchOnMain {
                onDbOperation(response)
            }
        }
    }
    //endregion
}
