/*
 * Forwards each item click, with its index, model and optional view, to onItemClick, whose body is
 * empty.
 */
package com.alletec.player.activities

import android.view.View
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import io.app.neun.ThreeArgCallback

object ItemClickCallback : ThreeArgCallback {
    override fun invoke(index: Int, baseModel: BaseModel, view: View?) {
        onItemClick(index, baseModel, view)
    }

    fun onItemClick(index: Int, baseModel: BaseModel, view: View?) { }
}
