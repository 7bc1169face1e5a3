package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Writes favourite, hidden and parental-control changes for live channels and
// categories to the database, then reports back on the main thread.
internal class LiveTvDaoBuilder(
    private val scope: CoroutineScope,
    internal val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    fun setListFavouriteLiveChannel(streamIds: List<String>, onDbOperation: () -> Unit) {
        // The callback runs only after the write returns; if the write throws, it is never called.
        scope.launch {
            psDatabase.liveTvDao().setListFavourite(connectionModel.uid, streamIds)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateFavourite(
        streamId: String,
        isFavourite: Boolean,
        names: String,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            psDatabase.liveTvDao().updateFavourite(connectionModel.uid, streamId, isFavourite, names)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateHidden(categoryId: String, isHidden: Boolean, onDbOperation: () -> Unit) {
        scope.launch {
            // The category's hidden flag is written before the flag on its channels, both scoped
            // to this connection's uid.
            psDatabase.categoryDao().updateCategoryHidden(connectionModel.uid, categoryId, isHidden, PSStreamType.LIVE)
            psDatabase.liveTvDao().updateHiddenByCategory(connectionModel.uid, categoryId, isHidden)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateHiddenLiveChannel(streamId: String, isHidden: Boolean, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.liveTvDao().updateChannelArchive(connectionModel.uid, streamId, isHidden)
            launchOnMain { onDbOperation() }
        }
    }

    fun updateParentalControl(
        categoryId: String,
        isParentalControlOn: Boolean,
        onDbOperation: (Long, Int, Int, String?) -> Unit
    ) {
        scope.launch {
            var errorMsg: String? = null
            // Both counts start at -1, so the callback gets -1 for any step that failed or never
            // ran.
            var categoryUpdateResult = -1
            var vodUpdateResult = -1
            try {
                // Only this method moves its writes to the IO dispatcher; the others run on the
                // dispatcher of the given scope.
                withContext(Dispatchers.IO) {
                    categoryUpdateResult = psDatabase.categoryDao().updateCategoryParentalControl(
                        categoryId,
                        connectionModel.uid,
                        isParentalControlOn
                    )
                    val updatedRows = psDatabase.liveTvDao()
                        .updateParentalControlLive(connectionModel.uid, categoryId, isParentalControlOn)
                    (if (updatedRows != null) updatedRows else -1).also { vodUpdateResult = it }
                }
            } catch (e: Exception) {
                // The message may itself be null, so a null errorMsg does not prove success.
                errorMsg = e.localizedMessage
            } finally {
                // The callback always runs, also when the update failed.
                launchOnMain {
                    onDbOperation(connectionModel.uid, categoryUpdateResult, vodUpdateResult, errorMsg)
                }
            }
        }
    }
}
