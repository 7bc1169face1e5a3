/*
 * Writes a release year for one title, choosing the series or VOD table by stream type, and limits
 * the update to the current session user's uid.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.CoroutineScope

class UpdateReleaseYearCoroutine(
    private val streamType: PSStreamType?,
    private val psAuth: PsAuthData,
    private val seriesId: String,
    private val year: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (streamType) {
            PSStreamType.SERIES -> {
                val uid = PsAuthData.getSessionManager(psAuth).currentUser().uid
                PsAuthData.getDatabase(psAuth).seriesDao().updateSeriesYear(uid, seriesId, year)
            }
            PSStreamType.VOD -> {
                val uid = PsAuthData.getSessionManager(psAuth).currentUser().uid
                // vodDao().updateYear takes year before the id, the reverse order of the series
                // call.
                PsAuthData.getDatabase(psAuth).vodDao().updateYear(uid, year, seriesId)
            }
            else -> {}
        }
    }
}
