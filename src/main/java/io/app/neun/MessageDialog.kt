package io.app.neun

/** The common dialog under the name the fetch screen uses. */
typealias MessageDialog = AppDialog
