/*
 * Reuses the shared parental password layout with the old and confirm fields hidden, which leaves
 * one entry field. A match against the stored password marks parental control as verified in the
 * app view model and opens option 4. A mismatch clears the field and shows a toast.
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

/** Asks for the saved parental password; the right one opens the parental option menu (4). */
class ParentalControl_PasswordFragment : BaseFragment() {
    private val settingViewModel: SettingViewModel by activityViewModel()
    private var passwordView: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_parental_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The set and change screens share this layout. GONE removes the fields this screen does
        // not use and also frees their space.
        view.findViewById<View>(R.id.edtOldPassword)!!.visibility = View.GONE
        view.findViewById<View>(R.id.edtConfirmPassword)!!.visibility = View.GONE
        val password = view.findViewById<EditText>(R.id.edtPassword)!!
        passwordView = password
        view.findViewById<View>(R.id.btnParentalSubmit)!!.setOnClickListener {
            // An exact comparison without trimming, so the typed text must equal the stored string
            // character for character.
            if (password.text.toString() == AppPreferences.getString(PreferenceKey.KEY_PARENTAL_CONTROL_PWD)) {
                appViewModel().setParentalVerified(true)
                settingViewModel.openParentalOption(4)
            } else {
                // Clearing the field after a miss means the next attempt starts from an empty
                // field.
                password.setText("")
                Toast.makeText(requireContext(), getString(R.string.msg_wrong_password), Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun requestInitialFocus() {
        // Null until onViewCreated runs, so an earlier call does nothing.
        passwordView?.requestFocus()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ParentalControl_PasswordFragment()
    }
}
