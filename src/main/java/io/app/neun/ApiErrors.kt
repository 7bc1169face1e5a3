package io.app.neun

import okhttp3.ResponseBody

/** ApiUrlsKt's error-body parsers in the two forms the Kotlin collectors call them by. */
fun ResponseBody.parseApiError(): Exception = ApiUrlsKt.parseApiError(this)
fun ResponseBody.parseApiErrorAlt(): Exception = ApiUrlsKt.parseApiErrorAlt(this)
@JvmName("parseApiErrorOf")
fun parseApiError(errorBody: ResponseBody): Exception = ApiUrlsKt.parseApiError(errorBody)
