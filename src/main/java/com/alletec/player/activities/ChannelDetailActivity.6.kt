package com.alletec.player.activities

import android.content.DialogInterface
import android.os.Handler
import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import com.example.alletec.R
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.playercontrol.ITouchSystemExecute
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.alletec.player.dialogs.TrackSelectionDialog
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityChannelDetailBinding
import io.app.neun.AppPreferences
import io.app.neun.BaseActivity
import io.app.neun.ChannelListAdapter
import io.app.neun.Disposable3
import io.app.neun.EpgProgramAdapter
import io.app.neun.SettingsKey
import io.app.neun.configureGrid
import io.app.neun.setMarginEnd
import io.app.neun.setMarginStart
import io.app.neun.setMarginTop
import io.app.neun.k3b
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@k3b
class ChannelDetailActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    PlayerView.e, AdsPlayerVast.OnPlayerEventChangeListener {

    companion object {
        /**
         * This lives in the companion, so one value is shared by every instance of the activity.
         */
        @JvmField var currentEpg: EPGModelDescription? = null
    }

    lateinit var binding: ActivityChannelDetailBinding
    var currentAspectRatio: String = AppConstants.getPlayerName()
    lateinit var categoryId: String
    var categoryName = ""
    lateinit var categoryName2: String
    var isChannelsLoading = false
    var categoryAdapter: EpgProgramAdapter? = null
    var channelAdapter2: ChannelListAdapter? = null
    var selectedIndex2 = -1
    var epgDescriptions: List<EPGModelDescription>? = null
    var selectedIndex = -1
    var selectedChannel: LiveChannelModel? = null
    val maxRetries = 0
    var currentChannel: LiveChannelModel? = null
    var channelList: List<LiveChannelModel>? = null
    var channelAdapter: Job? = null
    var columnCount: Int = 1
    var trackSelector: DefaultTrackSelector? = null
    var vlcPlayer: VLCPlayer? = null

    var adsPlayer: AdsPlayerVast? = null
    var adsPlayer2: AdsPlayerVast? = null
    var adSecondsLeft: Int = 0
    lateinit var adHandler: Handler
    lateinit var adRunnable: Runnable
    lateinit var controlsHandler: Handler
    lateinit var pendingRunnable: Runnable
    lateinit var channelHandler: Handler
    lateinit var arrowRunnable: Runnable
    lateinit var epgHandler: Handler
    lateinit var epgRunnable: Runnable
    lateinit var adsHandler: Handler
    lateinit var layoutAnimation: LayoutAnimationController
    var channelListShowing: Boolean = false
    var hasLoadedChannels: Boolean = false
    var isAdShowing: Boolean = false
    var isSearchVisible = false
    lateinit var touchSystem: ITouchSystemExecute
    var categoryIndex = 0
    var adController: Disposable3? = null
    var lastPos = 0
    var currentId: Int = 0
    var lastPrefixId = 0

    fun onChannelSelected(position: Int, model: BaseModel) {
        // Reselecting the channel already held in selectedChannel does nothing, so the EPG is not
        // reloaded for the same model.
        if (model is LiveChannelModel && model != selectedChannel) {
            selectedIndex = position
            selectedChannel = model
            binding.layoutPlayerMenu.btnFavourite.isSelected = model.favourite
            // Load the EPG once the selection settles; channels without an EPG id hide the EPG views
            if (!channelListShowing && model.epg_channel_id != null && !model.epg_channel_id.equals("null", ignoreCase = true)) {
                getViewModel().getEpgLoading().r(true)
                epgHandler.removeCallbacks(epgRunnable)
                // Removing the pending callback before reposting debounces fast scrolling, so only
                // a selection that stays 500 ms triggers an EPG load.
                epgHandler.postDelayed(epgRunnable, 500L)
            } else {
                binding.groupEpgDescription.visibility = View.GONE
                // Clearing epgDescriptions and the shared currentEpg keeps a previous channel's
                // program from showing under one without an EPG id.
                epgDescriptions = null
                currentEpg = null
                binding.groupSchedule.visibility = View.GONE
                disposeSearch(4)
            }
        }
    }

    fun loadPlayerPreference() {
        getViewModel().loadSettings()
        // The schedule is shown only while the channel list is hidden, the same condition that
        // gates EPG loading on selection.
        binding.groupSchedule.visibility = if (!channelListShowing) View.VISIBLE else View.GONE
        currentAspectRatio = AppPreferences.getString(SettingsKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, AppConstants.getPlayerName())
        // Only the three known player names pass through. Any other stored value maps to an empty
        // string.
        categoryId = when (currentAspectRatio) {
            "EXO" -> "EXO"
            "VLC" -> "VLC"
            "PURPLE" -> "PURPLE"
            else -> ""
        }
    }

    fun showTrackSelector() {
        // The flag is set before the dialog is shown, so later calls do nothing while it stays
        // true. A selector with no selectable tracks never sets it.
        if (hasLoadedChannels.not() && trackSelector != null && TrackSelectionDialog.hasTracksToSelect(trackSelector!!)) {
            hasLoadedChannels = true
            val fragment = TrackSelectionDialog.createForTrackSelector(trackSelector) { dialogInterface: DialogInterface -> onPopupDismissed(this, dialogInterface) }
            fragment.show(supportFragmentManager, null)
        }
    }

    fun setHideHandler(hideHandler: Handler) {
        adsHandler = hideHandler
    }

    fun clearSelection() {
        // Live TV starts as the selected menu entry. Every menu button routes clicks, and most
        // route focus changes, to this activity.
        binding.layoutPlayerMenu.btnLiveTv.isSelected = true
        binding.layoutPlayerMenu.btnLiveTv.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.layoutPlayerMenu.btnAudio.setOnClickListener(this)
        binding.layoutPlayerMenu.btnSubtitle.setOnClickListener(this)
        binding.layoutPlayerMenu.btnAspectRatio.setOnClickListener(this)
        binding.layoutPlayerMenu.btnEpg.setOnClickListener(this)
        binding.layoutPlayerMenu.btnMultiScreen.setOnClickListener(this)
        binding.layoutPlayerMenu.btnRecord.setOnClickListener(this)
        binding.layoutPlayerMenu.btnCatchUp.setOnClickListener(this)
        binding.layoutPlayerMenu.btnSettings.setOnClickListener(this)
        binding.layoutPlayerMenu.btnFavourite.setOnClickListener(this)
        binding.layoutPlayerMenu.btnInfo.setOnClickListener(this)
        binding.layoutPlayerMenu.btnHide.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.closeSearchButton.setOnClickListener(this)
        binding.executeSearchButton.setOnClickListener(this)
        binding.btnFullScreen.setOnClickListener(this)
        binding.layoutPopup.btnClose.setOnClickListener(this)

        binding.layoutPlayerMenu.btnAudio.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnSubtitle.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnAspectRatio.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnEpg.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnMultiScreen.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnRecord.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnCatchUp.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnSettings.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnFavourite.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnInfo.onFocusChangeListener = this
        binding.layoutPlayerMenu.btnLiveTv.onFocusChangeListener = this
        binding.btnSearch.onFocusChangeListener = this
        binding.closeSearchButton.onFocusChangeListener = this
        binding.executeSearchButton.onFocusChangeListener = this
    }

    fun maybeShowAd() {
        // Counts plays; the first play and every fifth one are ad slots
        com.Globals.ADS_PLAY_COUNTER++
        if (com.Globals.ADS_PLAY_COUNTER == 1 || com.Globals.ADS_PLAY_COUNTER % 5 == 0) {
            try {
                if (adsPlayer == null) {
                    isAdShowing = false
                }
            } catch (e: Exception) {
                isAdShowing = false
                e.printStackTrace()
            }
        }
    }

    fun animateSearchLayout() {
        binding.leftArrowLayout.visibility = View.GONE
        binding.btnSearch.setMarginTop(25)
        binding.btnSearch.setMarginEnd(30)
        binding.searchOpenView.setMarginTop(25)
        binding.searchOpenView.setMarginEnd(70)
        binding.closeSearchButton.setMarginStart(5)
        binding.searchInputText.setMarginStart(0)
        binding.searchInputText.setMarginEnd(0)
        binding.executeSearchButton.setMarginEnd(5)
    }

    /**
     * All three hide timers restart together. Each is removed first so at most one callback per
     * handler is pending, firing 10 s after the last call.
     */
    fun resetHideTimers() {
        adHandler.removeCallbacks(adRunnable)
        adHandler.postDelayed(adRunnable, 10000L)

        controlsHandler.removeCallbacks(pendingRunnable)
        controlsHandler.postDelayed(pendingRunnable, 10000L)

        channelHandler.removeCallbacks(arrowRunnable)
        channelHandler.postDelayed(arrowRunnable, 10000L)
    }

    /**
     * A search result takes precedence and sets its text even when show is false. With neither
     * flag set, the previous text is kept.
     */
    fun setControlsVisible(show: Boolean, isAutoSwitching: Boolean) {
        binding.txtNoDataforChannelVgv.visibility = if (show) View.VISIBLE else View.GONE
        if (isAutoSwitching) binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_search_results)
        else if (show) {
            // The category name must match "Favorites" exactly, including case.
            if (categoryName == "Favorites") binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_favourite_channels)
            else binding.txtNoDataforChannelVgv.text = resources.getString(R.string.no_channels_found)
        }
    }

    fun launchEpgLoad(delayMillis: Long) {
        // The hide is scheduled only if the controls are visible at call time.
        if (binding.layoutControls.visibility != View.VISIBLE) return
        // The job is kept so it can be cancelled. lifecycleScope also cancels it when the activity
        // is destroyed.
        channelAdapter = lifecycleScope.launch {
            delay(delayMillis)
            binding.layoutControls.visibility = View.GONE
        }
    }

    fun setEpgPrograms(desc: List<EPGModelDescription>) {
        // The result is -1 when no program's uid matches currentEpg. It is passed to the adapter
        // and used as the scroll target.
        val currentProgramIndex = desc.indexOfFirst { it.uid == currentEpg?.uid }
        categoryAdapter = EpgProgramAdapter(this, desc, {  }, {  }, currentProgramIndex)

        binding.vgvEpgProgram.adapter = categoryAdapter
        binding.vgvEpgProgram.configureGrid(1)

        // Scrolling to the current program and notifying the category happen only on TV devices.
        if (getDeviceInfo().isTv()) {
            binding.vgvEpgProgram.smoothScrollToPosition(currentProgramIndex)
            // Posting defers the notification until the grid has processed the new adapter.
            binding.vgvEpgProgram.post { onNotifyCategory(this, currentProgramIndex) }
        }
        binding.vgvEpgProgram.setOnChildViewHolderSelectedListener(ChannelScrollListener())
    }
}
