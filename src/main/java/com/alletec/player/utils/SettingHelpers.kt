package com.alletec.player.utils

import android.content.Context
import io.app.neun.AppViewModel

/**
 * Applies the language [languageCode] (empty or null: the saved or default one) to the process
 * default locale and to [context]'s resources, so screens opened from now on use it.
 */
@Suppress("DEPRECATION")
fun setAppLocale(context: Context, languageCode: String?) {
    val code = if (languageCode.isNullOrEmpty()) LocaleManager.getLanguageCode(context) else languageCode
    val localized = LocaleManager.applyLocale(context, code)
    context.resources.updateConfiguration(localized.resources.configuration, context.resources.displayMetrics)
}

/** Notes that the time format changed, so the screens that show times format them again. */
fun AppViewModel.applyTimeFormatChange() = setTimeFormatChanged(true)
