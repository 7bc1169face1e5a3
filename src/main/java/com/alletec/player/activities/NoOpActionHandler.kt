/*
 * Four-argument action handler that casts its arguments to a position, action type, id and model,
 * then ignores them. A wrong or null argument makes the cast throw.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkmodels.BaseModel
import kotlin.jvm.internal.Lambda

object NoOpActionHandler : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        onAction((p1 as Number).toInt(), p2 as String, p3 as String, p4 as BaseModel)
    }

    fun onAction(position: Int, actionType: String, id: String, baseModel: BaseModel) {
        // Do nothing.
    }
}
