package io.app.neun

// Other names the code uses for the preference keys and the preference store.
typealias PrefKey = PreferenceKey
typealias PrefKeys = PreferenceKey
typealias PreferenceKeys = PreferenceKey
typealias SettingsKey = PreferenceKey
typealias SettingsKeys = PreferenceKey
typealias AppPrefs = AppPreferences
typealias PrefsStore = AppPreferences
typealias PrefsHelper = AppPreferences
typealias Prefs = AppPreferences
typealias SettingsStore = AppPreferences
