package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A channel with the programmes and programme descriptions of its EPG channel id.
 */
data class LiveChannelWithEpgModel(
    @Embedded
    val liveChannelModel: LiveChannelModel?,
    @Relation(parentColumn = "epg_channel_id", entityColumn = "epg_channel_id")
    val epgModels: List<EPGModel>,
    @Relation(parentColumn = "epg_channel_id", entityColumn = "epg_channel_id")
    val epgDescriptions: List<EPGModelDescription>
)
