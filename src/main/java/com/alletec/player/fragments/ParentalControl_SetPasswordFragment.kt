/*
 * Uses the shared parental password layout with only the old-password field hidden, so the user
 * types the new password and its confirmation. An empty field or a mismatch stops the submit with
 * a toast. A valid pair is stored, parental control is marked verified, the settings view model is
 * notified and option 4 opens.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import com.alletec.player.utils_base.BaseFragment
import com.example.alletec.R
import io.app.neun.AppPreferences
import io.app.neun.PreferenceKey
import io.app.neun.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Sets the first parental password: the password twice; when both match and are not empty it is saved
 * and the parental option menu (4) opens.
 */
class ParentalControl_SetPasswordFragment : BaseFragment() {
    private val settingViewModel: SettingViewModel by activityViewModel()
    private var passwordView: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_parental_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.edtOldPassword)!!.visibility = View.GONE
        val password = view.findViewById<EditText>(R.id.edtPassword)!!
        val confirm = view.findViewById<EditText>(R.id.edtConfirmPassword)!!
        passwordView = password
        view.findViewById<View>(R.id.btnParentalSubmit)!!.setOnClickListener {
            val text = password.text.toString()
            when {
                // Both fields are checked for emptiness here, so the match test below never sees a
                // blank entry.
                text.isEmpty() || confirm.text.isEmpty() -> Toast.makeText(requireContext(), getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show()
                // The comparison is exact and untrimmed, so "abc" and "abc " do not match.
                text != confirm.text.toString() -> Toast.makeText(requireContext(), getString(R.string.msg_password_mismatch), Toast.LENGTH_SHORT).show()
                else -> {
                    AppPreferences.put(PreferenceKey.KEY_PARENTAL_CONTROL_PWD, text)
                    // This matches what the password screen does after a correct entry, and the
                    // change screen does not set it.
                    appViewModel().setParentalVerified(true)
                    Toast.makeText(requireContext(), getString(R.string.msg_password_saved), Toast.LENGTH_SHORT).show()
                    settingViewModel.notifySettingsChanged()
                    settingViewModel.openParentalOption(4)
                }
            }
        }
    }

    fun requestInitialFocus() {
        // Null before onViewCreated, so an early call has no effect.
        passwordView?.requestFocus()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ParentalControl_SetPasswordFragment()
    }
}
