/*
 * Forwards each four-argument item action to onActionClick, which has an empty body, so the action
 * has no effect.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkmodels.BaseModel
import io.app.neun.FourArgCallback

object ItemActionCallback : FourArgCallback {
    override fun invoke(index: Int, actionType: String, id: String, baseModel: BaseModel) {
        onActionClick(index, actionType, id, baseModel)
    }

    fun onActionClick(index: Int, actionType: String, id: String, baseModel: BaseModel) { }
}
