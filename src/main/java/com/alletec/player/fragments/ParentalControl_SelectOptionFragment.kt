/*
 * Two buttons each pass a different option number to the settings view model, which decides which
 * parental screen appears next. The change-password button is kept as the target for initial
 * focus.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alletec.player.utils_base.BaseFragment
import com.example.alletec.R
import io.app.neun.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** The parental option menu: change the password (2) or lock categories (3). */
class ParentalControl_SelectOptionFragment : BaseFragment() {
    private val settingViewModel: SettingViewModel by activityViewModel()
    private var firstOption: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_parental_option, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // also stores the button and wires its click in one expression, so firstOption and the
        // listener refer to the same view.
        firstOption = view.findViewById<View>(R.id.btnParentalChangePassword)!!.also {
            it.setOnClickListener { settingViewModel.openParentalOption(2) }
        }
        view.findViewById<View>(R.id.btnParentalCategories)!!.setOnClickListener { settingViewModel.openParentalOption(3) }
    }

    fun requestInitialFocus() {
        // Does nothing before onViewCreated has set firstOption.
        firstOption?.requestFocus()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ParentalControl_SelectOptionFragment()
    }
}
