/*
 * Delivers a parsed catchup map to the callback; ParseCatchupCoroutine posts it to the main thread
 * after a successful parse.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel

class CatchupResultCallback(
    private val onCallback: (HashMap<String, ArrayList<CatchupShowModel>>) -> Unit,
    private val catchupList: HashMap<String, ArrayList<CatchupShowModel>>
) {
    fun run() {
        onCallback(catchupList)
    }
}
