/*
 * Sends a new empty catchup map to the callback; ParseCatchupCoroutine uses it when parsing fails.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel

class EmptyCatchupCallback(private val onCallback: (HashMap<String, ArrayList<CatchupShowModel>>) -> Unit) {
    fun run() {
        onCallback(HashMap())
    }
}
