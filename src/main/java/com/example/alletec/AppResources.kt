package com.example.alletec

/**
 * The app's resources (R) under the grouped names the screens use: StringRes = R.string,
 * Id = R.id, DrawableIds = R.drawable, AnimRes / anim = R.anim. Each group holds the names called.
 */
object AppResources {
    object StringRes {
        val cancel = R.string.cancel
        val catchup_title = R.string.catchup_title
        val exit = R.string.exit
        val exitMessage = R.string.exitMessage
        val exit_message = R.string.exit_message
        val hide_controls = R.string.hide_controls
        val no_catchup_categories = R.string.no_catchup_categories
        val no_channels_found = R.string.no_channels_found
        val no_favorite_channels = R.string.no_favorite_channels
        val no_tracks_available = R.string.no_tracks_available
        val parental_control_locked = R.string.parental_control_locked
        val pictureInPicture = R.string.pictureInPicture
        val picture_in_picture = R.string.picture_in_picture
        val pipNotSupported = R.string.pipNotSupported
        val pip_not_supported = R.string.pip_not_supported
        val track_selection_unsupported = R.string.track_selection_unsupported
    }

    object Id {
        val btnAspectRatio = R.id.btnAspectRatio
        val btnBack = R.id.btnBack
        val btnDismiss = R.id.btnDismiss
        val btnToggleControls = R.id.btnToggleControls
        val btnTracks = R.id.btnTracks
        val btnPlayPause = R.id.btnPlayPause

        // The player screen's controls under the names its second click handler uses.
        val btnNextEpisode = R.id.llNextEpisode
        val btnEpisodes = R.id.btnEpisode
        val btnForward = R.id.fastForwardButton
        val btnRewind = R.id.rewindButton
        val btnPip = R.id.btnPipMode
    }

    object DrawableIds {
        @JvmField val liveIcon = R.drawable.ic_live_tv
        @JvmField val vodIcon = R.drawable.ic_movies
        @JvmField val seriesIcon = R.drawable.ic_series
        val ic_pause = R.drawable.ic_pause
        val ic_play = R.drawable.ic_play
        val pause = R.drawable.pause
    }

    object AnimRes {
        val layout_animation_seasons = R.anim.layout_animation_seasons
    }

    @Suppress("ClassName")
    object anim {
        val list_layout_animation = R.anim.list_layout_animation
    }
}
