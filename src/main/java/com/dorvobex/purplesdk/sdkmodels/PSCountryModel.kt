package com.dorvobex.purplesdk.sdkmodels

/**
 * A country that live categories are grouped by: its name, the words (regular expressions) that
 * mark its category names, and the ids of the categories that belong to it.
 */
data class PSCountryModel(
    var name: String? = null,
    var alias: List<String>? = null,
    var category_id: List<String>? = null
)
