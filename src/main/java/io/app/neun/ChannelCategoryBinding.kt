/*
 * Holds the views of one category row in the channel screens. The row's root is itself the
 * `LinearLayout` field. Each child is looked up once in the constructor, and `!!` makes a missing
 * id throw right away. The private constructor leaves `inflate` as the only way to build it.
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

/** Binding of a category row of the channel screens (layout row_channel_category). */
class ChannelCategoryBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The cast throws if the layout's root is not a `LinearLayout`.
     */
    val rowChannelCategory: LinearLayout = root as LinearLayout
    val viewBgChannelLine: View = root.findViewById(R.id.viewBgChannelLine)!!
    val imgCategoryIcon: ImageView = root.findViewById(R.id.imgCategoryIcon)!!
    val txtChannelCategory: TextView = root.findViewById(R.id.txtChannelCategory)!!
    val imgLockIcon: ImageView = root.findViewById(R.id.imgLockIcon)!!
    val txtChannelCount: TextView = root.findViewById(R.id.txtChannelCount)!!

    companion object {
        /**
         * `parent` and `attachToParent` are passed through to the inflation.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChannelCategoryBinding =
            ChannelCategoryBinding(inflateInternal(inflater, R.layout.row_channel_category, parent, attachToParent))
    }
}
