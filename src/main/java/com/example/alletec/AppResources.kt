package com.example.alletec

/**
 * The app's resource ids (the R that aapt makes for com.example.alletec) under the names the code
 * uses for them.
 */
object AppResources {
    object DrawableIds {
        @JvmField val liveIcon = R.drawable.ic_live_tv
        @JvmField val vodIcon = R.drawable.ic_movies
        @JvmField val seriesIcon = R.drawable.ic_series
    }
}
