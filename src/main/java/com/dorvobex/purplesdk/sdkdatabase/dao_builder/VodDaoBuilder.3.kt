package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Movie lookups on the VOD table; each result is handed to a callback on the main thread.
class VodDaoBuilder(
    connectionModel: ConnectionInfoModel,
    psDatabase: PSDatabase,
    scope: CoroutineScope
) {
    private val connectionModel: ConnectionInfoModel
    private val psDatabase: PSDatabase
    private val scope: CoroutineScope
    init {
        this.connectionModel = connectionModel
        this.psDatabase = psDatabase
        this.scope = scope
    }

    fun getMovieByName(name: String, onDbOperation: (VodModel?) -> Unit) {
        scope.launch {
            // Every lookup is keyed by this connection's uid, so movies are matched only within
            // this connection.
            val result = psDatabase.vodDao().getVodByName(connectionModel.uid, name)
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun getMovieByNameAndId(name: String, id: String?, onDbOperation: (VodModel?) -> Unit) {
        scope.launch {
            // A null id is passed through to the DAO as tmdbId.
            val result = psDatabase.vodDao().getVodByNameAndTmdbId(uid = connectionModel.uid, name = name, tmdbId = id)
            launchOnMain {
                onDbOperation(result)
            }
        }
    }
    fun getMovieByNameAndYear(name: String, year: String?, onDbOperation: (VodModel?) -> Unit) {
        scope.launch {
            // The year argument is passed as releaseDate and may be null.
            val result = psDatabase.vodDao().getVodByNameAndYear(uid = connectionModel.uid, name = name, releaseDate = year)
            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun getMovieByStreamId(
        streamId: String,
        isExcludeHidden: Boolean,
        onDbOperation: (VodModel?) -> Unit
    ) {
        scope.launch {

            // The profile may be null; each use below falls back to a default.
            val userProfile = getActivatedUserProfile()
            // Certificates of the active profile, trimmed, without "UNKNOWN" entries
            val selectedCertificates = userProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            // Filtering depends on the active profile: a null profile means not kids, an empty
            // certificate list and an empty raw string. Both the cleaned list and the raw string
            // are passed.
            val result = psDatabase.vodDao().getVodByStreamIdFiltered(
                uid = connectionModel.uid,
                streamId = streamId,
                isKidsProfile = userProfile?.is_kids_profile == true,
                selectedCertificates = selectedCertificates,
                selectedCertificatesString = userProfile?.selected_certificate ?: "",
                isExcludeHidden = isExcludeHidden
            )

            launchOnMain {
                onDbOperation(result)
            }
        }
    }

    fun getMovieByStreamIdScopeOff(
        streamId: String,
        isExcludeHidden: Boolean,
        onDbOperation: (VodModel?) -> Unit
    ) {
        // Blocks the calling thread until the profile and movie lookups finish, unlike
        // getMovieByStreamId, which runs on scope; the callback is still handed to launchOnMain.
        runBlocking {
            val userProfile = getActivatedUserProfile()
            // Certificates of the active profile, trimmed, without "UNKNOWN" entries
            val selectedCertificates = userProfile?.selected_certificate
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { !it.equals("UNKNOWN", ignoreCase = true) }
                ?: emptyList()
            val result = psDatabase.vodDao().getVodByStreamIdFiltered(
                uid = connectionModel.uid,
                streamId = streamId,
                isKidsProfile = userProfile?.is_kids_profile == true,
                selectedCertificates = selectedCertificates,
                selectedCertificatesString = userProfile?.selected_certificate ?: "",
                isExcludeHidden = isExcludeHidden
            )

            launchOnMain {
                onDbOperation(result)
            }
        }
    }

}
