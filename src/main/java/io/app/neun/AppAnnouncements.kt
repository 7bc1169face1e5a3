package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.AppAnnounceModel

/** The provider's announcements that the announcement screen lists. */
class AppAnnouncements {
    val announceArray = ArrayList<AppAnnounceModel>()

    /** Replaces the list with [announcements]. */
    fun setAnnouncements(announcements: List<AppAnnounceModel>) {
        announceArray.clear()
        announceArray.addAll(announcements)
    }
}
