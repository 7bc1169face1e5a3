package com.alletec.player.activities

import android.os.Handler
import android.view.View
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import com.example.alletec.AppResources
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.gms.ads.vsdk.BluePlayer
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.dorvobex.player.media.PurpleVideoView
import com.dorvobex.player.playercontrol.IVideoTouchCallback
import com.dorvobex.player.playercontrol.TouchController
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.AdConfig
import io.app.neun.BackgroundTask
import io.app.neun.BaseActivity
import io.app.neun.CategoryAdapter
import io.app.neun.ChannelCategoryAdapter
import io.app.neun.ChannelListAdapter
import io.app.neun.DeviceChecks
import io.app.neun.DeviceInfoProvider
import io.app.neun.EpgProgramAdapter
import io.app.neun.ParentalPinDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChannelDetailActivity :  BaseActivity(),
    View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.e,
    AdsPlayerVast.OnPlayerEventChangeListener {

    lateinit var binding: ActivityChannelDetailBinding
    var channelAdapter: BackgroundTask?=null
    lateinit var bluePlayer: BluePlayer
    var channelAdapter2: ChannelListAdapter?=null
    var epgAdapter: ChannelCategoryAdapter?=null
    var programAdapter: EpgProgramAdapter?=null
    var categoryAdapter: CategoryAdapter?=null
    val viewModel : CategoriesViewModel by viewModel()
    var historyModel: HistoryModel?=null
    var currentModel: BaseModel?=null
    var selectedChannel2: LiveChannelModel?=null
    var epgDescriptions: List<EPGModelDescription>?=null
    lateinit var psType: PSType
    var currentChannel: LiveChannelModel?=null
    var lastChannel : LiveChannelModel?=null
    var categoryName:String=""
    var pageCount:Int=0
    var lastPosition:Int=0
    var lastScrollPosition:Int=0
    var selectedIndex:Int=-1
    lateinit var categoryName2:String
    var channelList2:ArrayList<LiveChannelModel> = ArrayList()
    var channelIndexCache:Int=0
    var channelOffset:Int=0
    var epgIndex:Int=0
    var channelListShowing:Boolean=false
    var pendingModel : BaseModel? = null
    var focusedIndex=-1
    lateinit var pendingRunnable:Runnable
    var exoPlayer: ExoPlayer?=null
    var mediaSource: MediaSource?=null
    lateinit var touchCallback:IVideoTouchCallback
    var columnCount:Int=1
    lateinit var retryHandler:Handler
    var brightnessOverlayTimeout:Int=0
    var isChannelsLoading:Boolean=false
    var hasLoadedChannels:Boolean=false
    var isAppendingChannels:Boolean=false
    var isEpgVisible:Boolean=false
    var searchQuery: String = ""
    var bufferCount:Int=0
    var playerView:PlayerView?=null
    var vlcPlayer: VLCPlayer?=null
    var purpleVideoView: PurpleVideoView?=null
    var streamUrl:String?=null
    var isAdShowing:Boolean=false
    var adCount:Int=0
    var adRetryCount:Int=0
    var adsPlayer: AdsPlayerVast?=null
    var pendingRequest:Int=0
    var trackSelector: DefaultTrackSelector?=null
    var trackParameters:DefaultTrackSelector.Parameters?=null
    var adManager: ParentalPinDialog?=null
     var adsTask: BackgroundTask?=null
    var adProgress=0

    fun playInPurplePlayer(mapStreamToPlayerType: Map<String, String>) {
        StringBuilder().append("playLiveTvInPurple: ").append(streamUrl)
        // Only one player surface is shown at a time, so the other two views are hidden first.
        vlcPlayer?.visibility = View.GONE
        playerView?.visibility = View.GONE
        purpleVideoView?.visibility = View.VISIBLE
        // The "User-Agent" entry, if present, is sent with the stream request. Otherwise the fixed
        // default is used.
        val userAgent= if (mapStreamToPlayerType.containsKey("User-Agent")) mapStreamToPlayerType["User-Agent"] else "Purple IJK Player"
        purpleVideoView!!.setVideoPath(streamUrl, userAgent)
        // The volume is reapplied from the button's selected state, so mute carries over to the
        // new player.
        setVolume(binding.layoutPlayerControls.btnVolume.isSelected)
    }

    companion object {
        /**
         * These only forward to getCurrentEpg and setCurrentEpg.
         */
        fun getEpgDescription(): EPGModelDescription? = getCurrentEpg()
        fun setEpgDescription(epg: EPGModelDescription?) { setCurrentEpg(epg) }
    }

    fun selectChannel2(position: Int, channelModel: LiveChannelModel) {
        isEpgVisible = false
        currentModel = channelModel
        if (getSettings().isMobileDevice()){
            updateBaseModelAt(position, channelModel)
        }
        // While an ad is playing, the tap does nothing. On mobile the model was already updated
        // above.
        if (isAdPlaying()){
            return
        }
        when(categoryName){
            "All","Favorites","Recently Added","Recently Watched" ->{
                if (channelModel.parental_control) {
                    isEpgVisible = true
                }
            }
        }

        val searchText = binding.etSearch.text?.trim().toString()
        if (searchText.length > 0){
            if (channelModel.parental_control){
                isEpgVisible = true
            }
        }

        // Locked channels are only played after the parental PIN has been accepted
        if (isEpgVisible && getSettings().isParentalControlEnabled()){
            // The callbacks capture position and channelModel, so clearing the flag below, before
            // the user answers, does not affect them.
            this.adManager = ParentalPinDialog.Builder()
                .setOnCancel {
                adManager = null
            }.setOnSuccess {
                adManager = null
                updateBaseModelAt(position, channelModel)
                selectChannel(position, channelModel)
            }.build(this)
        }else {
            updateBaseModelAt(position, channelModel)
            selectChannel(position, channelModel)
        }
        // Reset so the next selection starts with no PIN requirement carried over.
        isEpgVisible = false
    }

    fun dismissKeyboard() {
        binding.imgBackController.visibility=(if (getSettings().isMobileDevice()) View.VISIBLE else View.GONE)
        binding.txtMarqueeTitle.isSelected=true
        binding.txtMarqueeSubtitle.isSelected=true
        binding.searchOpenView.visibility=(View.GONE)
        binding.vgvChannelSearch.visibility=(View.GONE)
        binding.groupSchedule.visibility= View.GONE
        binding.flAdsLayoutLiveTv.visibility=(View.VISIBLE)
        binding.groupEpgDescription.visibility= View.GONE
        binding.txtNoDataforChannelVgv.visibility=(View.GONE)
        binding.txtNoDataForSearch.visibility=(View.GONE)
        setupToolbar()
        var text= if (channelListShowing) AppResources.StringRes.title_channel_list else AppResources.StringRes.title_live_tv
        setToolbarTitle(resources.getString(text)!!)
        if (channelListShowing) {
            binding.layoutPlayerControls.imgEpg.visibility=(View.GONE)
        }
        if (isTv() && getSettings().isMobileDevice()){
            binding.layoutPlayerControls.btnPipMode.visibility=(View.VISIBLE)
        }
        // Each panel is pushed off-screen by its own size so it starts hidden. If the view has not
        // been laid out yet, its size is 0 and it stays in place.
        binding.rightPanelPrimary.translationX=(binding.rightPanelPrimary.width.toFloat())
        binding.rightPanelSecondary.translationX=(binding.rightPanelSecondary.width.toFloat())
        binding.bottomPanel.translationY=(binding.bottomPanel.height.toFloat())
        binding.leftPanel.translationX=(-binding.leftPanel.width.toFloat())
        binding.touchOverlayPrimary.setOnTouchListener{v,e->onTouchConsume(v,e)}
        binding.touchOverlaySecondary.setOnTouchListener{v,e->onTouchConsumeAlt(v,e)}
        setupPlayerView()
        TouchController(touchCallback, binding.dummyPlayerViewLivetv)
        binding.etSearch.setOnEditorActionListener{v,i,k-> onSearchAction(v,i,k) }
        adsPlayer?.initListener(binding.adsPlayerView, this, resources.getString(AppResources.StringRes.app_name),"6.0", packageName, binding.adsContainer, this)
        // The blue player is only created when an ads player exists and DeviceChecks rejects this
        // device.
        if (adsPlayer!=null && !DeviceChecks.isSupported(DeviceInfoProvider.buildDeviceInfo())) {
            binding.bluePlayerView.setVisibility(View.VISIBLE)
            setBluePlayer(
                BluePlayer(this,true, adsPlayer,"purple", resources.getString(AppResources.StringRes.app_name), !getSettings().isMobileDevice(), AdConfig.AD_CONSENT, AppConstants.flavor).initPlayer(binding.bluePlayerView)
            )
        }
    }

    fun moveToChannel(forward: Boolean) {
        if (forward){
            // Steps from channelIndexCache, not from the grid's selected position. With 10
            // channels and channelIndexCache at 9, 9+1 is not below 10, so nothing happens at the
            // end of the list.
            if (channelList2.size>= binding.vgvChannel.selectedPosition && channelList2.size>channelIndexCache+1){
                val nextIndex = channelIndexCache+1
                val nextChannel = channelList2[nextIndex]
                // The grid selection is moved before playback starts, so the highlighted row
                // matches the new channel.
                binding.vgvChannel.setSelectedPosition(nextIndex)
                selectChannel2(nextIndex, nextChannel)
            }
        }else {
            if (binding.vgvChannel.selectedPosition>0 && channelList2.size>0){
                val previousIndex = channelIndexCache-1
                val previousChannel = channelList2[previousIndex]
                binding.vgvChannel.setSelectedPosition(previousIndex)
                selectChannel2(previousIndex, previousChannel)
            }
        }
    }
    fun releaseExoPlayer() {
        if (exoPlayer != null) {
            exoPlayer?.release()
            exoPlayer = null
            // The media source is cleared along with the player, so a later player is not given a
            // source built for the released one.
            mediaSource = null
        }
    }
    fun resetPlaybackState() {
        selectedIndex = -1
        channelList2.clear()
        lastPosition = 0
        lastScrollPosition = 0
        // Paging restarts at page 1 and loading is marked as in progress, so the next fetch
        // replaces the cleared list.
        pageCount = 1
        isAppendingChannels = false
        bufferCount = 0
        isChannelsLoading = true
        adCount = 0
        adRetryCount = 0
        pendingRequest = 0
    }
    fun buildRenderersFactory(preferHardwareRendering: Boolean): RenderersFactory {
        return DefaultRenderersFactory(this).apply {
            if (preferHardwareRendering) {
                // Hardware mode turns extension decoders off and picks platform codecs in the
                // order getSortedDecoderInfos returns.
                setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
                setMediaCodecSelector { mimeType, requiresSecureDecoder, requiresTunnelingDecoder ->
                    getSortedDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
                }
            } else {
                // Otherwise extension decoders are tried before platform MediaCodec decoders.
                setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            }
        }
    }

    /**
     * These ad callbacks do nothing here. The listener interface requires them.
     */
    override fun onAdType(adType: AdEvent) {
    }
    override fun onNaBenCompletion() {}
    override fun onAdsLoadedJson(adJson: String?) {}
    override fun onAdsStatusChanged(adStatus: String?) {}
    override fun onAdCompletion() {}
    override fun onAdsApiCall(adsEvent: String?) {}
}
