/*
 * Wraps the content history DAO of PSDatabase so that callers read and write watch history through
 * callbacks. Most methods launch a coroutine on the injected scope and run one DAO query. Most
 * queries are filtered by the uid of the stored connectionModel plus a profile id and profile uid.
 * The result is then handed to the callback inside launchOnMain, and nullable list results are
 * replaced by empty lists. isSeasonWatched and isEpisodeWatched are the exceptions: they query on
 * the caller's thread and invoke the callback before returning.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ContentHistoryModel
import com.dorvobex.purplesdk.sdknums.PSContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every launched query belongs to scope, so a callback is delivered only if its coroutine in that
 * scope runs to the end.
 */
class ContentHistoryDaoBuilder(
    private val scope: CoroutineScope,
    val psDatabase: PSDatabase,
    val connectionModel: ConnectionInfoModel
) {

    /**
     * The callback gets no result and runs on main only after insertOrReplace returns; if the
     * write throws, the callback is never invoked.
     */
    fun insert(historyModel: ContentHistoryModel, onDbOperation: () -> Unit) {
        scope.launch {
            psDatabase.contentHistoryDao().insertOrReplace(historyModel)
            launchOnMain {
                onDbOperation()
            }
        }
    }

    fun getHistoryByStreamId(
        sid: String,
        psContentType: PSContentType,
        profileId: String?,
        profileUId: Long,
        onDbOperation: (ContentHistoryModel?) -> Unit
    ) {
        scope.launch {
            // Every type except MOVIE and LIVE_TV is looked up by episode id. MOVIE and LIVE_TV
            // match sid as the content id.
            val item = if (psContentType != PSContentType.MOVIE && psContentType != PSContentType.LIVE_TV) {
                // For example, a SERIES request passes sid as the episode id, so the series id
                // itself would not match here.
                psDatabase.contentHistoryDao().getByEpisode(
                    connectionModel.uid,
                    profileId,
                    profileUId,
                    sid
                )
            } else {
                psDatabase.contentHistoryDao().getByContentId(
                    connectionModel.uid, profileId, profileUId,
                    sid
                )
            }
            launchOnMain {
                onDbOperation(item)
            }
        }
    }

    fun getHistoryBySeriesId(
        sid: String, profileId: String?, profileUId: Long,
        onDbOperation: (ContentHistoryModel?) -> Unit
    ) {
        scope.launch {
            // The SERIES type filter means a MOVIE or LIVE_TV row sharing the same content id is
            // not returned.
            val item = psDatabase.contentHistoryDao().getByContentAndType(
                connectionModel.uid, profileId, profileUId,
                sid, PSContentType.SERIES.type
            )
            launchOnMain {
                onDbOperation(item)
            }
        }
    }

    fun getHistoryIds(
        profileId: String?, profileUId: Long,
        psContentType: PSContentType, onDbOperation: (List<String>) -> Unit
    ) {
        scope.launch {
            // Unlike the other lookups, no connection uid is passed, and the arguments go as type,
            // profile uid, then profile id.
            val item = psDatabase.contentHistoryDao().getHistoryIdsByType(
                psContentType.type,
                profileUId,
                profileId
            )
            launchOnMain {
                // A null from the DAO becomes an empty list, so the callback always receives a
                // non-null list.
                onDbOperation(item ?: emptyList())
            }
        }
    }

    fun getHistoryBySeriesIdAndLastWatched(
        sid: String, profileId: String?,
        profileUId: Long, onDbOperation: (ContentHistoryModel?) -> Unit
    ) {
        scope.launch {
            // The only difference from getHistoryBySeriesId is that this calls
            // getLatestByContentAndType instead of getByContentAndType.
            val item = psDatabase.contentHistoryDao().getLatestByContentAndType(
                connectionModel.uid,
                profileId, profileUId,
                sid, PSContentType.SERIES.type
            )
            launchOnMain {
                onDbOperation(item)
            }
        }
    }

    fun isSeasonWatched(
        profileId: String?,
        profileUid: Long, seriesId: String, season: String?, onDbOperation: (Boolean) -> Unit
    ) {
        // No coroutine is launched, so the DAO call blocks the calling thread and the callback
        // runs synchronously before this returns; a null season is passed straight to
        // existsSeason.
        onDbOperation(
            psDatabase.contentHistoryDao().existsSeason(
                connectionModel.uid, profileId, profileUid, seriesId,
                PSContentType.SERIES.type, season
            )
        )
    }

    fun getLastPlayedLiveTv(profileId: String?, profileUId: Long, onDbOperation: (ContentHistoryModel?) -> Unit) {
        scope.launch {
            // Restricted to the LIVE_TV type, so movie and series rows never come back here.
            val item = psDatabase.contentHistoryDao().getLatestByType(
                connectionModel.uid,
                profileId, profileUId,
                PSContentType.LIVE_TV.type
            )
            launchOnMain {
                onDbOperation(item)
            }
        }
    }

    fun isEpisodeWatched(
        seriesId: String, profileId: String?, profileUid: Long,
        season: String?, episode: String?, onDbOperation: (Boolean) -> Unit
    ) {
        // Also synchronous on the caller's thread; season and episode may be null and are
        // forwarded unchanged to exists.
        onDbOperation(
            psDatabase.contentHistoryDao().exists(
                connectionModel.uid, profileId, profileUid, seriesId,
                PSContentType.SERIES.type, season, episode
            )
        )
    }

    fun getSeriesHistoryList(
        seriesId: String, profileId: String,
        profileUId: Long, onDbOperation: (List<ContentHistoryModel>) -> Unit
    ) {
        scope.launch {
            // The argument order here is profileId, seriesId, profileUId, with no type filter, so
            // every row for that content id is returned.
            val item = psDatabase.contentHistoryDao().getAllByContent(
                connectionModel.uid,
                profileId, seriesId, profileUId
            )
            launchOnMain {
                onDbOperation(item ?: emptyList())
            }
        }
    }

    fun getRecentlyWatchMovies(profileId: String?, profileUId: Long, onDbOperation: (List<ContentHistoryModel>) -> Unit) {
        scope.launch {
            // getRecentlyWatchSeries and getRecentlyWatchLiveTv make the same getAllByTypeOrdered
            // call and differ only in the type constant they pass.
            val item = psDatabase.contentHistoryDao().getAllByTypeOrdered(
                connectionModel.uid,
                profileId, profileUId,
                PSContentType.MOVIE.type
            )
            launchOnMain {
                onDbOperation(item ?: emptyList())
            }
        }
    }

    fun getRecentlyWatchSeries(profileId: String?, profileUId: Long, onDbOperation: (List<ContentHistoryModel>) -> Unit) {
        scope.launch {
            val item = psDatabase.contentHistoryDao().getAllByTypeOrdered(
                connectionModel.uid,
                profileId, profileUId,
                PSContentType.SERIES.type
            )
            launchOnMain {
                onDbOperation(item ?: emptyList())
            }
        }
    }

    fun getRecentlyWatchLiveTv(
        profileId: String?,
        profileUId: Long, onDbOperation: (List<ContentHistoryModel>) -> Unit
    ) {
        scope.launch {
            val item = psDatabase.contentHistoryDao().getAllByTypeOrdered(
                connectionModel.uid,
                profileId, profileUId,
                PSContentType.LIVE_TV.type
            )
            launchOnMain {
                onDbOperation(item ?: emptyList())
            }
        }
    }

    fun getAllHistory(
        profileId: String?,
        profileUId: Long, onDbOperation: (List<ContentHistoryModel>) -> Unit
    ) {
        scope.launch {
            // No type filter is applied, so rows of every content type for the connection and
            // profile come back together.
            val item = psDatabase.contentHistoryDao().getAllByProfile(connectionModel.uid, profileId, profileUId)
            launchOnMain {
                onDbOperation(item ?: emptyList())
            }
        }
    }
}
