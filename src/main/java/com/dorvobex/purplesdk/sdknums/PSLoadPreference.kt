package com.dorvobex.purplesdk.sdknums

/**
 * What the SDK favours when it loads content.
 */
enum class PSLoadPreference {
    PREFER_TIME
}
