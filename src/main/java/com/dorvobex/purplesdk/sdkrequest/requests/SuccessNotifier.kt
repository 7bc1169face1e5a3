package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdknums.PSSuccessCode

/**
 * Reports success code 3 to the request's success listener.
 */
internal class SuccessNotifier(private val request: PSFetchDataRequest) : () -> Unit {
    override fun invoke() {
        request.hSuccessListener?.invoke(PSSuccessCode.SUCCESS_FETCH)
    }
}
