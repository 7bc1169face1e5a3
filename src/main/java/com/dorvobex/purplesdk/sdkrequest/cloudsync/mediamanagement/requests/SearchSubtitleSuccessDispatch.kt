/*
 * Calls the success listener with status 200 and the response cast to a subtitle list. A response
 * that is not a List fails the cast.
 */
package com.dorvobex.purplesdk.sdkrequest.cloudsync.mediamanagement.requests

import com.dorvobex.purplesdk.sdkmodels.OpenSubtitleItem

class SearchSubtitleSuccessDispatch(
    private val successListener: (Int, List<OpenSubtitleItem>) -> Unit,
    private val response: Any?
) {
    fun dispatch() {
        successListener.invoke(200,response as List<OpenSubtitleItem>)
    }
}
