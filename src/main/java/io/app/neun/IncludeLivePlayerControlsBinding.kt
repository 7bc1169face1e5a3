/*
 * Binds the live-TV player controls onto an inflated view, looking each button up by id beneath
 * it. bind is the only entry point, and the bound view must contain every id listed, or
 * construction throws.
 */
package io.app.neun

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of the live-TV player controls (layout include_live_player_controls), included as layoutPlayerControls. */
class IncludeLivePlayerControlsBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * All lookups run in field order during construction, and !! throws on the first id that is
     * missing.
     */
    val defaultFocusButton: ImageView = root.findViewById(R.id.defaultFocusButton)!!
    val btnPrevious: ImageView = root.findViewById(R.id.btnPrevious)!!
    val btnPlayPause: ImageView = root.findViewById(R.id.btnPlayPause)!!
    val btnNext: ImageView = root.findViewById(R.id.btnNext)!!
    val btnFavorite: ImageView = root.findViewById(R.id.btnFavorite)!!
    val btnVolume: ImageView = root.findViewById(R.id.btnVolume)!!
    /**
     * The same id name as in the option-button binding. Each binding searches only its own root,
     * so the two do not collide.
     */
    val btnAudio: ImageView = root.findViewById(R.id.btnAudio)!!
    val btnSubtitle: ImageView = root.findViewById(R.id.btnSubtitle)!!
    val btnTracks: ImageView = root.findViewById(R.id.btnTracks)!!
    val btnAspectRatio: ImageView = root.findViewById(R.id.btnAspectRatio)!!
    /**
     * btnEpg and imgEpg are two separate ids, so each resolves to its own view.
     */
    val btnEpg: ImageView = root.findViewById(R.id.btnEpg)!!
    val imgEpg: ImageView = root.findViewById(R.id.imgEpg)!!
    val imgEpgCatchup: ImageView = root.findViewById(R.id.imgEpgCatchup)!!
    val btnCatchUp: ImageView = root.findViewById(R.id.btnCatchUp)!!
    val btnRecord: ImageView = root.findViewById(R.id.btnRecord)!!
    val btnMultiScreen: ImageView = root.findViewById(R.id.btnMultiScreen)!!
    val btnTimer: ImageView = root.findViewById(R.id.btnTimer)!!
    val btnPipMode: ImageView = root.findViewById(R.id.btnPipMode)!!
    val btnChannelList: ImageView = root.findViewById(R.id.btnChannelList)!!
    val btnLiveTv: ImageView = root.findViewById(R.id.btnLiveTv)!!
    val btnInfo: ImageView = root.findViewById(R.id.btnInfo)!!
    val btnSettings: ImageView = root.findViewById(R.id.btnSettings)!!
    val btnHide: ImageView = root.findViewById(R.id.btnHide)!!
    val btnMore: ImageView = root.findViewById(R.id.btnMore)!!

    /**
     * Inflates nothing. The given view must already be the controls layout, or a lookup throws.
     */
    companion object {
        @JvmStatic
        fun bind(view: View): IncludeLivePlayerControlsBinding = IncludeLivePlayerControlsBinding(view)
    }
}
