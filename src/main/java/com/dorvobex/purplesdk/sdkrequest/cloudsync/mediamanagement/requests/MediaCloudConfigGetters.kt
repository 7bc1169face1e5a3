package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.UpdateHistory
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel
import com.dorvobex.purplesdk.sdknums.PSContentType
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import io.app.neun.LoginSession
import io.app.neun.MediaCloudConfig

/*
 * The getter forms (Java style) in which some media-management requests read MediaCloudConfig
 * fields and a content type's wire name.
 */

internal fun MediaCloudConfig.getProfileIdValue(): String? = profileId

internal fun MediaCloudConfig.getProfilePrimaryKeyValue(): Long? = profilePrimaryKey

internal fun MediaCloudConfig.getUpdateHistoryValue(): UpdateHistory? = updateHistory

internal fun MediaCloudConfig.getHistoryUidValue(): Long? = historyUid

internal fun PSContentType?.getType(): String = this?.type ?: ""

/** The lambda base class (with its arity) that the cloud actions extend. */
typealias BaseLambda = kotlin.jvm.internal.Lambda<Unit>

/* The getter and setter forms in which the history syncs read the current connection and stamp rows. */

internal fun LoginSession.getConfig(): ConnectionInfoModel = currentConnection()

internal fun ConnectionInfoModel.getUid(): Long = uid

internal fun ConnectionInfoModel.getPlaylistId(): String? = playlistId

internal fun ContentHistoryModel.setConnectionId(connectionId: Long) { this.connectionId = connectionId }

internal fun ContentHistoryModel.setPlaylistId(playlistId: String?) { this.playlistId = playlistId }

internal fun PSDatabase.getContentHistoryDao() = contentHistoryDao()
