/*
 * Title, text and drawable icon passed on for a foreground service.
 */
package com.pelberix.sdk

import androidx.annotation.DrawableRes

data class MassiveNotificationOptions(val notificationTitle: String, val notificationText: String, @DrawableRes val iconDrawable: Int)
