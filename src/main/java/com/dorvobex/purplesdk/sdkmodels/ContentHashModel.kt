/*
 * Holds the hash and last-updated strings for each content kind, plus bouquet hashes and a server
 * time, as one immutable value.
 */
package com.dorvobex.purplesdk.sdkmodels

/**
 * Every field defaults to an empty string, so an absent value reads as empty and never as null.
 */
data class ContentHashModel(
    val bouquets_key: String = "",
    val bouquets_lives_hash: String = "",
    val bouquets_movies_hash: String = "",
    val bouquets_radios_hash: String = "",
    val bouquets_series_hash: String = "",
    val lives_hash: String = "",
    val lives_last_updated_at: String = "",
    val movies_hash: String = "",
    val movies_last_updated_at: String = "",
    val radios_hash: String = "",
    val radios_last_updated_at: String = "",
    val series_hash: String = "",
    val series_last_updated_at: String = "",
    val server_time_now: String = ""
)
