/*
 * Logging callbacks for the title database's create and update requests. Each object is a (String)
 * -> Unit that logs a response at debug level or an error at error level, under the tag PScrapper.
 */
package io.app.neun

import android.util.Log

private const val TAG = "PScrapper"

/**
 * As an object, one shared instance can be passed wherever a (String) -> Unit callback is
 * expected.
 */
object CreateMovieSuccessHandler : (String) -> Unit {
    override fun invoke(response: String) {
        Log.d(TAG, "movie created: $response")
    }
}

object CreateMovieErrorHandler : (String) -> Unit {
    override fun invoke(error: String) {
        Log.e(TAG, "movie create failed: $error")
    }
}

object UpdateMovieSuccessHandler : (String) -> Unit {
    override fun invoke(response: String) {
        Log.d(TAG, "movie updated: $response")
    }
}

object UpdateMovieErrorHandler : (String) -> Unit {
    override fun invoke(error: String) {
        Log.e(TAG, "movie update failed: $error")
    }
}

object UpdateEpisodeSuccessHandler : (String) -> Unit {
    override fun invoke(response: String) {
        Log.d(TAG, "episode updated: $response")
    }
}

object UpdateEpisodeErrorHandler : (String) -> Unit {
    override fun invoke(error: String) {
        Log.e(TAG, "episode update failed: $error")
    }
}
