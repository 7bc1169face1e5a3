package io.app.neun

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.example.alletec.R

/**
 * Asks for the parental password (layout dialog_parental_control_password) before a locked
 * category or channel opens. The password is the one saved in the parental settings
 * (KEY_PARENTAL_CONTROL_PWD); a wrong one keeps the dialog open with an error, the right one
 * closes it and runs the success action, cancel closes it and runs the cancel action.
 */
class ParentalControlDialog private constructor(private val builder: Builder) {
    private var dialog: Dialog? = null

    class Builder {
        internal var onSuccess: () -> Unit = {}
        internal var onCancel: () -> Unit = {}

        fun setOnSuccess(action: () -> Unit) = apply { onSuccess = action }

        fun setOnCancel(action: () -> Unit) = apply { onCancel = action }

        fun show(activity: Activity): ParentalControlDialog = ParentalControlDialog(this).also { it.show(activity) }

        fun build(activity: Activity): ParentalControlDialog = show(activity)
    }

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    private fun show(activity: Activity) {
        val dialog = Dialog(activity)
        this.dialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_parental_control_password)
        val input = dialog.findViewById<EditText>(R.id.etParentalPassword)!!
        val error = dialog.findViewById<TextView>(R.id.txtParentalError)!!
        dialog.setOnCancelListener { builder.onCancel() }
        dialog.findViewById<View>(R.id.btnNegative)!!.setOnClickListener {
            dialog.dismiss()
            builder.onCancel()
        }
        dialog.findViewById<View>(R.id.btnPositive)!!.setOnClickListener {
            if (input.text.toString() == AppPreferences.getString(PreferenceKey.KEY_PARENTAL_CONTROL_PWD)) {
                dialog.dismiss()
                builder.onSuccess()
            } else {
                error.visibility = View.VISIBLE
                input.text.clear()
            }
        }
        dialog.show()
        input.requestFocus()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
