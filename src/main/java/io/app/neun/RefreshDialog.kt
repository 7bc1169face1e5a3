package io.app.neun

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView
import com.example.alletec.R

/** Asks whether to refresh the next section of content or skip it (layout dialog_skip). */
class RefreshDialog private constructor(private val builder: Builder) {

    class Builder {
        internal var title = ""
        internal var onSkip: () -> Unit = {}
        internal var onRefresh: () -> Unit = {}

        fun setTitle(title: String) = apply { this.title = title }

        fun setOnSkip(action: () -> Unit) = apply { onSkip = action }

        fun setOnRefresh(action: () -> Unit) = apply { onRefresh = action }

        fun show(activity: Activity): Dialog = RefreshDialog(this).show(activity)
    }

    private fun show(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_skip)
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.txtTitle)!!.text = builder.title
        dialog.findViewById<View>(R.id.btnSkip)!!.setOnClickListener {
            dialog.dismiss()
            builder.onSkip()
        }
        dialog.findViewById<View>(R.id.btnRefresh)!!.setOnClickListener {
            dialog.dismiss()
            builder.onRefresh()
        }
        dialog.show()
        dialog.findViewById<View>(R.id.btnRefresh)!!.requestFocus()
        return dialog
    }
}
