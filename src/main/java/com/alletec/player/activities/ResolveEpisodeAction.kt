/*
 * When invoked, records whether the given episode is the series' final one, then clears buffering.
 */
package com.alletec.player.activities

import com.dorvobex.purplesdk.sdkmodels.Episodes

class ResolveEpisodeAction(
    private val activity: PlayerActivity,
    private val episode: Episodes,
) : () -> Unit {
    override fun invoke() {
        // Any null along the chain, or an empty list, gives null, which never equals the non-null
        // episode, so lastEpisode becomes false.
        activity.lastEpisode =
            activity.viewModel.mediaInfo?.seriesInfoModel?.episodesList?.let {
                it.lastOrNull()
            } ==
                episode
        activity.setBuffering(false)
    }
}
