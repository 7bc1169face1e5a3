package com.alletec.player.utils_base

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import io.app.neun.AppViewModel
import org.koin.android.ext.android.inject

/**
 * Base of the app's fragments: the app-wide state ([appViewModel]), the host's loading spinner and the
 * soft keyboard.
 */
open class BaseFragment : Fragment() {
    private val appViewModel: AppViewModel by inject()

    fun appViewModel(): AppViewModel = appViewModel

    /** The host screen follows the app-wide loading state (BaseActivity). */
    fun showLoading() = appViewModel.setLoading(true)

    fun hideLoading() = appViewModel.setLoading(false)

    fun showKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    // Other names the fragments use for the members above.
    fun mainViewModel(): AppViewModel = appViewModel
    val settings: AppViewModel get() = appViewModel
    fun deviceConfig(): AppViewModel = appViewModel
    fun prepareLogin() = showLoading()
    fun dismissLoader() = hideLoading()
    fun showSoftKeyboard(activity: Activity, view: View) = showKeyboard(activity, view)
}
