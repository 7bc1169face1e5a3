package com.dorvobex.imdbscrapper.ext

import com.dorvobex.imdbscrapper.PScrapper

/**
 * Strips a leading rank such as "12. " from an IMDb list title.
 */
fun String.removeLeadingNumber(): String = PScrapper.extractTitles(this)
