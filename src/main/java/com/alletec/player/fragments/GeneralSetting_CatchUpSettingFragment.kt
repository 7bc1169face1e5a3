/*
 * Lets the user pick one of two catch-up server options, kept as a single boolean preference where
 * true means the Xtream layout and false the Streamcreed layout. onViewCreated first attaches
 * click and focus listeners, resizes views on mobile, and then reads the flag so that exactly one
 * of the two layouts starts selected. A click on either layout sets both selected states and
 * writes the matching boolean, which keeps the screen and the stored value in step. Focus changes
 * enlarge whichever layout is focused.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alletec.player.utils_base.BaseFragment
import io.app.neun.AppPrefs
import io.app.neun.CatchUpSettingBinding
import io.app.neun.PrefKeys
import io.app.neun.ViewScaleUtils
import io.app.neun.ViewUtils

class GeneralSetting_CatchUpSettingFragment : BaseFragment(), View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Assigned in onCreateView; setListeners, scaleViews and the listeners all read it without a
     * check, so calling them before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CatchUpSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CatchUpSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()

        // The sizes 54 and 12 are passed to ViewUtils as they are, and only when deviceConfig
        // reports a mobile device.
        if(deviceConfig().isMobile()) scaleViews()

        // If the key has never been written, the default of true makes the Xtream layout the one
        // shown as selected.
        val isXstream = AppPrefs.prefs.getBoolean(PrefKeys.KEY_SETTINGS_IS_XSTREAM_CATCHUP_SERVER, true)
        if(isXstream) {
            binding.layoutCatchUpXtream.isSelected = true
            binding.layoutCatchUpStreamcreed.isSelected = false
        } else {
            binding.layoutCatchUpXtream.isSelected = false
            binding.layoutCatchUpStreamcreed.isSelected = true
        }
    }

    // May be called before the view has been created
    fun requestInitialFocus() {
        // If the view is not yet created, this returns without doing anything, and nothing
        // requests the focus again later, so the caller must call it once more after the view
        // exists.
        if (::binding.isInitialized) {
            binding.layoutCatchUpXtream.requestFocus()
        }
    }

    fun setListeners() {
        binding.layoutCatchUpXtream.setOnClickListener(this)
        binding.layoutCatchUpStreamcreed.setOnClickListener(this)
        binding.layoutCatchUpXtream.onFocusChangeListener = this
        binding.layoutCatchUpStreamcreed.onFocusChangeListener = this
    }

    fun scaleViews() {
        ViewUtils.resizeImage(binding.radioCatchUpXtream, 54)
        ViewUtils.resizeImage(binding.radioCatchUpStreamcreed, 54)
        ViewUtils.resizeText(binding.txtCatchUpXtream, 12)
        ViewUtils.resizeText(binding.txtCatchUpStreamcreed, 12)
    }

    override fun onClick(v: View?) {
        // The check compares view identity with the two bound layouts; any other view falls
        // through, and then neither the selection nor the preference changes.
        if (v == binding.layoutCatchUpXtream) {
            binding.layoutCatchUpXtream.isSelected = true
            binding.layoutCatchUpStreamcreed.isSelected = false
            AppPrefs.prefs.put(PrefKeys.KEY_SETTINGS_IS_XSTREAM_CATCHUP_SERVER, true)
        } else if (v == binding.layoutCatchUpStreamcreed) {
            binding.layoutCatchUpXtream.isSelected = false
            binding.layoutCatchUpStreamcreed.isSelected = true
            AppPrefs.prefs.put(PrefKeys.KEY_SETTINGS_IS_XSTREAM_CATCHUP_SERVER, false)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v == null) return
        // Only the two layouts are scaled: to 1.1 when they gain focus and back to 1.0 when they
        // lose it, so a layout never stays enlarged after focus leaves.
        if (v == binding.layoutCatchUpXtream || v == binding.layoutCatchUpStreamcreed) {
            ViewScaleUtils.scale(v, if(hasFocus) 1.1f else 1.0f)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = GeneralSetting_CatchUpSettingFragment()
    }
}
