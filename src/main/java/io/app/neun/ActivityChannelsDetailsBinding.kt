/*
 * Holds direct references to the views of the live-TV screen. The constructor looks up each view
 * once by id from the inflated root, and the nested include layouts are wrapped in their own
 * bindings. Callers get an instance only through inflate. They then reach the player frames,
 * channel and category grids, EPG panel, search panel and gesture overlays as plain properties;
 * nothing is bound to data, and zero observable fields are passed to ViewDataBinding.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.VerticalGridView
import com.example.alletec.R

/** Binding of the live-TV screen (layout activity_channels_details). */
class ActivityChannelsDetailsBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The cast throws ClassCastException if the layout's root element is not a FrameLayout, and
     * every other lookup starts from this root.
     */
    val rootLayout: FrameLayout = root as FrameLayout
    /**
     * Every lookup ends in !!, so a view id missing from the layout makes construction throw a
     * NullPointerException; the layout and these properties must change together.
     */
    val videoFrame: FrameLayout = root.findViewById(R.id.videoFrame)!!
    val playerContainer: FrameLayout = root.findViewById(R.id.playerContainer)!!
    /**
     * The player frames are separate views, and this binding does not choose which one is used.
     */
    val exoPlayerView: FrameLayout = root.findViewById(R.id.exoPlayerView)!!
    val vlcPlayerView: FrameLayout = root.findViewById(R.id.vlcPlayerView)!!
    val purplePlayerView: FrameLayout = root.findViewById(R.id.purplePlayerView)!!
    val dummyPlayerViewLivetv: View = root.findViewById(R.id.dummyPlayerViewLivetv)!!
    val txtPlayVideoMsg: TextView = root.findViewById(R.id.txtPlayVideoMsg)!!
    val textError: TextView = root.findViewById(R.id.textError)!!
    val txtAspectRatioExo: TextView = root.findViewById(R.id.txtAspectRatioExo)!!
    val txtInfo: TextView = root.findViewById(R.id.txtInfo)!!
    /**
     * These are the views of the ad section; the ad timer include is bound separately below.
     */
    val flAdsLayoutLiveTv: FrameLayout = root.findViewById(R.id.flAdsLayoutLiveTv)!!
    val adsContainer: FrameLayout = root.findViewById(R.id.adsContainer)!!
    val adsPlayerView: FrameLayout = root.findViewById(R.id.adsPlayerView)!!
    val bluePlayerView: FrameLayout = root.findViewById(R.id.bluePlayerView)!!
    val adsOverlay: View = root.findViewById(R.id.adsOverlay)!!
    val dummyViewVastLiveTv: View = root.findViewById(R.id.dummyViewVastLiveTv)!!
    /**
     * bind receives the include's root view, so the include in the layout must keep the id
     * layoutAds.
     */
    val layoutAds: IncludeAdsTimerBinding = IncludeAdsTimerBinding.bind(root.findViewById(R.id.layoutAds)!!)
    val touchOverlayPrimary: View = root.findViewById(R.id.touchOverlayPrimary)!!
    val touchOverlaySecondary: View = root.findViewById(R.id.touchOverlaySecondary)!!
    /**
     * The brightness and volume indicators each pair a container, a progress bar and a text label.
     */
    val layoutBrightness: LinearLayout = root.findViewById(R.id.layoutBrightness)!!
    val progressBrightness: ProgressBar = root.findViewById(R.id.progressBrightness)!!
    val txtBrightness: TextView = root.findViewById(R.id.txtBrightness)!!
    val layoutVolume: LinearLayout = root.findViewById(R.id.layoutVolume)!!
    val progressVolume: ProgressBar = root.findViewById(R.id.progressVolume)!!
    val txtVolume: TextView = root.findViewById(R.id.txtVolume)!!
    val layoutChannelList: LinearLayout = root.findViewById(R.id.layoutChannelList)!!
    val imgBackController: ImageView = root.findViewById(R.id.imgBackController)!!
    val btnBack: ImageView = root.findViewById(R.id.btnBack)!!
    val txtMarqueeTitle: TextView = root.findViewById(R.id.txtMarqueeTitle)!!
    val txtMarqueeSubtitle: TextView = root.findViewById(R.id.txtMarqueeSubtitle)!!
    val btnSearch: ImageView = root.findViewById(R.id.btnSearch)!!
    val btnMenu: ImageView = root.findViewById(R.id.btnMenu)!!
    val btnFullScreen: ImageView = root.findViewById(R.id.btnFullScreen)!!
    val leftPanel: LinearLayout = root.findViewById(R.id.leftPanel)!!
    /**
     * The category and channel grids are leanback VerticalGridViews, followed by the text and
     * progress bar kept beside the channel grid.
     */
    val vgvChannelCategory: VerticalGridView = root.findViewById(R.id.vgvChannelCategory)!!
    val rightPanelPrimary: FrameLayout = root.findViewById(R.id.rightPanelPrimary)!!
    val vgvChannel: VerticalGridView = root.findViewById(R.id.vgvChannel)!!
    val txtNoDataforChannelVgv: TextView = root.findViewById(R.id.txtNoDataforChannelVgv)!!
    val progressLoadLiveTv: ProgressBar = root.findViewById(R.id.progressLoadLiveTv)!!
    val leftArrowLayout: LinearLayout = root.findViewById(R.id.leftArrowLayout)!!
    val rightPanelSecondary: FrameLayout = root.findViewById(R.id.rightPanelSecondary)!!
    /**
     * The EPG panel has a grid for dates, a grid for programs and a ConstraintLayout with the
     * selected program's details.
     */
    val layoutEpgProgram: LinearLayout = root.findViewById(R.id.layoutEpgProgram)!!
    val vgvEpgDate: VerticalGridView = root.findViewById(R.id.vgvEpgDate)!!
    val vgvEpgProgram: VerticalGridView = root.findViewById(R.id.vgvEpgProgram)!!
    val clEpgInfo: ConstraintLayout = root.findViewById(R.id.clEpgInfo)!!
    val txtProgramTitle: TextView = root.findViewById(R.id.txtProgramTitle)!!
    val txtStartTime: TextView = root.findViewById(R.id.txtStartTime)!!
    val txtEndTime: TextView = root.findViewById(R.id.txtEndTime)!!
    val txtRemainingTime: TextView = root.findViewById(R.id.txtRemainingTime)!!
    val progressProgram: ProgressBar = root.findViewById(R.id.progressProgram)!!
    val txtProgramDesc: TextView = root.findViewById(R.id.txtProgramDesc)!!
    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views at once.
     */
    val groupSchedule: Group = root.findViewById(R.id.groupSchedule)!!
    val groupEpgDescription: Group = root.findViewById(R.id.groupEpgDescription)!!
    /**
     * The search panel has an input field, its two buttons, a focus view, a grid of results and
     * its own text view.
     */
    val flSearch: FrameLayout = root.findViewById(R.id.flSearch)!!
    val searchOpenView: LinearLayout = root.findViewById(R.id.searchOpenView)!!
    val etSearch: EditText = root.findViewById(R.id.etSearch)!!
    val executeSearchButton: ImageView = root.findViewById(R.id.executeSearchButton)!!
    val closeSearchButton: ImageView = root.findViewById(R.id.closeSearchButton)!!
    val searchFocusView: View = root.findViewById(R.id.searchFocusView)!!
    val vgvSearchChannels: VerticalGridView = root.findViewById(R.id.vgvSearchChannels)!!
    val txtNoDataForSearch: TextView = root.findViewById(R.id.txtNoDataForSearch)!!
    /**
     * The bottom bar holds the channel logo, number, name and lock icon, plus the program title,
     * description, progress and remaining time shown with the player.
     */
    val bottomPanel: LinearLayout = root.findViewById(R.id.bottomPanel)!!
    val channelPlayerControllerLayout: LinearLayout = root.findViewById(R.id.channelPlayerControllerLayout)!!
    val layoutEpgInfo: LinearLayout = root.findViewById(R.id.layoutEpgInfo)!!
    val imgChannelLogo: ImageView = root.findViewById(R.id.imgChannelLogo)!!
    val txtChannelNumber: TextView = root.findViewById(R.id.txtChannelNumber)!!
    val txtChannelName: TextView = root.findViewById(R.id.txtChannelName)!!
    val imgParentalLock: ImageView = root.findViewById(R.id.imgParentalLock)!!
    val txtPlayerProgramTitle: TextView = root.findViewById(R.id.txtPlayerProgramTitle)!!
    val txtPlayerProgramDesc: TextView = root.findViewById(R.id.txtPlayerProgramDesc)!!
    val progressPlayerProgram: ProgressBar = root.findViewById(R.id.progressPlayerProgram)!!
    val txtPlayerRemainingTime: TextView = root.findViewById(R.id.txtPlayerRemainingTime)!!
    /**
     * The player controls and popup includes get their own bindings in the same way as layoutAds.
     */
    val layoutPlayerControls: IncludeLivePlayerControlsBinding = IncludeLivePlayerControlsBinding.bind(root.findViewById(R.id.layoutPlayerControls)!!)
    val layoutPopup: IncludeLivePopupBinding = IncludeLivePopupBinding.bind(root.findViewById(R.id.layoutPopup)!!)

    // The gesture overlays under the names the hide helpers use.
    val brightnessGestureLayout get() = layoutBrightness
    /**
     * Both getters return the same view objects as layoutBrightness and layoutVolume, with no
     * second lookup.
     */
    val volumeGestureLayout get() = layoutVolume

    companion object {
        /**
         * JvmStatic lets Java call inflate on the class itself. The view is inflated with no
         * parent and is not attached, so the caller has to place the root itself, and the root's
         * layout_ attributes are not applied at inflation.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityChannelsDetailsBinding = ActivityChannelsDetailsBinding(inflater.inflate(R.layout.activity_channels_details, null, false))
    }
}
