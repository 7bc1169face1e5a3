package com.dorvobex.purplesdk.sdkcore

// launchOnMain, the file-level function that came with PurpleSDK.kt (its facade class PurpleSDKKt):
// kept in a file of its own so that what uses it does not wait for the whole SDK facade.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the given block on the main dispatcher and suspends until it completes.
suspend fun launchOnMain(
    block: suspend CoroutineScope.() -> Unit
) {
    // Anything the block launches on its receiver scope also runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        block.invoke(this)
    }
}
