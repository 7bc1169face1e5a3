package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A channel with the programme descriptions of its EPG channel id.
 */
data class LiveChannelWithEpgDescModel(
    @Embedded
    val liveChannelModel: LiveChannelModel?,
    @Relation(parentColumn = "epg_channel_id", entityColumn = "epg_channel_id")
    val epgDescriptions: List<EPGModelDescription>
)
