package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import io.app.neun.CoroutineScope
import io.app.neun.launch

/**
 * Runs every query on the given scope and hands results back on the main thread. Each query is
 * limited to the rows of connectionModel.uid.
 */
internal class VodDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    fun searchAndSortPage(
        pageSize: Int,
        pageIndex: Int,
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        onDbOperation: (list: List<VodModel>) -> Unit
    ) {
        scope.launch {
            val userProfileDetail = getActivatedUserProfile()
            // Comma-separated certificates become a list with blanks trimmed and "UNKNOWN" entries
            // dropped. For example, "a, UNKNOWN ,b" becomes [a, b]. With no profile or no
            // certificate, the list is empty.
            val packageNames = userProfileDetail?.selected_certificate
                ?.let { certs ->
                    certs.split(",")
                        .map { it.trim() }
                        .filterNot { it.equals("UNKNOWN", ignoreCase = true) }
                } ?: emptyList()
            // The raw, unsplit certificate string is passed as well. It is "" when absent.
            val selectedCertificate: String = userProfileDetail?.selected_certificate ?: ""

            // Wrapping the query in % makes this a substring LIKE match, so an empty query matches
            // every row.
            val list = psDatabase.getDao30().getVodsPaged(
                mac_address = connectionModel.uid,
                isKidsMode = userProfileDetail?.is_kids_profile ?: false,
                packageNames = packageNames,
                detected_package = selectedCertificate,
                searchQuery = "%$searchQuery%",
                pageSize = pageSize,
                offset = pageIndex,
                isExclude = isExcludeHidden,
                sortOption = sortOption.name
            )
            // The callback runs only after the query returns, and always on the main thread.
            launchOnMain {
                onDbOperation(list)
            }
        }
    }


    fun searchAndSortWithKeyword(
        searchQuery: String,
        sortOption: PSSortOption,
        isExcludeHidden: Boolean,
        limit: Int,
        watchKeyword: String?,
        onDbOperation: (list: List<VodModel>) -> Unit
    ){
        scope.launch {
            // A null keyword is sent to the query as "".
            val keyword = watchKeyword ?: ""
            val userProfileDetail = getActivatedUserProfile()
            val list = psDatabase.getDao30().searchAndSortWithKeyword(
                connectionModel.uid,
                userProfileDetail?.is_kids_profile ?: false,
                isExcludeHidden,
                limit,
                "%$searchQuery%",
                sortOption.name,
                keyword
            )
            launchOnMain {
                onDbOperation(list)
            }
        }
    }

    fun updateFavourite(streamId: String, isFavourite: Boolean, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.getDao30().updateFavourite(connectionModel.uid, streamId, isFavourite)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun updateHidden(categoryId: String, isHidden: Boolean, onDbOperation: () -> Unit) {
        scope.launch {
            // The category row and its VOD rows are updated one after the other. The callback
            // fires only after both updates.
            psDatabase.getDao4().updateHidden(
                connectionModel.uid,
                categoryId,
                isHidden,
                PSStreamType.VOD
            )
            psDatabase.getDao30().updateHiddenByCategory(connectionModel.uid, categoryId, isHidden)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun updateParentalControl(
        categoryId: String,
        isParentalControlOn: Boolean,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.getDao4().updateParentalControl(
                connectionModel.uid,
                categoryId,
                isParentalControlOn,
                PSStreamType.VOD
            )
            psDatabase.getDao30()
                .updateParentalControlByCategory(
                    connectionModel.uid,
                    categoryId,
                    isParentalControlOn
                )
            launchOnMain {
                onDbOperation()
            }
        }
    }


    fun updateTmdbLogo(uid: Long, tmdbLogo: String, onDbOperation: () -> Unit) {
        scope.launch {
            // uid selects the row, while connectionModel.uid scopes it to this connection.
            psDatabase.getDao30().updateTmdbLogo(connectionModel.uid, uid, tmdbLogo)
            launchOnMain {
                onDbOperation()
            }
        }
    }


}
