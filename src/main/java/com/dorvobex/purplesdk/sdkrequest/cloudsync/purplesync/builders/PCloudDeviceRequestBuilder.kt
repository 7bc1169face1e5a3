/*
 * Declares chainable callbacks for a cloud device request: success receives a status and a
 * nullable response, error receives a PSCloudError.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.purplesync.builders

import com.dorvobex.purplesdk.sdkmodels.PSCloudError

interface PCloudDeviceRequestBuilder {
  fun onSuccessResponse(onSuccess: (status: Int, response: Any?) -> Unit): PCloudDeviceRequestBuilder
  fun onErrorResponse(onError: (response: PSCloudError) -> Unit): PCloudDeviceRequestBuilder
}
