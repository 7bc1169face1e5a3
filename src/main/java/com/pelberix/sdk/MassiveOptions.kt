package com.pelberix.sdk

/**
 * notificationOptions are used only with MassiveServiceType.Foreground.
 */
data class MassiveOptions(
    val serviceType: MassiveServiceType = MassiveServiceType.Background,
    val notificationOptions: MassiveNotificationOptions? = null
)
