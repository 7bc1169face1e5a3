package com.alletec.player.models

import com.dorvobex.purplesdk.sdkmodels.BaseModel

/**
 * A fixed entry of a list, such as "All", "Favorites" or "Add Playlist", with the count it shows.
 */
data class CustomModel(
    var title: String,
    var count: String? = null
) : BaseModel()
