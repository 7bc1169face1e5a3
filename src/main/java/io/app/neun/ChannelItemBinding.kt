/*
 * Holds the views of one live channel row. The children are looked up once when it is built, and
 * `!!` makes a missing id throw then. The row carries three status icons: catch-up, favourite and
 * lock. The private constructor leaves `inflate` as the only way to build it.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of a live channel row (layout row_live_channel). */
class ChannelItemBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Looked up by id under the root, so it can be a child of the row's root view.
     */
    val cardLayout: LinearLayout = root.findViewById(R.id.cardLayout)!!
    val txtChannelNo: TextView = root.findViewById(R.id.txtChannelNo)!!
    val imgChannelIcon: ImageView = root.findViewById(R.id.imgChannelIcon)!!
    val txtChannelName: TextView = root.findViewById(R.id.txtChannelName)!!
    val imgCatchupInRow: ImageView = root.findViewById(R.id.imgCatchupInRow)!!
    val imgFavoriteInRow: ImageView = root.findViewById(R.id.imgFavoriteInRow)!!
    val imgLockInRow: ImageView = root.findViewById(R.id.imgLockInRow)!!

    companion object {
        /**
         * `parent` and `attachToParent` are passed through, so a caller can inflate without
         * attaching.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChannelItemBinding =
            ChannelItemBinding(inflateInternal(inflater, R.layout.row_live_channel, parent, attachToParent))
    }
}
