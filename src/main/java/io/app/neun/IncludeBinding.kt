/*
 * Binds the common header views onto an already inflated view. The private constructor makes bind
 * the only entry, and each field is found among the given view's descendants.
 */
package io.app.neun

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of the common screen header (layout_header), included by the screens' layouts. */
class IncludeBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The !! on each lookup throws while binding if the view passed to bind lacks this id. Every
     * view the header exposes must therefore exist in layout_header.
     */
    val btnBack: ImageView = root.findViewById(R.id.btnBack)!!
    val txtHeaderLayoutTitle: TextView = root.findViewById(R.id.txtHeaderLayoutTitle)!!
    val imgHeaderAnnouncement: ImageView = root.findViewById(R.id.imgHeaderAnnouncement)!!
    val txtAnnouncementCount: TextView = root.findViewById(R.id.txtAnnouncementCount)!!
    val imgHeaderRemoveAds: ImageView = root.findViewById(R.id.imgHeaderRemoveAds)!!
    val imgHeaderRefreshData: ImageView = root.findViewById(R.id.imgHeaderRefreshData)!!
    val imgHeaderParentalLock: ImageView = root.findViewById(R.id.imgHeaderParentalLock)!!
    val imgHeaderSwitchProfile: ImageView = root.findViewById(R.id.imgHeaderSwitchProfile)!!
    val imgWifi: ImageView = root.findViewById(R.id.imgWifi)!!
    val btnSetting: ImageView = root.findViewById(R.id.btnSetting)!!
    val imgHeaderClose: ImageView = root.findViewById(R.id.imgHeaderClose)!!

    /**
     * Inflates nothing. The view must already contain all the header ids, or construction throws
     * on the first missing one.
     */
    companion object {
        @JvmStatic
        fun bind(view: View): IncludeBinding = IncludeBinding(view)
    }
}
