/*
 * Callback that saves the chosen language's code, or an empty string when it has none. It then
 * restarts the app and finishes every activity in this task's affinity.
 */
package com.alletec.player.activities

import com.alletec.player.models.LanguageModel

import io.app.neun.AppPreferences
import io.app.neun.PrefKey
import io.app.neun.restartApp

class LanguageChangeAction(
    private val model: LanguageModel,
    private val activity: SettingActivity
) : () -> Unit {
    override fun invoke() = changeLanguage()

    private fun changeLanguage() {

        AppPreferences.put(PrefKey.KEY_CURRENT_LANGUAGE_CODE, model.languageCode ?: "")
        activity.restartApp()
        activity.finishAffinity()
    }
}
