/*
 * Exposes the player screen's views as typed fields, resolved by id once when the binding is
 * constructed. Unlike the other bindings here, it has no abstract base or Impl subclass. The
 * constructor is private, so the companion inflate is the only way to create one, and it uses the
 * plain LayoutInflater. Three nested layouts are wrapped in their own binding types. A block of
 * getter aliases lets code reach the same views under second names.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.VerticalGridView
import com.example.alletec.R

/** Binding of the player screen (layout activity_player). */
class ActivityPlayerBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The root itself must be a FrameLayout; otherwise this cast throws ClassCastException before
     * any id lookup runs.
     */
    val rootLayout: FrameLayout = root as FrameLayout
    /**
     * Every lookup below ends in !!, so construction stops with NullPointerException at the first
     * id the layout lacks.
     */
    val playerContainer: FrameLayout = root.findViewById(R.id.playerContainer)!!
    val dummyPlayerView: View = root.findViewById(R.id.dummyPlayerView)!!
    val playerFocusView: View = root.findViewById(R.id.playerFocusView)!!
    val flAdsLayout: FrameLayout = root.findViewById(R.id.flAdsLayout)!!
    val adsContainer: FrameLayout = root.findViewById(R.id.adsContainer)!!
    val adsPlayerView: FrameLayout = root.findViewById(R.id.adsPlayerView)!!
    val bluePlayerView: FrameLayout = root.findViewById(R.id.bluePlayerView)!!
    val adsOverlay: View = root.findViewById(R.id.adsOverlay)!!
    val dummyViewVast: View = root.findViewById(R.id.dummyViewVast)!!
    /**
     * layoutAds, layoutControls and layoutPlayerOptions are each wrapped in a separate binding
     * type, so the views inside them are reached through those objects.
     */
    val layoutAds: IncludeAdsTimerBinding = IncludeAdsTimerBinding.bind(root.findViewById(R.id.layoutAds)!!)
    val txtCurrentPlayer: TextView = root.findViewById(R.id.txtCurrentPlayer)!!
    val txtAspectRatioExo: TextView = root.findViewById(R.id.txtAspectRatioExo)!!
    val txtAdjustInfo: TextView = root.findViewById(R.id.txtAdjustInfo)!!
    val txtProgressBig: TextView = root.findViewById(R.id.txtProgressBig)!!
    val textError: TextView = root.findViewById(R.id.textError)!!
    val layoutBrightness: LinearLayout = root.findViewById(R.id.layoutBrightness)!!
    val progressBrightness: ProgressBar = root.findViewById(R.id.progressBrightness)!!
    val txtBrightness: TextView = root.findViewById(R.id.txtBrightness)!!
    val layoutVolume: LinearLayout = root.findViewById(R.id.layoutVolume)!!
    val progressVolume: ProgressBar = root.findViewById(R.id.progressVolume)!!
    val tvVolume: TextView = root.findViewById(R.id.tvVolume)!!
    val bottomPanel: LinearLayout = root.findViewById(R.id.bottomPanel)!!
    val clNavigationControlExo: LinearLayout = root.findViewById(R.id.clNavigationControlExo)!!
    val imgBackController: ImageView = root.findViewById(R.id.imgBackController)!!
    val txtMediaTitle: TextView = root.findViewById(R.id.txtMediaTitle)!!
    val txtMediaSeasonEpisodeTitle: TextView = root.findViewById(R.id.txtMediaSeasonEpisodeTitle)!!
    val txtMediaType: TextView = root.findViewById(R.id.txtMediaType)!!
    val txtMediaDescription: TextView = root.findViewById(R.id.txtMediaDescription)!!
    val txtSeriesName: TextView = root.findViewById(R.id.txtSeriesName)!!
    val txtSeasonEpisode: TextView = root.findViewById(R.id.txtSeasonEpisode)!!
    val txtEpisodeName: TextView = root.findViewById(R.id.txtEpisodeName)!!
    val txtCurrentTime: TextView = root.findViewById(R.id.txtCurrentTime)!!
    val progressSeekBar: SeekBar = root.findViewById(R.id.progressSeekBar)!!
    val txtDuration: TextView = root.findViewById(R.id.txtDuration)!!
    val rewindButton: ImageView = root.findViewById(R.id.rewindButton)!!
    val btnPlayPause: ImageView = root.findViewById(R.id.btnPlayPause)!!
    val fastForwardButton: ImageView = root.findViewById(R.id.fastForwardButton)!!
    val layoutControls: IncludePlayerNavigationBinding = IncludePlayerNavigationBinding.bind(root.findViewById(R.id.layoutControls)!!)
    val firstOption: ImageView = root.findViewById(R.id.firstOption)!!
    val secondOption: ImageView = root.findViewById(R.id.secondOption)!!
    val thirdOption: ImageView = root.findViewById(R.id.thirdOption)!!
    val btnTracks: ImageView = root.findViewById(R.id.btnTracks)!!
    val layoutPlayerOptions: IncludeControllerPlayerButtonExoBinding =
        IncludeControllerPlayerButtonExoBinding.bind(root.findViewById(R.id.layoutPlayerOptions)!!)
    val llNextEpisode: LinearLayout = root.findViewById(R.id.llNextEpisode)!!
    val sidePanel: LinearLayout = root.findViewById(R.id.sidePanel)!!
    val clEpisode: LinearLayout = root.findViewById(R.id.clEpisode)!!
    /**
     * Seasons and episodes are leanback VerticalGridViews, even though the aliases below call them
     * rvSeasons and rvEpisodes.
     */
    val vgvSeasons: VerticalGridView = root.findViewById(R.id.vgvSeasons)!!
    val vgvEpisodes: VerticalGridView = root.findViewById(R.id.vgvEpisodes)!!

    // Other names the player's code uses for the views above.
    val controls get() = layoutPlayerOptions
    /**
     * These are getters, not copies: each read returns the field above, so a change made through
     * an alias also shows under the first name.
     */
    val rvEpisodes get() = vgvEpisodes
    val rvSeasons get() = vgvSeasons
    /**
     * seekBar and playerProgress both return progressSeekBar. SeekBar keeps a single change
     * listener, so setting it through one name replaces a listener set through the other.
     */
    val seekBar get() = progressSeekBar
    val playerProgress get() = progressSeekBar
    val currentTimeText get() = txtCurrentTime
    val totalTimeText get() = txtDuration
    val playPauseButton get() = btnPlayPause
    val btnRewind get() = rewindButton
    val btnFastForward get() = fastForwardButton
    val txtMediaDesc get() = txtMediaDescription
    val brightnessGestureLayout get() = layoutBrightness
    val volumeGestureLayout get() = layoutVolume

    companion object {
        /**
         * inflate takes only the inflater: the parent is null and attachToParent is false. The
         * root therefore comes back detached, and the layout_ attributes of its root element are
         * not applied at inflate time.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityPlayerBinding =
            ActivityPlayerBinding(inflater.inflate(R.layout.activity_player, null, false))
    }
}
