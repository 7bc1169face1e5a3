/*
 * Shows three independent on/off settings, each a layout whose selected state mirrors its own
 * boolean preference. onViewCreated loads each flag, then attaches a click lambda that toggles the
 * flag and a focus lambda that scales the layout. Each toggle reads the layout's current selected
 * state, writes the inverse to preferences and then updates the layout, so between clicks the view
 * holds the current value. On mobile the first two rows are hidden, yet they are still loaded and
 * wired.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alletec.player.utils_base.BaseFragment
import io.app.neun.AppPrefs
import io.app.neun.OtherSettingBinding
import io.app.neun.PrefKeys
import io.app.neun.ViewScaleUtils
import io.app.neun.ViewUtils

class GeneralSetting_OtherSettingFragment : BaseFragment() {
    private lateinit var binding: OtherSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtherSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizing runs before the rows are hidden, so the hidden rows are resized too.
        if(deviceConfig().isMobile()) scaleViews()

        // These options are not offered on mobile devices
        if(deviceConfig().isMobile()) {
            binding.layoutEnableDisable.visibility = View.GONE
            binding.layoutAutoStart.visibility = View.GONE
        }

        // An unset flag takes its default from deviceConfig().defaultPressOkToPlay(), so the
        // starting state depends on the device configuration rather than on a fixed value.
        binding.layoutEnableDisable.isSelected = AppPrefs.prefs.getBoolean(PrefKeys.KEY_SETTINGS_IS_ENABLE_PRESS_OK_TO_PLAY, deviceConfig().defaultPressOkToPlay())
        binding.layoutEnableDisable.setOnClickListener { onEnablePressOk(it) }
        binding.layoutEnableDisable.setOnFocusChangeListener { v, hasFocus -> onEnablePressOkFocusChange(v, hasFocus) }

        // With the default of false, auto start stays off until the user turns it on.
        binding.layoutAutoStart.isSelected = AppPrefs.prefs.getBoolean(PrefKeys.KEY_SETTINGS_AUTO_START_ON_BOOTUP, false)
        binding.layoutAutoStart.setOnClickListener { onAutoStart(it) }
        binding.layoutAutoStart.setOnFocusChangeListener { v, hasFocus -> onAutoStartFocusChange(v, hasFocus) }

        // With the default of true, home background play begins switched on.
        binding.layoutHomeBackgroundPlay.isSelected = AppPrefs.prefs.getBoolean(PrefKeys.KEY_SETTINGS_HOME_BACKGROUND_PLAY, true)
        binding.layoutHomeBackgroundPlay.setOnClickListener { onHomeBackground(it) }
        binding.layoutHomeBackgroundPlay.setOnFocusChangeListener { v, hasFocus -> onHomeBackgroundFocusChange(v, hasFocus) }
    }

    fun requestInitialFocus() {
        // Without this guard, a call made before onCreateView would throw; the call is simply
        // dropped.
        if (!::binding.isInitialized) return
        binding.layoutEnableDisable.requestFocus()
    }

    private fun onEnablePressOk(v: View) {
        // The new value comes from the view and not from the preference. For example, selected
        // true writes false and then deselects the layout, so a preference changed elsewhere while
        // this screen is open is overwritten by the inverse of what is displayed.
        val cur = binding.layoutEnableDisable.isSelected
        AppPrefs.prefs.put(PrefKeys.KEY_SETTINGS_IS_ENABLE_PRESS_OK_TO_PLAY, !cur)
        binding.layoutEnableDisable.isSelected = !cur
    }

    private fun onEnablePressOkFocusChange(v: View, hasFocus: Boolean) {
        ViewScaleUtils.scale(v, if (hasFocus) 1.1f else 1.0f)
    }

    private fun onAutoStart(v: View) {
        val cur = binding.layoutAutoStart.isSelected
        AppPrefs.prefs.put(PrefKeys.KEY_SETTINGS_AUTO_START_ON_BOOTUP, !cur)
        binding.layoutAutoStart.isSelected = !cur
    }

    private fun onAutoStartFocusChange(v: View, hasFocus: Boolean) {
        ViewScaleUtils.scale(v, if (hasFocus) 1.1f else 1.0f)
    }

    private fun onHomeBackground(v: View) {
        val cur = binding.layoutHomeBackgroundPlay.isSelected
        AppPrefs.prefs.put(PrefKeys.KEY_SETTINGS_HOME_BACKGROUND_PLAY, !cur)
        // Every click, whether it turns the setting on or off, also records true under a second
        // key, marking that the user chose explicitly; nothing here ever sets it back to false.
        AppPrefs.prefs.put(PrefKeys.KEY_USER_SELECTED_HOME_BACKGROUND_PLAY, true)
        binding.layoutHomeBackgroundPlay.isSelected = !cur
    }

    private fun onHomeBackgroundFocusChange(v: View, hasFocus: Boolean) {
        ViewScaleUtils.scale(v, if (hasFocus) 1.1f else 1.0f)
    }

    /**
     * Reads binding directly, so it must only run after onCreateView; here it is called from
     * onViewCreated and only on mobile.
     */
    fun scaleViews() {
        ViewUtils.resizeImage(binding.radioEnableDisable, 54)
        ViewUtils.resizeText(binding.txtEnableDisable, 12)
        ViewUtils.resizeImage(binding.radioAutoStart, 54)
        ViewUtils.resizeText(binding.txtAutoStart, 12)
        ViewUtils.resizeImage(binding.radioHomeBackgroundPlay, 54)
        ViewUtils.resizeText(binding.txtHomeBackgroundPlay, 12)
    }

    companion object {
        @JvmStatic
        fun newInstance() = GeneralSetting_OtherSettingFragment()
    }
}
