package io.app.neun

import android.view.View
import com.dorvobex.purplesdk.sdkmodels.BaseModel

/** A list row's click with its position, item and view (the long-press callback of the channel lists). */
typealias ThreeArgCallback = (Int, BaseModel, View?) -> Unit

/** A category row's action: position, action type, category id and item (ChannelCategoryAdapter's callbacks). */
typealias FourArgCallback = (Int, String, String, BaseModel) -> Unit
