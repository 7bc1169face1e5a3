package com.pelberix.sdk.service

import com.pelberix.sdk.MassiveNotificationOptions
import java.io.Serializable

/**
 * The notification the service shows while it runs in the foreground.
 */
class ForegroundServiceData(
    val notificationTitle: String,
    val notificationText: String,
    val iconDrawable: Int
) : Serializable {
    constructor(options: MassiveNotificationOptions) :
        this(options.notificationTitle, options.notificationText, options.iconDrawable)
}
