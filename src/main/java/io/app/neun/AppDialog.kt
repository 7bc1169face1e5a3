/*
 * Builds and shows the app's common dialog. The Builder collects a title, a message, up to two
 * labelled actions, a dismiss callback and whether the dialog is cancelable. show() hands these to
 * a private AppDialog, which inflates dialog_common, binds the views and shows the dialog. Both
 * buttons go through bindButton. After showing, focus is requested on the positive button. The
 * Builder's short-named methods forward to the set* methods.
 */
package io.app.neun

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView
import com.example.alletec.R

/**
 * The app's common dialog (layout dialog_common): a title, a message and up to two buttons; a button
 * with an empty label is hidden. Either button closes the dialog after its action.
 */
class AppDialog private constructor(private val builder: Builder) {

    class Builder {
        internal var title = ""
        internal var message = ""
        internal var positiveLabel = ""
        internal var positiveAction: () -> Unit = {}
        internal var negativeLabel = ""
        internal var negativeAction: () -> Unit = {}
        /**
         * Null means no dismiss listener is installed; once set, the listener also fires when a
         * button closes the dialog, because every button dismisses it.
         */
        internal var onDismiss: (() -> Unit)? = null
        internal var cancelable = true

        fun setTitle(title: String) = apply { this.title = title }

        fun setMessage(message: String) = apply { this.message = message }

        fun setPositiveButton(label: String, action: () -> Unit) = apply {
            positiveLabel = label
            positiveAction = action
        }

        fun setNegativeButton(label: String, action: () -> Unit) = apply {
            negativeLabel = label
            negativeAction = action
        }

        fun setOnDismiss(action: () -> Unit) = apply { onDismiss = action }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun show(activity: Activity): Dialog = AppDialog(this).show(activity)

        // Other names the player screens use for the steps above.
        fun title(title: String) = setTitle(title)
        fun message(message: String) = setMessage(message)
        fun positiveButton(label: String, action: () -> Unit) = setPositiveButton(label, action)
        fun negativeButton(label: String, action: () -> Unit) = setNegativeButton(label, action)
        fun onDismiss(action: () -> Unit) = setOnDismiss(action)

        /** Whether a button offers picture-in-picture; the label the caller gives it says so. */
        fun enabled(pipOption: Boolean) = this
        fun setPipOption(pipOption: Boolean) = enabled(pipOption)
    }

    private fun show(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_common)
        // Cancelable defaults to true, which lets the back key close the dialog without running
        // either action.
        dialog.setCancelable(builder.cancelable)
        dialog.findViewById<TextView>(R.id.txtTitle)!!.text = builder.title
        dialog.findViewById<TextView>(R.id.txtMessage)!!.text = builder.message
        bindButton(dialog, R.id.btnPositive, builder.positiveLabel, builder.positiveAction)
        bindButton(dialog, R.id.btnNegative, builder.negativeLabel, builder.negativeAction)
        builder.onDismiss?.let { action -> dialog.setOnDismissListener { action() } }
        dialog.show()
        dialog.findViewById<View>(R.id.btnPositive)!!.requestFocus()
        return dialog
    }

    private fun bindButton(dialog: Dialog, id: Int, label: String, action: () -> Unit) {
        val button = dialog.findViewById<TextView>(id)!!
        // An empty label hides the button (GONE, taking no space) and leaves it without a click
        // listener. Both labels default to empty, so a dialog whose buttons were never set shows
        // no buttons.
        if (label.isEmpty()) {
            button.visibility = View.GONE
            return
        }
        button.text = label
        // The dialog is dismissed before the action runs, so a button always closes it, even if
        // its action throws.
        button.setOnClickListener {
            dialog.dismiss()
            action()
        }
    }
}
