/*
 * Lets callers read, add and delete saved genre entries for one connection without blocking on the
 * database. Each method launches on the supplied scope and looks up the active user profile. It
 * then calls the DAO with the connection uid, the stream type's nm and that profile's id, which is
 * null when no profile is active. It hands any result to its callback through launchOnMain.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.MyGenreModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import io.app.neun.MyGenreDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MyGenreDaoBuilder(
    private val scope: CoroutineScope,
    val psDatabase: PSDatabase, private val connectionModel: ConnectionInfoModel
) {

    /**
     * Obtained once at construction and shared by every method, all of them scoped to
     * connectionModel.uid.
     */
    private val myGenreDao: MyGenreDao = psDatabase.myGenreDao()

    fun deleteGenre(streamType: PSStreamType, genreName: String, onDbOperation: () -> Unit) {
        scope.launch {
            // The profile is re-read on each call, so a profile switch changes which rows later
            // calls touch.
            val userProfile = psDatabase.userProfileDao().getActiveProfile()
            myGenreDao.deleteGenre(
                connectionModel.uid,
                streamType.nm,
                genreName,
                userProfile?.profile_id
            )
            // The callback runs only after the delete has returned, so a caller can refresh its
            // list inside it.
            launchOnMain { onDbOperation() }
        }
    }

    fun getAllGenreContentList(
        streamType: PSStreamType,
        onDbOperation: (List<MyGenreModel>) -> Unit
    ) {
        scope.launch {
            val userProfile = psDatabase.userProfileDao().getActiveProfile()
            val genreList =
                myGenreDao.getGenres(
                    connectionModel.uid,
                    streamType.nm,
                    userProfile?.profile_id
                )
            // A null DAO result becomes an empty list, so callers never receive null; the same
            // rule holds in the two lookups below.
            launchOnMain { onDbOperation(genreList ?: emptyList()) }
        }
    }

    /**
     * Returns only the content ids stored under genreName, not whole genre models.
     */
    fun getGenreContentIdsByStreamType(
        streamType: PSStreamType,
        genreName: String,
        onDbOperation: (List<String>) -> Unit
    ) {
        scope.launch {
            val userProfile = psDatabase.userProfileDao().getActiveProfile()
            val genreList =
                myGenreDao.getContentIds(
                    connectionModel.uid,
                    streamType.nm,
                    genreName,
                    userProfile?.profile_id
                )
            launchOnMain { onDbOperation(genreList ?: emptyList()) }
        }
    }

    fun getGenreContentListByGenre(
        streamType: PSStreamType,
        genreName: String,
        onDbOperation: (List<MyGenreModel>) -> Unit
    ) {
        scope.launch {
            val userProfile = psDatabase.userProfileDao().getActiveProfile()
            val genreList =
                myGenreDao.getGenresByName(
                    connectionModel.uid,
                    streamType.nm,
                    genreName,
                    userProfile?.profile_id
                )
            launchOnMain { onDbOperation(genreList ?: emptyList()) }
        }
    }

    fun insertMyGenre(
        genreName: String,
        streamType: PSStreamType,
        contentId: String?,
        onDbOperation: () -> Unit
    ) {
        scope.launch {
            val userProfile = psDatabase.userProfileDao().getActiveProfile()
            // Here the profile id is passed before the genre name and stream type, unlike the
            // argument order of the other DAO calls; contentId may be null and is forwarded
            // unchanged.
            myGenreDao.insertOrUpdateGenre(
                connectionModel.uid,
                userProfile?.profile_id,
                genreName,
                streamType.nm,
                contentId
            )
            launchOnMain { onDbOperation() }
        }
    }

}
