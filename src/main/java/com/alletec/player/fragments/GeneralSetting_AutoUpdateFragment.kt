/*
 * Shows one toggle row whose selected state mirrors the KEY_AUTO_UPDATE boolean in the
 * "app_preferences" SharedPreferences file. The value is read once when the view is created, and
 * each click flips the row and writes the new value back.
 */
package com.alletec.player.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alletec.player.utils_base.BaseFragment
import com.example.alletec.R

/** General settings tab "auto update": whether content is refreshed automatically (on by default). */
class GeneralSetting_AutoUpdateFragment : BaseFragment() {
    /**
     * Kept so that requestInitialFocus can reach the row. It stays null until onViewCreated runs.
     */
    private var row: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_auto_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefs = requireContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        val layout = view.findViewById<View>(R.id.layoutAutoUpdate)!!
        row = layout
        // A missing key reads as true, which gives the on-by-default behaviour.
        layout.isSelected = prefs.getBoolean(KEY_AUTO_UPDATE, true)
        layout.setOnClickListener {
            layout.isSelected = !layout.isSelected
            // apply writes in the background. The row is already flipped, so the UI does not wait
            // for storage.
            prefs.edit().putBoolean(KEY_AUTO_UPDATE, layout.isSelected).apply()
        }
    }

    fun requestInitialFocus() {
        // Has no effect before the view is created, because row is still null then.
        row?.requestFocus()
    }

    companion object {
        const val KEY_AUTO_UPDATE = "KEY_AUTO_UPDATE"

        @JvmStatic
        fun newInstance() = GeneralSetting_AutoUpdateFragment()
    }
}
