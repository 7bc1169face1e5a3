package com.example.alletec

/** The app's resources (R) under the nested names some screens use. */
object AppResources {
    object StringRes {
        @JvmField val app_name = R.string.app_name
        @JvmField val addedToFavourites = R.string.added_to_favourites
        @JvmField val removedFromFavourites = R.string.removed_from_favourites
        @JvmField val channel_option_on = R.string.add_to_favourite
        @JvmField val channel_option_off = R.string.remove_from_favourite
        @JvmField val dialog_title = R.string.dialog_title
        @JvmField val dialog_message = R.string.dialog_message
        @JvmField val dialog_negative = R.string.dialog_negative
        @JvmField val dialog_positive = R.string.dialog_positive
        @JvmField val dialog_positive_pip = R.string.dialog_positive_pip
        @JvmField val exitTitle = R.string.exit
        @JvmField val exitMessage = R.string.exit_message
        @JvmField val exitConfirm = R.string.exit
        @JvmField val exitCancel = R.string.cancel
        @JvmField val feature_not_available = R.string.feature_not_available
        @JvmField val no_epg_found = R.string.no_epg_found
        @JvmField val not_available_m3u = R.string.not_available_m3u
        @JvmField val pipMode = R.string.picture_in_picture
        @JvmField val pipNotSupported = R.string.pip_not_supported
        @JvmField val pip_not_supported = R.string.pip_not_supported
        @JvmField val title_channel_list = R.string.title_channel_list
        @JvmField val title_live_tv = R.string.title_live_tv
        @JvmField val track_selection_not_supported = R.string.track_selection_not_supported
        @JvmField val noneOption = R.string.noneOption
        @JvmField val tsFormat = R.string.tsFormat
        @JvmField val buffer10s = R.string.buffer10s
        @JvmField val buffer20s = R.string.buffer20s
        @JvmField val buffer30s = R.string.buffer30s
        @JvmField val buffer40s = R.string.buffer40s
        @JvmField val buffer50s = R.string.buffer50s
        @JvmField val hardwareDecoder = R.string.hardwareDecoder
        @JvmField val softwareDecoder = R.string.softwareDecoder
    }

    object DrawableIds {
        @JvmField val liveIcon = R.drawable.ic_live_tv
        @JvmField val vodIcon = R.drawable.ic_movies
        @JvmField val seriesIcon = R.drawable.ic_series
    }

    object AnimRes {
        @JvmField val channelListAnimation = R.anim.list_layout_animation
    }

    object drawable {
        @JvmField val channel_logo_placeholder = R.drawable.ic_channel_placeholder
    }
}
