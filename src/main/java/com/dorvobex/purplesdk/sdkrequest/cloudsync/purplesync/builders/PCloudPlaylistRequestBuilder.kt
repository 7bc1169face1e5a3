package com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.builders

import com.dorvobex.purplesdk.sdkmodels.PSCloudError

/**
 *  This `PCloudPlaylistRequestBuilder` interface provides a fluent interface for attaching response
 *  callbacks to handle success and error scenarios during playlist operations. It supports
 *  method chaining.
 *
 */
public interface PCloudPlaylistRequestBuilder {

    /**
     * Registers a callback to handle successful responses from a playlist API call.
     *
     * The callback receives the status code and the response data.
     *
     *
     * @param onSuccess A lambda function that receives the status code (`Int`) and
     *                  the response data (`Any`).
     * @return The current [PCloudPlaylistRequestBuilder] instance for method chaining.
     */
    public fun onSuccessResponse(
        onSuccess: (status: Int, response: Any) -> Unit
    ): PCloudPlaylistRequestBuilder

    /**
     * Registers a callback to handle error responses from a playlist API call.
     *
     * The callback receives a [PSCloudError] object containing details about the error.
     *
     * @param onError A lambda function that receives a [PSCloudError] object representing
     *                the error details.
     * @return The current [PCloudPlaylistRequestBuilder] instance for method chaining.
     */
    public fun onErrorResponse(
        onError: (response: PSCloudError) -> Unit
    ): PCloudPlaylistRequestBuilder

}
