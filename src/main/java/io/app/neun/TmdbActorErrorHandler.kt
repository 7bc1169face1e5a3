/*
 * Passes any actor search error directly to the onError lambda.
 */
package io.app.neun

internal class TmdbActorErrorHandler(
    private val onError: (Throwable) -> Unit
) {
    suspend fun handleError(e: Throwable) {
        onError(e)
    }
}
