/*
 * Wraps the subtitle DAO so every query is keyed to the uid of the connection given at
 * construction. getSubtitle and isSubtitleExist run on the caller's thread and return directly.
 * getSubtitleByStreamId runs in the supplied scope and hands its list to a callback on the main
 * thread.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SubtitleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubtitleDaoBuilder(private val scope: CoroutineScope, private val psDatabase: PSDatabase, private val connectionModel: ConnectionInfoModel) {


    /**
     * Matches on uid, stream id and four fields of the item, and returns the DAO's result
     * unchanged, null included.
     */
    fun getSubtitle(
        streamId: String,
        openSubtitleItem: OpenSubtitleItem,
    ): List<SubtitleModel>? {
        return psDatabase.subtitleDao().getSubtitle(
            connectionModel.uid,
            streamId,
            openSubtitleItem.iDMovieImdb,
            openSubtitleItem.iDSubtitle,
            openSubtitleItem.languageName,
            openSubtitleItem.subFileName,
        )
    }

    fun getSubtitleByStreamId(streamId: String, onDbOperation: (List<SubtitleModel>) -> Unit) {
        // Query in the builder's scope, then deliver the result on the main thread
        scope.launch {
            val subtitleList = psDatabase.subtitleDao().getSubtitleByStreamId(
                connectionModel.uid,
                streamId,
            )
            launchOnMain { onDbOperation.invoke(subtitleList) }
        }
    }

    /**
     * Passes the same six keys in the same order as getSubtitle, so both agree on what counts as
     * the same subtitle.
     */
    fun isSubtitleExist(
        streamId: String,
        openSubtitleItem: OpenSubtitleItem,
    ): Boolean {
        return psDatabase.subtitleDao().isSubtitleExist(
            connectionModel.uid,
            streamId,
            openSubtitleItem.iDMovieImdb,
            openSubtitleItem.iDSubtitle,
            openSubtitleItem.languageName,
            openSubtitleItem.subFileName,
        )
    }
}
