/*
 * Loads VOD entries for the active user profile's connection, by content keyword when one is
 * given, otherwise by a search on searchQuery sorted by sortOption. It then hands the list to
 * onDbOperation through launchOnMain. Both queries take the same profile filters: kids flag,
 * parsed certificate list, raw selected certificate, hidden flag and limit.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.UserProfileModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

suspend fun searchAndSortWithKeyword(
    keyword: String?,
    builder: VodDaoBuilder,
    isExcludeHidden: Boolean,
    limit: Int,
    searchQuery: String,
    sortOption: PSSortOption,
    onDbOperation: (List<VodModel>) -> Unit
) {
    // A non-null keyword takes precedence; sortOption is not passed to this query, so keyword
    // results keep whatever order the DAO returns.
    var vodList = keyword?.let {
        val model = builder.getActivatedUserProfile()
        val certificateList = model?.certificateList() ?: listOf()
        builder.psDatabase.vodDao().getVodsByContentKeyword(
            connectionId = builder.connectionModel.uid,
            isKids = model?.is_kids_profile ?: false,
            certificateList,
            certificate = model?.selected_certificate ?: "",
            searchQuery = "%$it%",
            isExcludeHidden = isExcludeHidden,
            limit = limit
        )

    }

    //  without a keyword result, it sorts according to the searchQuery parameter
    if (vodList == null) {
        val model = builder.getActivatedUserProfile()
        val certificateList = model?.certificateList() ?: listOf()
        vodList = builder.psDatabase.vodDao().searchVodsLimit(
            connectionId = builder.connectionModel.uid,
            isKids = model?.is_kids_profile ?: false,
            certificateList,
            certificate = model?.selected_certificate ?: "",
            searchQuery = "%$searchQuery%",
            isExcludeHidden = isExcludeHidden,
            sortOption = sortOption.name,
            limit = limit
        )
    }
    launchOnMain {
        onDbOperation(vodList)
    }
}

private fun UserProfileModel?.certificateList(): List<String> {
    // Example: "PG, unknown,18" becomes ["PG", "18"]; a null profile or certificate gives an empty
    // list.
    val list = this?.selected_certificate?.split(",")?.map { it.trim() }?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
    return list ?: emptyList()
}
