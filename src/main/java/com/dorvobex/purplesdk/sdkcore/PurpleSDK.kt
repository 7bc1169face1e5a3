package com.dorvobex.purplesdk.sdkcore

import io.app.neun.CoroutineScope
import io.app.neun.Dispatchers
import io.app.neun.withContext

// Runs the given block on the main dispatcher and suspends until it completes.
suspend fun launchOnMain(
    block: suspend CoroutineScope.() -> Unit
) {
    // Anything the block launches on its receiver scope also runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        block.invoke(this)
    }
}
