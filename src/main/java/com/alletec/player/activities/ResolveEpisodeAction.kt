package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkmodels.Episodes
import io.app.neun.nz0

class ResolveEpisodeAction(
    private val activity: PlayerActivity,
    private val episode: Episodes,
) : () -> Unit {
    override fun invoke() {
        // False whenever media info, series info or the episode list is null, since null never
        // equals episode.
        activity.lastEpisode =
            activity.viewModel.mediaInfo?.seriesInfoModel?.episodesList?.let {
                nz0.p3(it)
            } ==
                episode
        // Buffering is cleared only after lastEpisode is updated.
        activity.setBuffering(false)
    }
}
