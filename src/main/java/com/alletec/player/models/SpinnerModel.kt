package com.alletec.player.models

/**
 * A time zone choice: its id and its GMT offset text.
 */
data class SpinnerModel(
    var gmtName: String = "",
    var gmttime: String = ""
)
