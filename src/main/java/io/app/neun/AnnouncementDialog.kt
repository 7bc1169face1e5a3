/*
 * Shows one AppAnnounceModel in a dialog with no title bar. The Builder holds the announcement,
 * and show() passes it to a private instance that inflates the binding and fills in the title and
 * message, with a null field shown as empty text. It wires the close button to dismiss, shows the
 * dialog and then moves focus to that button.
 */
package io.app.neun

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.dorvobex.purplesdk.sdkmodels.AppAnnounceModel

/** One announcement in full (layout dialog_announcement); the close button dismisses it. */
class AnnouncementDialog private constructor(private val builder: Builder) {

    class Builder {
        internal var announcement = AppAnnounceModel()

        fun setAnnouncement(announcement: AppAnnounceModel) = apply { this.announcement = announcement }

        fun show(activity: Activity): Dialog = AnnouncementDialog(this).show(activity)
    }

    private fun show(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogAnnouncementBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        binding.txtTitle.text = builder.announcement.title ?: ""
        binding.txtMessage.text = builder.announcement.message ?: ""
        binding.btnClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
        binding.btnClose.requestFocus()
        return dialog
    }
}
