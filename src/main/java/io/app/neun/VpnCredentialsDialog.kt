/*
 * Shows a modal credentials form and reports the entered values through a callback. Builder holds
 * only the listener, so nothing about the form can be configured before show. show inflates the
 * layout into a title-less Dialog, wires OK and Cancel, displays it and then focuses the username
 * field.
 */
package io.app.neun

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.EditText
import android.widget.Toast
import android.widget.TextView
import com.example.alletec.R

/**
 * Asks for the VPN username and password (layout dialog_vpn_credential). OK hands both to the
 * listener and closes; with either field empty it shows a message and stays open.
 */
class VpnCredentialsDialog private constructor(private val builder: Builder) {

    class Builder {
        /**
         * The default does nothing, so a dialog shown without a listener still validates the
         * fields and closes on OK.
         */
        internal var listener: (String, String) -> Unit = { _, _ -> }

        fun setListener(listener: (username: String, password: String) -> Unit) = apply { this.listener = listener }

        /**
         * Writes the same field as setListener, so whichever of the two is called last wins.
         */
        fun setOnCredentialsEntered(listener: (username: String, password: String) -> Unit) = setListener(listener)

        fun show(activity: Activity): Dialog = VpnCredentialsDialog(this).show(activity)
    }

    private fun show(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_vpn_credential)
        // The !! makes show throw if the layout lacks this id.
        val username = dialog.findViewById<EditText>(R.id.edtVpnUsername)!!
        val password = dialog.findViewById<EditText>(R.id.edtVpnPassword)!!
        dialog.findViewById<TextView>(R.id.btnVpnCredentialOk)!!.setOnClickListener {
            // Trimming makes whitespace-only input count as empty ("  " becomes ""), and the
            // listener receives the trimmed values.
            val user = username.text.toString().trim()
            val pass = password.text.toString().trim()
            if (user.isEmpty() || pass.isEmpty()) {
                Toast.makeText(activity, activity.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show()
            } else {
                // The dialog is dismissed before the listener runs, so it closes even if the
                // listener throws.
                dialog.dismiss()
                builder.listener(user, pass)
            }
        }
        dialog.findViewById<TextView>(R.id.btnVpnCredentialCancel)!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // Focus is requested after show because the views only become interactive once the dialog
        // is displayed.
        username.requestFocus()
        return dialog
    }
}
