package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs VOD queries for one connection, always filtered by connectionModel.uid and the active
 * profile's kids flag and certificate settings, and delivers results through callbacks.
 */
class VodDaoBuilder(
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel,
    private val scope: CoroutineScope
) {

    fun getVodContentCount(
        categoryId: String,
        searchQuery: String,
        genreName: String,
        isExcludeHidden: Boolean,
        onDbOperation: (Long) -> Unit
    ) {
        scope.launch {

            getActivatedUserProfile()?.also { profileModel ->
                val userCertificateRatings: List<String> =
                    if (profileModel.selected_certificate != null) {
                        // Splits the comma-separated certificates, trims them and drops "UNKNOWN"
                        // in any case, e.g. "PG, unknown ,R" becomes ["PG", "R"]. An empty string
                        // gives one empty entry, not an empty list.
                        profileModel.selected_certificate?.split(",")?.map { it.trim() }
                            ?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: listOf()
                    } else {
                        listOf()
                    }
                // The raw certificate string is passed alongside the parsed list; null becomes "".
                val userSelectedCertificate = profileModel.selected_certificate ?: ""

                // Wrapping in % makes these SQL LIKE substring matches, so an empty search or
                // genre gives "%%" and does not narrow the results by that field.
                val result = psDatabase.vodDao().getVodCount(
                    connectionModel.uid,
                    categoryId,
                    profileModel.is_kids_profile,
                    userCertificateRatings,
                    userSelectedCertificate,
                    "%$searchQuery%",
                    "%$genreName%",
                    isExcludeHidden
                )

                // The query runs in the caller's scope and only the callback is moved to the main
                // thread.
                launchOnMain {
                    onDbOperation(result)
                }

            } ?: apply {
                // Without an active profile the query runs as a non-kids profile with no
                // certificate list and an empty certificate string.
                val userCertificateRatings: List<String> = listOf()
                val userSelectedCertificate = ""
                val result =
                    psDatabase.vodDao()
                        .getVodCount(
                            connectionModel.uid,
                            categoryId,
                            false,
                            userCertificateRatings,
                            userSelectedCertificate,
                            "%$searchQuery%",
                            "%$genreName%",
                            isExcludeHidden
                        )

                launchOnMain {
                    onDbOperation(result)
                }
            }


        }
    }


    fun getVodGenreGroup(
        isExcludeHidden: Boolean,
        onDbOperation: (List<VodModel>?) -> Unit
    ) {
        scope.launch {

            getActivatedUserProfile()?.also { profileModel ->
                val userCertificateRatings: List<String> =
                    if (profileModel.selected_certificate != null) {
                        profileModel.selected_certificate?.split(",")?.map { it.trim() }
                            ?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: listOf()
                    } else {
                        listOf()
                    }
                val userSelectedCertificate = profileModel.selected_certificate ?: ""

                val result = psDatabase.vodDao().getVodGenres(
                    connectionModel.uid,
                    profileModel.is_kids_profile,
                    userCertificateRatings,
                    userSelectedCertificate,
                    isExcludeHidden
                )

                launchOnMain {
                    onDbOperation(result)
                }

            } ?: apply {
                val userCertificateRatings: List<String> = listOf()
                val userSelectedCertificate = ""
                val result =
                    psDatabase.vodDao()
                        .getVodGenres(
                            connectionModel.uid,
                            false,
                            userCertificateRatings,
                            userSelectedCertificate,
                            isExcludeHidden
                        )

                launchOnMain {
                    onDbOperation(result)
                }
            }


        }
    }


    fun getVodGenreGroupByPreIds(
        streamIds: List<String>,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (List<VodModel>?) -> Unit
    ) {
        scope.launch {

            getActivatedUserProfile()?.also { profileModel ->
                val userCertificateRatings: List<String> =
                    if (profileModel.selected_certificate != null) {
                        profileModel.selected_certificate?.split(",")?.map { it.trim() }
                            ?.filter { !it.equals("UNKNOWN", ignoreCase = true) } ?: listOf()
                    } else {
                        listOf()
                    }
                val userSelectedCertificate = profileModel.selected_certificate ?: ""
                // Debug message is built but not emitted
                "getVodGenreGroupByPreIds: " +
                        "1.${connectionModel.uid} " +
                        "2.${profileModel.is_kids_profile} " +
                        " 3.${userCertificateRatings} " +
                        " 4.${userSelectedCertificate} " +
                        " 5.${isExcludeHidden} " +
                        " 6.${streamIds} " +
                        " 7.${streamIds.size} " +
                        " 8.${sortOption.name}"
                // The list size is passed as its own argument next to the ids, and the sort option
                // goes in as its enum constant name.
                val result =
                    psDatabase.vodDao().getVodsByStreamIdsSorted(
                        connectionModel.uid,
                        profileModel.is_kids_profile,
                        userCertificateRatings,
                        userSelectedCertificate,
                        isExcludeHidden,
                        streamIds,
                        streamIds.size,
                        sortOption.name
                    )
                "getVodGenreGroupByPreIds: " +
                        "result ${result}"
                "getVodGenreGroupByPreIds: " +
                        "result ${result?.size}"

                launchOnMain {
                    onDbOperation(result)
                }

            } ?: apply {
                // Same fallback as with no active profile: non-kids, no certificate filtering.
                val userCertificateRatings: List<String> = listOf()
                val userSelectedCertificate = ""
                val result = psDatabase.vodDao()
                    .getVodsByStreamIdsSorted(
                        connectionModel.uid,
                        false,
                        userCertificateRatings,
                        userSelectedCertificate,
                        isExcludeHidden,
                        streamIds,
                        streamIds.size,
                        sortOption.name
                    )

                launchOnMain {
                    onDbOperation(result)
                }
            }

        }
    }

}
