/*
 * Presents three mutually exclusive playback choices, stored as one string preference with the
 * values "resume", "startover" or "ask at video startup". applyRememberedChoice maps the stored
 * string onto the three layouts so that exactly one is selected. It runs when the view is created
 * and after every click has written a new value, so the selection is always taken from the stored
 * string and not set directly. Focus changes enlarge the focused layout.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.alletec.R
import com.alletec.player.utils_base.BaseFragment
import io.app.neun.AppPrefs
import io.app.neun.PlaybackSettingBinding
import io.app.neun.PrefKeys
import io.app.neun.ViewScaleUtils
import io.app.neun.ViewUtils

class GeneralSetting_PlaybackSettingFragment : BaseFragment(), View.OnClickListener, View.OnFocusChangeListener {
    private lateinit var binding: PlaybackSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlaybackSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(deviceConfig().isMobile()) scaleViews()

        // The selection is applied before the listeners exist, so no click handler runs during
        // setup.
        applyRememberedChoice()

        binding.layoutYes.setOnClickListener(this)
        binding.layoutNo.setOnClickListener(this)
        binding.layoutAskAtVideoStartup.setOnClickListener(this)
        binding.layoutYes.onFocusChangeListener = this
        binding.layoutNo.onFocusChangeListener = this
        binding.layoutAskAtVideoStartup.onFocusChangeListener = this
    }

    fun requestInitialFocus() {
        if (!::binding.isInitialized) return
        binding.layoutYes.requestFocus()
    }

    fun applyRememberedChoice() {
        // An unset key falls back to "ask at video startup", which selects the third layout.
        val choice = AppPrefs.prefs.getString(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "ask at video startup")
        // The when has no else branch: a stored string other than the three literals matches
        // nothing and leaves every layout's selected state unchanged.
        when (choice) {
            "resume" -> {
                binding.layoutYes.isSelected = true
                binding.layoutNo.isSelected = false
                binding.layoutAskAtVideoStartup.isSelected = false
            }
            "startover" -> {
                binding.layoutYes.isSelected = false
                binding.layoutNo.isSelected = true
                binding.layoutAskAtVideoStartup.isSelected = false
            }
            "ask at video startup" -> {
                binding.layoutYes.isSelected = false
                binding.layoutNo.isSelected = false
                binding.layoutAskAtVideoStartup.isSelected = true
            }
        }
    }

    fun scaleViews() {
        ViewUtils.resizeImage(binding.radioYes, 54)
        ViewUtils.resizeImage(binding.radioNo, 54)
        ViewUtils.resizeImage(binding.radioAskAtVideoStartup, 54)
        ViewUtils.resizeText(binding.txtYes, 12)
        ViewUtils.resizeText(binding.txtNo, 12)
        ViewUtils.resizeText(binding.txtAskAtVideoStartup, 12)
        ViewUtils.resizeText(binding.txtResumePlayback, 15)
    }

    override fun onClick(v: View?) {
        // Dispatch goes by resource id; a null view gives a null id, matches no branch and writes
        // nothing.
        when (v?.id) {
            // The value is written first and then read back, so the highlighted layout is whatever
            // getString returns straight after the write.
            R.id.layoutYes -> { AppPrefs.prefs.put(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "resume"); applyRememberedChoice() }
            R.id.layoutNo -> { AppPrefs.prefs.put(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "startover"); applyRememberedChoice() }
            R.id.layoutAskAtVideoStartup -> { AppPrefs.prefs.put(PrefKeys.KEY_USER_REMEMBERED_CHOICE, "ask at video startup"); applyRememberedChoice() }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v == null) return
        // Only the three choice layouts scale: 1.1 when focused and 1.0 otherwise.
        if (v == binding.layoutYes || v == binding.layoutNo || v == binding.layoutAskAtVideoStartup) {
            ViewScaleUtils.scale(v, if(hasFocus) 1.1f else 1.0f)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = GeneralSetting_PlaybackSettingFragment()
    }
}
