package com

/** Process-wide counters the screens share. */
object Globals {
    /** Live-TV plays so far; an ad is due on the first and on every fifth. */
    @JvmField
    var ADS_PLAY_COUNTER = 0
}
