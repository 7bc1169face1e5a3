package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain

/*
 * The result actions that the media-management requests hand to launchOnMain as they are:
 * each runs on the main dispatcher.
 */

internal suspend fun launchOnMain(action: UpdateFavListResultCallback) = launchOnMain { action.dispatch() }

internal suspend fun launchOnMain(action: LocalContentSuccessNotifier) = launchOnMain { action.notifySuccess() }

internal suspend fun launchOnMain(action: FetchCategoriesSuccessCoroutine) = launchOnMain { action.run() }

internal suspend fun launchOnMain(action: SearchSubtitleErrorCoroutine) = launchOnMain { action.run() }

internal suspend fun launchOnMain(action: SubtitleSuccessNotifier) = launchOnMain { action.onSuccess() }

internal suspend fun launchOnMain(action: SubtitleFailureNotifier) = launchOnMain { action.onFailure() }

internal suspend fun launchOnMain(action: SeriesEpisodeLocalSuccessNotifier) = launchOnMain { action.notifySuccess() }
