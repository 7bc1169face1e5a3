package com.dorvobex.purplesdk.sdkcore

// launchOnMain, which PurpleSDK.kt holds too; that file is not in the build yet, and this copy lets
// the database builders compile meanwhile. When PurpleSDK.kt joins the build, keep one of the two.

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
