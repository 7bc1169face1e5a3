/*
 * Wraps an inflated cover row and finds its child views once, so list code reads them as fields
 * instead of searching the view tree again; the private constructor leaves inflate as the only way
 * to get one.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of a film or series cover in the channel list (layout row_media_cover). */
class MovieItemBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The root must be a FrameLayout and every id must exist in the layout, or building the
     * binding throws.
     */
    val cardLayout: FrameLayout = root as FrameLayout
    val imgCover: ImageView = root.findViewById(R.id.imgCover)!!
    val imgIconShadow: View = root.findViewById(R.id.imgIconShadow)!!
    val txtName: TextView = root.findViewById(R.id.txtName)!!
    val txtInfo: TextView = root.findViewById(R.id.txtInfo)!!
    val imgFavoriteInRow: ImageView = root.findViewById(R.id.imgFavoriteInRow)!!
    val imgLockInRow: ImageView = root.findViewById(R.id.imgLockInRow)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MovieItemBinding =
            MovieItemBinding(inflateInternal(inflater, R.layout.row_media_cover, parent, attachToParent))
    }
}
