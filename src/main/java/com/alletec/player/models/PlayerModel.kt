package com.alletec.player.models

/**
 * What an outside player is asked to play: a title, its url and which player (what).
 */
data class PlayerModel(
    var media_name: String? = null,
    var media_url: String? = null,
    var what: String? = null
)
