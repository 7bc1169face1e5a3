package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel

/** Hands the parsed catch-up table (day to programmes) to the listener. */
class CatchupResultCallback(
    private val onCallback: (HashMap<String, ArrayList<CatchupShowModel>>) -> Unit,
    private val catchupList: HashMap<String, ArrayList<CatchupShowModel>>,
) {
    fun run() = onCallback(catchupList)
}

/** A catch-up answer that did not parse gives an empty table. */
class EmptyCatchupCallback(private val onCallback: (HashMap<String, ArrayList<CatchupShowModel>>) -> Unit) {
    fun run() = onCallback(hashMapOf())
}
