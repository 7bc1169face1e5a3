/*
 * Typed access to the player's option buttons inside a view that is already inflated. bind is the
 * only way in, and each button is found by id under that view.
 */
package io.app.neun

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of the player's option buttons (layout include_controller_player_button_exo). */
class IncludeControllerPlayerButtonExoBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Construction throws on the first id missing from the bound view, so the layout must keep
     * every id used here.
     */
    val btnAudio: ImageView = root.findViewById(R.id.btnAudio)!!
    val btnQuality: ImageView = root.findViewById(R.id.btnQuality)!!
    val btnSubtitle: ImageView = root.findViewById(R.id.btnSubtitle)!!
    val btnEpisode: ImageView = root.findViewById(R.id.btnEpisode)!!
    val btnAspectRatio: ImageView = root.findViewById(R.id.btnAspectRatio)!!
    val btnAvc: ImageView = root.findViewById(R.id.btnAvc)!!
    val btnSwitchPlayer: ImageView = root.findViewById(R.id.btnSwitchPlayer)!!
    val btnPipMode: ImageView = root.findViewById(R.id.btnPipMode)!!

    /**
     * Wraps the given view without inflating it. The view passed in must contain the button ids.
     */
    companion object {
        @JvmStatic
        fun bind(view: View): IncludeControllerPlayerButtonExoBinding = IncludeControllerPlayerButtonExoBinding(view)
    }
}
