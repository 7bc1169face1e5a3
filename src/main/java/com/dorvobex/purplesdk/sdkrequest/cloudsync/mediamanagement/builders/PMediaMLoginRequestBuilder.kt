package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.builders

import com.dorvobex.purplesdk.sdkmodels.PSCloudError

/**
 * [PMediaMLoginRequestBuilder] is a request builder,
 * where we can get the result by the its callbacks.
 *
 */
interface PMediaMLoginRequestBuilder {
    /**
     * Sets the response callback function.
     *
     * This function will be called when the request succeeds.
     * Works as a getter function for the request's result.
     *
     * @param callback Function to handle success response.
     * @return Represents the new request builder.
     * @exception NullPointerException
     */
    fun onSuccessResponse(callback: Function2<Int, Any, Unit>): PMediaMLoginRequestBuilder

    /**
     * Sets the error callback function.
     *
     * This function will be called when the request fails.
     *
     * @param callback The function to handle error responses.
     * @return Represents the new request builder.
     * @exception NullPointerException
     *
     * @see [PSCloudError]
     */
    fun onErrorResponse(callback: Function1<PSCloudError, Unit>): PMediaMLoginRequestBuilder
}
