package com.alletec.player.models

/**
 * A language the app offers: its shown name and its locale code.
 */
data class LanguageModel(
    var languageName: String? = null,
    var languageCode: String? = null
)
