/*
 * Passes a stored response to the request's success listener with status 200, or does nothing if
 * no listener is set.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import kotlin.jvm.internal.Ref

class FetchCategoriesSuccessCoroutine(private val request: PMediaMCloudPlaylistRequest,
                                      private val parsedResponse: Ref.ObjectRef<Any?>) {
    /**
     * Wraps a plain response in a new ObjectRef.
     */
    constructor(request: PMediaMCloudPlaylistRequest, response: Any?) :
        this(request, Ref.ObjectRef<Any?>().also { it.element = response })

    suspend fun run() {
        request.hSuccessListener?.invoke(200, parsedResponse.element)
    }

}
