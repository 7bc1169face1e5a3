package com.alletec.player.activities

import android.annotation.SuppressLint
import android.os.Handler
import android.util.Rational
import android.view.View
import android.view.animation.AnimationUtils
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import com.example.alletec.AppResources
import com.fof.android.vlcplayer.VLCPlayer
import com.gms.ads.vsdk.AdsPlayerVast
import com.dorvobex.player.playercontrol.TouchController
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityPlayerBinding
import io.app.neun.AppPreferences
import io.app.neun.BaseActivity
import io.app.neun.Disposable2
import io.app.neun.NoArgCallback
import io.app.neun.PreferenceKey
import io.app.neun.StringUtils
import io.app.neun.playLayoutAnimation
import java.util.Locale

@SuppressLint("RestrictedApi")
class PlayerActivity : BaseActivity(), PlayerView.e, View.OnClickListener, View.OnFocusChangeListener,
    AdsPlayerVast.OnPlayerEventChangeListener {

    private lateinit var binding: ActivityPlayerBinding
    private var playerType = AppConstants.getPlayerName()
    private var playingUrl = ""
    private var lastPosition = 0
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    // Stream data
    lateinit var streamType: PSStreamType
    var title = ""
    lateinit var streamId: String
    lateinit var seriesId: String
    var episodes: Episodes? = null
    lateinit var currentLength: String

    lateinit var rational: Rational

    private var adsDisposable: Disposable2? = null

    lateinit var handler2: Handler
    var isAdPlaying = false
    var isAdShowing = false
    var adProgress = 0
    var isAutoPlay = false
    var isHistoryPending = false
    var adsPlayer: AdsPlayerVast? = null
    private var touchController: TouchController? = null

    private var vlcPlayer: VLCPlayer? = null
    var aspectRatioLabel = ""

    private var bufferCount = 0
    var retryCount = 0

    private lateinit var currentEpisodeId: String
    private var episodeIndex = 0

    inner class ResolveEpisodeAction(private val activity: PlayerActivity, private val episode: Episodes) :
        NoArgCallback {
        /**
         * The chosen episode is applied first so that updateControls reads the new state.
         */
        override fun invoke() {
            activity.setCurrentEpisode(episode)
            activity.updateControls()
        }
    }

    fun setEpisodeAdapter(list: ArrayList<Episodes>) {
        val layoutAnimation = AnimationUtils.loadLayoutAnimation(this, AppResources.anim.list_layout_animation)
        binding.vgvEpisodes.setLayoutAnimation(layoutAnimation)
        // The previous adapter is dropped before the new one is built, so the list never holds two
        // adapters.
        adsDisposable = null
        // index is -1 when no episode in the list matches the current one.
        val index = list.indexOfFirst { it.id == episodes?.id }
        binding.vgvEpisodes.f0(index) { holder -> focusItemView(holder) }
        adsDisposable = Disposable2(getViewModel().getListConfig(), list, NoOpAction) { episode, _ ->
            val id = episode.id ?: ""
            setPendingUrl(id)
            hideControls()
            val mediaInfo = getViewModel().getMediaInfoModel()
            val episodesList = mediaInfo?.seriesInfoModel?.episodesList
            if (mediaInfo != null && episodesList != null) {
                // The position comes from the media-info episode list, not from the adapter list,
                // and is -1 if the episode is absent there.
                setSelectedIndex(episodesList.indexOf(episode))
            }
            val url: String
            if (getViewModel().usesPlayingLinks()) {
                // The first playing link is used; an empty or null link list yields an empty URL.
                url = episode.playingLinkList?.takeIf { it.size > 0 }?.get(0)?.link
                    ?: ""
            } else {
                url = PurpleSDK.getSeriesEpisodeUrl(episode.id, episode.container_extension) ?: ""
            }
            setStreamUrl(url)
            setChannelName(episode.title ?: "")
            setContentTitle(episode.id ?: "")
            setCurrentEpisode(episode)
            runOnUiThread(ResolveEpisodeAction(this, episode))
            updateControls()
        }
        binding.vgvEpisodes.setAdapter(adsDisposable)
        binding.vgvEpisodes.playLayoutAnimation()
    }

    fun loadIntentExtras() {
        val arguments = intent.extras
        if (arguments != null) {
            // Absent extras leave playerType, lastPosition and playingUrl at their field defaults;
            // when extras exist, each missing key resets its value to an empty string, false or 0.
            isAutoPlay = arguments.getBoolean("ISLASTEPISODE")
            isHistoryPending = if (arguments.containsKey("Switch_Player")) {
                arguments.getBoolean("Switch_Player", false)
            } else false
            playerType = if (arguments.containsKey("which_player")) {
                arguments.getString("which_player", "VLC")
            } else ""
            lastPosition = if (arguments.containsKey("position")) {
                arguments.getInt("position", 0)
            } else 0
            playingUrl = if (arguments.containsKey("playing_url")) {
                arguments.getString("playing_url", "")
            } else ""
        }

        // Populate stream data from SDK models
        when (val params = getViewModel().getSelectedModel()) {
            is CatchupShowModel -> {
                streamType = PSStreamType.CATCHUP
                streamId = params.stream_id ?: ""
                title = params.programTitle ?: ""
            }
            is VodModel -> {
                streamType = PSStreamType.VOD
                streamId = params.stream_id ?: ""
                title = params.name ?: ""
            }
            is SeriesModel -> {
                streamType = PSStreamType.SERIES
                seriesId = params.series_id ?: ""
                val model = getViewModel().getMediaInfoModel()
                val list = model?.seriesInfoModel?.episodesList
                // lastPosition indexes the episode list. If it is out of range, episodes, title,
                // streamId and currentEpisodeId keep their previous values.
                if (list != null && list.size > lastPosition) {
                    episodes = list[lastPosition]
                    currentEpisodeId = episodes?.id ?: ""
                    title = episodes?.title ?: ""
                    streamId = episodes?.id ?: ""
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the next-episode button is hidden
                // during autoplay.
                binding.llNextEpisode.setVisibility(if (isAutoPlay) 8 else 0)
            }
        }
    }

    fun getPlayerTypeName(): String = when {
        isExoPlayerSelected() -> "PURPLE"
        isPurplePlayer()      -> "VLC"
        else                -> "EXO"
    }

    fun setFocusListeners() {
        binding.layoutControls.firstControl.setOnFocusChangeListener(this)
        binding.layoutControls.secondControl.setOnFocusChangeListener(this)
        binding.layoutControls.thirdControl.setOnFocusChangeListener(this)
        binding.layoutControls.fourthControl.setOnFocusChangeListener(this)
        binding.firstOption.setOnFocusChangeListener(this)
        binding.secondOption.setOnFocusChangeListener(this)
        binding.thirdOption.setOnFocusChangeListener(this)
        binding.llNextEpisode.setOnFocusChangeListener(this)
    }

    // Counts a play each time a different stream starts and keeps its length
    fun recordVodPlayDuration(mediaId: String, length: Long, flag: Boolean) {
        // A non-positive length is ignored entirely, so neither the counter nor currentLength
        // changes.
        if (length > 0) {
            // Stream ids are compared case-insensitively, so replaying the same stream never
            // increments the count twice.
            if (aspectRatioLabel.isEmpty() || !aspectRatioLabel.equals(mediaId, true)) {
                aspectRatioLabel = mediaId
                val countKey = PreferenceKey.KEY_VAST_VOD_PLAY_DURATION
                val preferences = AppPreferences
                // The default of -1 makes the first recorded play store 0. A second, different
                // stream then stores 1.
                val existingCount = preferences.getInt(countKey, -(1))
                preferences.putInt(countKey, 1 + existingCount)
            }
            currentLength = length.toString()
        }
    }

    fun updateTitleViews() {
        // A TextView marquee scrolls only while the view is selected.
        binding.txtMediaTitle.isSelected         = true
        binding.txtMediaSeasonEpisodeTitle.isSelected      = true
        binding.txtMediaType.text            = streamType.name

        if (streamType == PSStreamType.SERIES) {
            binding.txtMediaSeasonEpisodeTitle.setVisibility(0)
            episodes?.let { episode ->
                binding.txtMediaTitle.text = StringUtils.toDisplayText(episode.seriesName)

                val episodeName = StringUtils.toDisplayText(episode.episodeNameTitle).trim()

                // Locale.ENGLISH keeps the format output free of locale-specific digits. For
                // example, season 1, episode 3 named "Pilot" gives "S1 E3: Pilot". A blank episode
                // name falls back to the series name.
                val header = String.format(
                    Locale.ENGLISH, "S%s E%s: %s",
                    episode.season, episode.episode_num,
                    if (episodeName.isEmpty()) StringUtils.toDisplayText(episode.seriesName) else episodeName
                )

                binding.txtMediaSeasonEpisodeTitle.text    = header
                binding.txtMediaDescription.text            = episode.plot
                binding.txtSeriesName.text            = StringUtils.toDisplayText(episode.seriesName)
                binding.txtSeasonEpisode.text    = String.format(Locale.ENGLISH, "S%s E%s",
                    episode.season, episode.episode_num)
                binding.txtEpisodeName.text    = String.format(Locale.ENGLISH, "%s",
                    if (episodeName.isEmpty()) StringUtils.toDisplayText(episode.seriesName) else episodeName)
            }
        } else {
            binding.txtMediaSeasonEpisodeTitle.setVisibility(8)
            binding.txtMediaTitle.text = title
            val model = getViewModel().getSelectedModel()
            // Catch-up shows carry their own description. Every other type reads the plot from the
            // media-info model, or "" when that model is null.
            val description = when (model) {
                is CatchupShowModel -> model.description
                else              -> getViewModel().getMediaInfoModel()?.plot ?: ""
            }
            binding.txtMediaDescription.text = description
        }
    }

}
