package com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.builders

import com.dorvobex.purplesdk.sdkmodels.PSCloudError

/**
 * Builder interface for configuring cloud login requests in the Purple Sync platform.
 *
 * This `PCloudLoginRequestBuilder` interface provides a fluent interface for attaching response
 * callbacks to handle success and error scenarios during the login operation. It supports
 * method chaining.
 *
 */
interface PCloudLoginRequestBuilder {

  /**
   * Registers a callback to handle successful login responses.
   *
   * The callback receives the status code and the response string as parameters.
   *
   *
   * @param onSuccess A lambda function that receives the status code (`Int`) and
   *                  the response (`String`).
   * @return The current [PCloudLoginRequestBuilder] instance for method chaining.
   */
  fun onSuccessResponse(onSuccess: (status:Int,response: String) -> Unit): PCloudLoginRequestBuilder

  /**
   * Registers a callback to handle error responses from the login request.
   *
   *
   * @param onError A lambda function that receives a [PSCloudError] object representing
   *                the error details.
   * @return The current [PCloudLoginRequestBuilder] instance for method chaining.
   */
  fun onErrorResponse(onError: (response: PSCloudError) -> Unit): PCloudLoginRequestBuilder
}
