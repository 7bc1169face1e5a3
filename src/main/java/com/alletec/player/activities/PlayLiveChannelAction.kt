package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import kotlin.jvm.internal.Lambda

class PlayLiveChannelAction(
    private val activity: ChannelDetailActivity,
    private val index: Int,
    private val baseModel: BaseModel?
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        ChannelDetailActivity.setParentalPinDialog(activity, null)
        // Clears the parental PIN dialog first; the cast throws if baseModel is null or not
        // LiveChannelModel.
        ChannelDetailActivity.onUpdateChannelAt(activity, index, baseModel as LiveChannelModel)
    }
}
