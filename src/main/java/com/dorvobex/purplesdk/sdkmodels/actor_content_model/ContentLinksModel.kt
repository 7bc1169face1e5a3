package com.dorvobex.purplesdk.sdkmodels.actor_content_model

/**
 * The MKV and MP4 addresses of one title of an actor.
 */
data class ContentLinksModel(
    val mkv: String?,
    val mp4: String?
)
