/*
 * Binds the four views of the player's navigation row onto an inflated view. It can also ask that
 * row to be laid out again.
 */
package io.app.neun

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of the player's navigation row (layout include_player_navigation), included as layoutControls. */
class IncludePlayerNavigationBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Each lookup throws during bind if the row lacks that id.
     */
    val firstControl: ImageView = root.findViewById(R.id.firstControl)!!
    val secondControl: ImageView = root.findViewById(R.id.secondControl)!!
    val thirdControl: ImageView = root.findViewById(R.id.thirdControl)!!
    val fourthControl: ImageView = root.findViewById(R.id.fourthControl)!!

    /**
     * Forwards to the bound root, so the whole row is measured and laid out again on the next
     * layout pass.
     */
    fun requestLayout() = root.requestLayout()

    /**
     * bind is the only entry, because the constructor is private.
     */
    companion object {
        @JvmStatic
        fun bind(view: View): IncludePlayerNavigationBinding = IncludePlayerNavigationBinding(view)
    }
}
