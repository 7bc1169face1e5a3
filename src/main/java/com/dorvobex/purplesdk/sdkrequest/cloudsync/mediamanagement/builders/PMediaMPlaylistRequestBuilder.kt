package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.builders

import com.dorvobex.purplesdk.sdkmodels.PSCloudError

/** [PMediaMPlaylistRequestBuilder] is a request builder,
 * where we can get the result by the its callbacks.
 *
 */
interface PMediaMPlaylistRequestBuilder {
    /**
     * Sets the response callback function.
     *
     * This function will be called when the request succeeds.
     * Works as a getter function for the request's result.
     *
     * @param callback function to handle the response.
     *
     * @return [PMediaMPlaylistRequestBuilder] for further operations.
     *
     * @exception [NullPointerException]
     *
     */
    fun onSuccessResponse(callback: Function2<Int?, Any?, Unit>): PMediaMPlaylistRequestBuilder

    /**
     * [onErrorResponse] is invoked when request failed.
     *
     * @param callback function to handle the response.
     *
     * @return [PMediaMPlaylistRequestBuilder] for further operations.
     *
     * @exception [NullPointerException]
     *
     * @see [PSCloudError]
     *
     */
    fun onErrorResponse(callback: Function1<PSCloudError?, Unit>): PMediaMPlaylistRequestBuilder
}
