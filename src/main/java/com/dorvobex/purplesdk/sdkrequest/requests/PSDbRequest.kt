/*
 * Holds the SDK's database entry point: it counts stored content, hands out per-table builders,
 * and resets or updates the saved connection. Every asynchronous operation runs on one shared IO
 * coroutine scope, and each result goes to a callback posted through launchOnMain. Most builders
 * receive that scope, the injected database and whatever connection the login session reports when
 * the builder method is called. Connection edits go in a fixed order: first the in-memory
 * connection, then the connection table, then ConnectionStore.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.AppDesignDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.ArchivedDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.CategoryContentDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.CategoryDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.CloudMediaFavouriteDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.CloudPurpleDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.ConnectionDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.ContentHistoryDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.CustomCategoryDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.DownloadingFailureDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.EpgDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.EpgDescDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.FavoriteDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.HistoryDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.LiveTvDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.LiveTvForScDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.MyGenreDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.ParentLockDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.ParentalHiddenControlDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.RatioInfoDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.RecordingScheduleDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.RefreshDataDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.SeriesDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.SubtitleDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.UpdateContentDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.UserProfileDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.VodDaoBuilder
import com.dorvobex.purplesdk.sdkdatabase.dao_builder.XstreamUserInfoDaoBuilder
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import io.app.neun.ConnectionStore
import io.app.neun.LoginSession
import io.app.neun.PreferenceKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin component whose database and login session are resolved by inject() on first access, so the
 * Koin graph must be started before any method here is used.
 */
class PSDbRequest : KoinComponent {
    internal val psDatabase: PSDatabase by inject()

    internal val psData: LoginSession by inject()
    /**
     * Backed by a SupervisorJob, so one failed job does not cancel its siblings, and run on
     * Dispatchers.IO for blocking database work. The same scope is handed to every builder, so
     * cancelPendingOperations affects all of them.
     */
    private val dbScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


//    ===============================================   FUNCTIONS   =======================================================


    /**
     * Gives all data availability in db.
     * @param [onDbOperation] is a callback which gives [Boolean] value if all data available in db or not.
     */
    fun isAllDataAvailable(
        onDbOperation: (Boolean) -> Unit,
    ) {
        // Reads the current connection uid for each count, so all three counts are filtered to the
        // account that is active while this job runs.
        dbScope.launch {
            val liveTvData = psDatabase.liveChannelDao().countChannels(psData.currentConnection().uid)
            val vodData = psDatabase.vodDao().countVods(psData.currentConnection().uid)
            val seriesData = psDatabase.seriesDao().countAllSeries(psData.currentConnection().uid)
            // The callback gets true if any table has rows for the current uid; for example, 0
            // channels, 5 VODs and 0 series sum to 5, which gives true.
            val finalData = liveTvData + vodData + seriesData
            launchOnMain {
                onDbOperation(finalData > 0)
            }
        }
    }

    /**
     * Gives particular data availability in db.
     * @param [streamType] is a [PSStreamType] to find data in db.
     * @param [onDbOperation] is a callback which gives [Boolean] value if data available in db or not.
     */
    fun isDataAvailable(
        streamType: PSStreamType,
        onDbOperation: (Boolean) -> Unit,
    ) {
        dbScope.launch {
            // Only LIVE, VOD and SERIES are counted; any other stream type falls to 0L, so its
            // callback always receives false.
            val records = when (streamType) {
                PSStreamType.LIVE -> {
                    psDatabase.liveChannelDao().countChannels(psData.currentConnection().uid)
                }

                PSStreamType.VOD -> {
                    psDatabase.vodDao().countVods(psData.currentConnection().uid)
                }

                PSStreamType.SERIES -> {
                    psDatabase.seriesDao().countAllSeries(psData.currentConnection().uid)
                }

                else -> 0L
            }
            launchOnMain {
                // Gives true for a single row or more, for example a count of 1 gives true and 0
                // gives false.
                onDbOperation(records > 0)
            }
        }
    }

    /**
     * Stays callable at WARNING level; it still builds a history builder bound to the current
     * connection.
     */
    @Deprecated(
        message = "This function is deprecated and must not be used.",
        replaceWith = ReplaceWith("contentHistory()"),
        DeprecationLevel.WARNING
    )
    /**
     * Each call builds a new builder from the connection current at that moment, so a builder made
     * before a connection switch was given the earlier connection.
     */
    fun history() = HistoryDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun connection() = ConnectionDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun appDesign() = AppDesignDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun category() = CategoryDaoBuilder(dbScope, psDatabase, psData.currentConnection())
    fun categoryContent() = CategoryContentDaoBuilder(dbScope, psDatabase, psData.currentConnection())
    fun contentHistory() = ContentHistoryDaoBuilder(dbScope, psDatabase, psData.currentConnection())
    fun customCategory() =
        CustomCategoryDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun epg() = EpgDaoBuilder(dbScope, psDatabase, psData.currentConnection())
    fun favorite() = FavoriteDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun liveTv() = LiveTvDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun parentalLock() = ParentLockDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun ratio() = RatioInfoDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun recordingSchedule() =
        RecordingScheduleDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun refreshData() = RefreshDataDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun subtitle() = SubtitleDaoBuilder(dbScope, psDatabase, psData.currentConnection())


    fun userProfile() = UserProfileDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun vod() = VodDaoBuilder(dbScope, psDatabase, psData.currentConnection())
    fun series() = SeriesDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    /**
     * Unlike the other builders, this one is given no connection, only the shared scope and the
     * database.
     */
    fun downloadingFailure() = DownloadingFailureDaoBuilder(dbScope, psDatabase)

    fun cancelPendingOperations() {
        // Cancels the SupervisorJob of the shared scope, which also cancels every running child
        // job, so their callbacks never run. The scope is never recreated, so in kotlinx
        // coroutines later launches on it, from this instance or its builders, start already
        // cancelled.
        dbScope.coroutineContext.cancel()
    }

    fun archived() = ArchivedDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun myGenre() = MyGenreDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun epgDesc() = EpgDescDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun updateContent() = UpdateContentDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun parentalHiddenControl() =
        ParentalHiddenControlDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun cloudMediaFavourite() =
        CloudMediaFavouriteDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun cloudPurple() = CloudPurpleDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun xstreamUserInfo() =
        XstreamUserInfoDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun kidsProfile() = UpdateContentDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    fun liveTvForSc() = LiveTvForScDaoBuilder(dbScope, psDatabase, psData.currentConnection())

    /**
     * Reads only ConnectionStore and never the login session, so it can return a different
     * connection from the one the builders are bound to. It returns null whenever hasConnection()
     * is false.
     */
    fun getCurrentConnectionModel(): ConnectionInfoModel? {
        return if (ConnectionStore.hasConnection()) {
            ConnectionStore.connection()
        } else {
            null
        }
    }

    /**
     * It resets the saved connection and clears the database with all its tables.
     * @param [onDbOperation] is a callback which gives [Boolean] result whether data cleared or not
     */
    fun removePreviousDataInDb(
        onDbOperation: (Boolean) -> Unit,
    ) {
        try {
            dbScope.launch {
                // Overwrites the saved connection with an empty ConnectionInfoModel before any
                // tables are cleared, then reports true on the main thread once clearAllTables
                // returns.
                ConnectionStore.save(ConnectionInfoModel())
                psDatabase.clearAllTables()
                launchOnMain {
                    onDbOperation(true)
                }
            }
        } catch (e: Exception) {
            onDbOperation(false)
        }
    }

    /**
     * It clears data in [ConnectionStore] for specified key.
     * @param key in [ConnectionStore].
     */
    fun clearPrefWithKey(key: PreferenceKey) {
        // Removes only the entry for the given key and leaves all other saved values in place.
        ConnectionStore.clear(key)
    }

    /**
     * It clears all data in [ConnectionStore].
     */
    fun clearPref() {
        // Clears every entry in ConnectionStore but leaves the database tables unchanged;
        // removePreviousDataInDb is the method that also clears the tables.
        ConnectionStore.clearAll()
    }

    /**
     * Updates dns url of current account in the database and in the saved connection.
     *
     * @param dnsUrl dns url of current account.
     * @param onDbOperation called on the main thread once the update is done.
     */
    fun updateConnectionDns(dnsUrl: String, onDbOperation: () -> Unit) {
        dbScope.launch {
            // The in-memory connection is changed first, so the object saved to ConnectionStore
            // two steps later already holds the new URL.
            psData.currentConnection().domainUrl = dnsUrl
            // Updates only the stored row whose uid matches the current connection; other saved
            // connections keep their URLs.
            psDatabase.connectionInfoDao().updateDomainUrlByUid(psData.currentConnection().uid, dnsUrl)
            ConnectionStore.save(psData.currentConnection())
            launchOnMain {
                onDbOperation()
            }
        }
    }

    /**
     * Updates auth (username & password) and dns url of current account in the database and in the saved connection.
     *
     * @param dnsUrl dns url of current account.
     * @param username username of current account.
     * @param password password of current account.
     * @param onDbOperation called on the main thread once the update is done.
     */
    fun updateConnectionInfo(
        dnsUrl: String,
        username: String,
        password: String,
        onDbOperation: () -> Unit
    ) {
        dbScope.launch {
            // All three fields are set on the in-memory connection before the database write, so
            // the later ConnectionStore.save stores the same values that were written to the
            // table.
            psData.currentConnection().domainUrl = dnsUrl
            psData.currentConnection().username = username
            psData.currentConnection().password = password
            // A single DAO call changes the URL, username and password of the row matching the
            // current uid.
            psDatabase.connectionInfoDao().updateCredentialsByUid(
                uid = psData.currentConnection().uid,
                dnsUrl = dnsUrl,
                username = username,
                password = password
            )
            ConnectionStore.save(psData.currentConnection())
            launchOnMain {
                // Runs only after both the database update and the ConnectionStore save have
                // finished, so code in the callback sees the new credentials in both places.
                onDbOperation()
            }
        }
    }

}
