/*
 * Service mode held in MassiveOptions.serviceType, which defaults to Background.
 */
package com.pelberix.sdk

enum class MassiveServiceType {
    Background,
    Foreground
}
