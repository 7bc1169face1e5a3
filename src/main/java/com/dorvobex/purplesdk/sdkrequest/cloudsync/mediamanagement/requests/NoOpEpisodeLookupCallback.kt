package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

/**
 * Used when the IMDb id is already known, so the lookup result is unneeded.
 */
internal object NoOpEpisodeLookupCallback : (String?) -> Unit {
    override fun invoke(imdbId: String?) {
        // Intentionally ignore the result of the episode IMDb lookup.
    }
}
