package io.app.neun

/** The storage helpers (the save path of downloads) under the name the login screen uses. */
typealias StorageUtils = AppUtils.Helpers
