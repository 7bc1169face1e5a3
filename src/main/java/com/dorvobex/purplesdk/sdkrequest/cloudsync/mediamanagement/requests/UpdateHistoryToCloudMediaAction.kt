/*
 * Builds a new PMediaMCloudPlaylistRequest that carries the builder's history success and error
 * listeners, then pushes history to the cloud with the given configuration.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import io.app.neun.MediaCloudConfig

class UpdateHistoryToCloudMediaAction(
    private val pMediaMCloudConfiguration: MediaCloudConfig,
    private val builder: PMediaMCloudPlaylistRequest.UpdateHistoryToCloudMediaBuilder
) {
    fun run() {
        val request = PMediaMCloudPlaylistRequest().apply {
            hSuccessListener = builder.hSuccessListener
            hErrorListener = builder.hErrorListener
        }
        request.addHistoryToCloudMediaM(pMediaMCloudConfiguration)
    }
}
