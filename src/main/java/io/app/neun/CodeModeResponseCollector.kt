package io.app.neun

import kotlinx.coroutines.flow.FlowCollector

/** Hands the raw text of a code-mode (main config) GET to the callback; PSConfigRequest decodes it. */
internal class CodeModeResponseCollector(private val callback: SdkCallback) : FlowCollector<ApiResponse<String>> {
    override suspend fun emit(value: ApiResponse<String>) {
        val body = value.body()
        if (value.isSuccessful && body != null) callback.onSdkResponse(body)
        else callback.onSdkError(Throwable("Null response from API"))
    }
}
