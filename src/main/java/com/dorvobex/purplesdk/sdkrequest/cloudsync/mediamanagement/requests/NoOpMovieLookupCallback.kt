package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

/**
 * Used when the IMDb id is already known, so the lookup result is unneeded.
 */
internal object NoOpMovieLookupCallback : (String?) -> Unit {
    // Single shared instance; overriding invoke(...).

    override fun invoke(imdbId: String?) {
        // Intentionally do nothing with the result.
    }
}
