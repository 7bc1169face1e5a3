/*
 * Declares the SDK's Room database and keeps a single process-wide instance of it. getDatabase
 * builds that instance on the first call and returns the same one to every later caller. Each
 * abstract accessor returns the DAO for its tables; Room generates its body, and callers such as
 * VodDaoBuilder use these accessors to reach their queries.
 */
package com.dorvobex.purplesdk.sdkdatabase

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import io.app.neun.AppDesignDao
import io.app.neun.CategoryContentDao
import io.app.neun.CategoryDao
import io.app.neun.CloudMediaFavouriteDao
import io.app.neun.CloudUserDao
import io.app.neun.ConnectionInfoDao
import io.app.neun.ContentDaoApi
import io.app.neun.ContentHistoryDao
import io.app.neun.CustomCategoryDao
import io.app.neun.DownloadingFailureLogDao
import io.app.neun.EpgDao
import io.app.neun.EpgDescriptionDaoContract
import io.app.neun.FavouriteDao
import io.app.neun.HistoryDao
import io.app.neun.LiveChannelDao
import io.app.neun.LiveChannelForScDao
import io.app.neun.MediaMUserProfileDao
import io.app.neun.MyGenreDao
import io.app.neun.ParentalHiddenControlDao
import io.app.neun.QueuedRequestDao
import io.app.neun.RatioInfoDao
import io.app.neun.RecordingScheduleDao
import io.app.neun.RefreshDataDaoContract
import io.app.neun.SeriesDao
import io.app.neun.StreamDao
import io.app.neun.StreamSearchDao
import io.app.neun.SubtitleDao
import io.app.neun.UserDataManageDao
import io.app.neun.UserProfileDao
import io.app.neun.VodDao
import io.app.neun.XstreamUserInfoDao

/** The SDK's Room database, schema version 49; [PSDatabase_Impl] is its implementation. */
abstract class PSDatabase : RoomDatabase() {
    /**
     * Room generates these methods, so a new DAO needs only an abstract accessor here and its
     * entities registered with Room.
     */
    abstract fun appDesignDao(): AppDesignDao
    abstract fun contentDaoApi(): ContentDaoApi
    abstract fun categoryContentDao(): CategoryContentDao
    abstract fun categoryDao(): CategoryDao
    abstract fun cloudMediaFavouriteDao(): CloudMediaFavouriteDao
    abstract fun cloudUserDao(): CloudUserDao
    abstract fun connectionInfoDao(): ConnectionInfoDao
    abstract fun contentHistoryDao(): ContentHistoryDao
    abstract fun customCategoryDao(): CustomCategoryDao
    abstract fun mediaMUserProfileDao(): MediaMUserProfileDao
    abstract fun downloadingFailureLogDao(): DownloadingFailureLogDao
    abstract fun epgDescriptionDao(): EpgDescriptionDaoContract
    abstract fun favouriteDao(): FavouriteDao
    abstract fun epgDao(): EpgDao
    abstract fun historyDao(): HistoryDao
    abstract fun liveChannelDao(): LiveChannelDao
    abstract fun liveChannelForScDao(): LiveChannelForScDao
    abstract fun myGenreDao(): MyGenreDao
    abstract fun streamDao(): StreamDao
    abstract fun parentalHiddenControlDao(): ParentalHiddenControlDao
    abstract fun queuedRequestDao(): QueuedRequestDao
    abstract fun ratioInfoDao(): RatioInfoDao
    abstract fun recordingScheduleDao(): RecordingScheduleDao
    abstract fun refreshDataDao(): RefreshDataDaoContract
    abstract fun streamSearchDao(): StreamSearchDao
    abstract fun seriesDao(): SeriesDao
    abstract fun subtitleDao(): SubtitleDao
    abstract fun userDataManageDao(): UserDataManageDao
    abstract fun userProfileDao(): UserProfileDao
    abstract fun vodDao(): VodDao
    abstract fun xstreamUserInfoDao(): XstreamUserInfoDao

    companion object {
        @Volatile
        private var instance: PSDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): PSDatabase =
            instance ?: synchronized(this) {
                // The builder gets the application context, so the singleton never holds an
                // Activity. "ps_database" is the name of the on-disk file. The instance is stored
                // before the lock is released.
                instance ?: Room.databaseBuilder(context.applicationContext, PSDatabase::class.java, "ps_database")
                    .allowMainThreadQueries() // deleteConnectionOnMainThread runs on the caller's (main) thread
                    .build().also { instance = it }
            }
    }
}
