/*
 * Holds three view bindings for announcements: the screen with its header, empty-state text and
 * grid; the row tile that AnnouncementAdapter inflates; and the dialog with title, message and
 * close button. Each one finds its views by id once during construction and throws at the first
 * missing id. The screen and row bindings are concrete classes, while the dialog uses the abstract
 * base with an empty Impl subclass.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.VerticalGridView
import com.example.alletec.R

/** Binding of activity_announcement: the header, the "no announcements" text and the grid. */
class AnnouncementBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * The header's id is header; it is wrapped in its own IncludeBinding.
     */
    val header: IncludeBinding = IncludeBinding.bind(root.findViewById(R.id.header)!!)
    val txtNoData: TextView = root.findViewById(R.id.txtNoData)!!
    /**
     * VerticalGridView is a leanback subclass of RecyclerView, so it can take AnnouncementAdapter
     * as its adapter.
     */
    val vgvAnnouncement: VerticalGridView = root.findViewById(R.id.vgvAnnouncement)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AnnouncementBinding =
            AnnouncementBinding(null, inflateInternal(inflater, R.layout.activity_announcement, parent, attachToParent))
    }
}

/** Binding of row_announcement: one announcement tile. */
class RowAnnouncementBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The row binding always passes a null binding component and no local fields to
     * ViewDataBinding.
     */
    val layoutAnnouncement: LinearLayout = root.findViewById(R.id.layoutAnnouncement)!!
    val txtAnnouncementTitle: TextView = root.findViewById(R.id.txtAnnouncementTitle)!!
    val txtAnnouncementMessage: TextView = root.findViewById(R.id.txtAnnouncementMessage)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RowAnnouncementBinding =
            RowAnnouncementBinding(inflateInternal(inflater, R.layout.row_announcement, parent, attachToParent))
    }
}

/** Binding of dialog_announcement: title, message and the close button. */
abstract class DialogAnnouncementBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    val txtTitle: TextView = root.findViewById(R.id.txtTitle)!!
    val txtMessage: TextView = root.findViewById(R.id.txtMessage)!!
    val btnClose: TextView = root.findViewById(R.id.btnClose)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): DialogAnnouncementBinding =
            DialogAnnouncementBindingImpl(null, inflateInternal(inflater, R.layout.dialog_announcement, parent, attachToParent))
    }
}

/**
 * The body is empty; inflate returns it typed as DialogAnnouncementBinding.
 */
class DialogAnnouncementBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    DialogAnnouncementBinding(bindingComponent, root)
