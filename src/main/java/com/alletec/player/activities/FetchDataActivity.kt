/*
 * Runs the content download that follows a login, a playlist switch or a refresh request, fetching
 * live TV, EPG, movies and series through PurpleSDK in that order and showing a progress row for
 * each. onCreate prepares the header and hides the rows, then readIntentExtras reads a
 * FetchDataModel, picks the first type and calls updateProgressLabels and startFetchByType. Each
 * fetch callback either marks its row done and hands the next section to startRefresh, or ends the
 * run through finishWithResult. startRefresh asks the user through a RefreshDialog whether to
 * fetch or skip that section. The model's flags, chiefly isRefreshAll and isRefreshEpg, steer
 * every branch, and AppConstants.streamType is set globally to the type in play.
 */
package com.alletec.player.activities

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.alletec.R.anim as AnimRes
import com.example.alletec.R.color as ColorRes
import com.example.alletec.R.string as StringRes
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.models.FetchDataModel
import com.alletec.player.utils.AppConstants
import io.app.neun.ActivityFetchDataBinding
import io.app.neun.AppPreferences
import io.app.neun.BaseActivity
import io.app.neun.FetchDataViewModel
import io.app.neun.MessageDialog
import io.app.neun.PrefKeys
import io.app.neun.RefreshDialog
import io.app.neun.TimeUtils
import io.app.neun.ViewScaleUtils
import io.app.neun.ViewUtils
import io.app.neun.openDashboard
import io.app.neun.openMainScreen
import io.app.neun.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.system.exitProcess

class FetchDataActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any other method runs, since all of them reach views through it.
     */
    private lateinit var binding: ActivityFetchDataBinding
    /**
     * Resolved lazily through Koin on first access, which is the getViewModel call in onCreate.
     */
    private val viewModelLazy  by viewModel<FetchDataViewModel>()

    /**
     * Flags and media type for this run; stays a fresh default instance when the intent lacks the
     * FETCH_DATA_MODEL extra.
     */
    private var model = FetchDataModel()

    private fun resetProgressByType() {
        when (AppConstants.streamType) {
            PSStreamType.LIVE -> {
                startRefresh(resources.getString(StringRes.movies), true)
            }
            PSStreamType.EPG -> {
                startRefresh(resources.getString(StringRes.movies), true)
            }
            PSStreamType.VOD -> {
                startRefresh(resources.getString(StringRes.series), true)
            }
            PSStreamType.SERIES -> {
                dismissLoading()
                binding.progressSeries.visibility = View.GONE
                binding.progressSeries.clearAnimation()
                binding.layoutProgressSeries.isSelected = true
                finishWithResult()
            }
            else -> {}
        }
    }

    private fun readIntentExtras() {
        // When the intent has no extras at all, this whole block is skipped, so no row changes and
        // no fetch is started.
        intent.extras?.let { bundle ->
            if (intent.hasExtra("FETCH_DATA_MODEL")) {
                // Both branches use the deprecated untyped getters: from API 33 the value is read
                // from the intent, below it from the extras bundle, and a null result falls back
                // to a fresh model.
                model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<FetchDataModel>("FETCH_DATA_MODEL") ?: FetchDataModel()
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<FetchDataModel>("FETCH_DATA_MODEL") ?: FetchDataModel()
                }
            }

            // Cleared when a login or a playlist switch other than an M3U one starts the fetch; a
            // refresh keeps it.
            if (!model.isFromSetting && !model.isFromDashboard && !model.isM3u) AppPreferences.putValue(PrefKeys.KEY_IS_M3U_LOGIN, false)

            // A missing or blank media type means a full refresh starting with live TV.
            // So does the text "null" that a missing type turns into on its way here.
            if (model.mediaType.isNullOrBlank() || model.mediaType == "null") {
                // Example: an empty mediaType becomes "LIVE" with isRefreshAll set, so the run
                // fetches live TV and then offers EPG, movies and series in turn.
                model.isRefreshAll = true
                model.mediaType = "LIVE"
            }

            // Map incoming string to PSStreamType
            AppConstants.streamType = when (model.mediaType) {
                // Matched by the enum's toString text; any other value sets VOD globally, but
                // updateProgressLabels and startFetchByType match none of their branches for it.
                PSStreamType.LIVE.toString() -> PSStreamType.LIVE
                PSStreamType.EPG.toString()  -> PSStreamType.EPG
                PSStreamType.VOD.toString()  -> PSStreamType.VOD
                PSStreamType.SERIES.toString() -> PSStreamType.SERIES
                else -> PSStreamType.VOD
            }

            // Labels and spinner first, then the fetch, whose callbacks move the rows on from
            // there.
            updateProgressLabels()
            startFetchByType()
        }
    }

    private fun hideAllProgress() {
        // Stops every spinner and returns each row to normal size, so only the row shown next is
        // animated and enlarged; startProgressAnimation and startRefresh both call this first.
        binding.progressLiveTv.visibility = View.GONE
        binding.progressLiveTv.clearAnimation()

        binding.progressEpg.visibility = View.GONE
        binding.progressEpg.clearAnimation()

        binding.progressMovie.visibility = View.GONE
        binding.progressMovie.clearAnimation()

        binding.progressSeries.visibility = View.GONE
        binding.progressSeries.clearAnimation()

        ViewScaleUtils.setScale(binding.layoutProgressLiveTv, 1f)
        ViewScaleUtils.setScale(binding.layoutProgressEpg, 1f)
        ViewScaleUtils.setScale(binding.layoutProgressMovie, 1f)
        ViewScaleUtils.setScale(binding.layoutProgressSeries, 1f)
    }

    // Only builds the refresh model; it is not sent anywhere.
    private fun sendRefreshRequest(type: PSStreamType, count: Int) {
        val refreshModel = RefreshDataModel()
        refreshModel.connectionId = getSharedModel().getCurrentConnection().uid
        refreshModel.count = count
    }

    private fun showFocusedView(view: View, rotationDegreesInt: Int) {
        // Makes the row visible, gives it focus and enlarges it to 1.2 times; hideAllProgress sets
        // it back to 1, so this must run after any call that resets progress.
        view.visibility = View.VISIBLE
        view.requestFocus()
        ViewScaleUtils.setScale(view, 1.2f)
    }

    private fun startProgressAnimation(title: String, view: View, rotationDegreesInt: Int) {
        // Resetting all rows first keeps at most one spinner turning at a time.
        hideAllProgress()
        view.visibility = View.VISIBLE

        val rotateAnimation = AnimationUtils.loadAnimation(this, AnimRes.rotate).apply {
            // Overrides the resource's duration to one turn per 1000 ms, with a linear
            // interpolator so the spin keeps an even speed.
            duration = 1000
            interpolator = LinearInterpolator()
        }
        view.startAnimation(rotateAnimation)

        // Replaces any status text set earlier; while jumping to the dashboard a generic wait text
        // is shown instead of fetching_media with the section name put in place of its %% marker.
        binding.txtProgressStatus.text = if (model.isJumpToDashboard) {
            getString(StringRes.please_wait)
        } else {
            getString(StringRes.fetching_media).replace("%%", title, false)
        }
    }

    private fun updateProgressLabels() {
        // Header label for overall step
        binding.txtProgressStatus.text = if (model.isJumpToDashboard) {
            getString(StringRes.please_wait)
        } else {
            getString(StringRes.fetching_media).replace("%%", getString(StringRes.live_tv), false)
        }

        // A full refresh shows all four rows and animates and focuses live TV; otherwise only the
        // requested type's row appears, plus the EPG row when a live fetch will be followed by an
        // EPG refresh.
        if (model.isRefreshAll) {
            // All sections visible; start with Live
            binding.layoutProgressLiveTv.visibility = View.VISIBLE
            binding.layoutProgressEpg.visibility = View.VISIBLE
            binding.layoutProgressMovie.visibility = View.VISIBLE
            binding.layoutProgressSeries.visibility = View.VISIBLE

            // startProgressAnimation comes before showFocusedView because its hideAllProgress call
            // would undo the 1.2 scale.
            startProgressAnimation(getString(StringRes.live_tv), binding.progressLiveTv, 1)
            showFocusedView(binding.layoutProgressLiveTv, 1)
        } else {
            // A mediaType outside these four matches no branch, leaving every row hidden.
            when (model.mediaType) {
                PSStreamType.LIVE.toString() -> {
                    startProgressAnimation(getString(StringRes.live_tv), binding.progressLiveTv, 2)
                    if (model.isRefreshEpg) binding.layoutProgressEpg.visibility = View.VISIBLE
                    showFocusedView(binding.layoutProgressLiveTv, 2)
                }
                PSStreamType.EPG.toString() -> {
                    startProgressAnimation(getString(StringRes.epg), binding.progressEpg, 10)
                    showFocusedView(binding.layoutProgressEpg, 10)
                }
                PSStreamType.VOD.toString() -> {
                    startProgressAnimation(getString(StringRes.movies), binding.progressMovie, 3)
                    showFocusedView(binding.layoutProgressMovie, 3)
                }
                PSStreamType.SERIES.toString() -> {
                    startProgressAnimation(getString(StringRes.series), binding.progressSeries, 4)
                    showFocusedView(binding.layoutProgressSeries, 4)
                }
            }
        }
    }

    private fun applyButtonTextSizes() {
        // Only TV devices get the fixed size 16 on these three buttons; others keep the layout's
        // size.
        if (getSharedModel().isTvDevice()) {
            ViewUtils.setTextSize(binding.btnLiveTv, 16)
            ViewUtils.setTextSize(binding.btnMovie, 16)
            ViewUtils.setTextSize(binding.btnSeries, 16)
        }
    }

    private fun observeUpdateTimes() {
        // Observed with the activity as lifecycle owner. Each entry writes its formatted time into
        // its type's label, so a later entry of the same type wins and other types are ignored; an
        // emission arriving after a fetch replaces the done or failed text there.
        getViewModel().getRefreshData().observe(this) { dateList ->
            dateList?.forEach {
                when (it.streamType) {
                    PSStreamType.LIVE -> binding.txtLiveTvUpdate.text = TimeUtils.formatUpdateTime(it.updated_at)
                    PSStreamType.EPG -> binding.txtEpgUpdate.text = TimeUtils.formatUpdateTime(it.updated_at)
                    PSStreamType.VOD -> binding.txtMovieUpdate.text = TimeUtils.formatUpdateTime(it.updated_at)
                    PSStreamType.SERIES -> binding.txtSeriesUpdate.text = TimeUtils.formatUpdateTime(it.updated_at)
                    else -> { }
                }
            }
        }
    }

    private fun TextView.setDefaultUpdateText() { this.text = "Last update: Today" }

    override fun onBackPressed() {
        // Back never closes only this screen: confirming ends every activity in the task and then
        // the process with status 0, while declining just dismisses the dialog.
        val dialog = MessageDialog.Builder()
            .setTitle(getString(StringRes.exit_title))
            .setMessage(getString(StringRes.exit_message))
            .setPositiveButton(getString(StringRes.yes)) {
                finishAffinity()
                exitProcess(0)
            }
            .setNegativeButton(getString(StringRes.no)) { }
        dialog.show(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before setRootView so every later step can reach its views.
        binding = ActivityFetchDataBinding.inflate(layoutInflater)
        setRootView(binding.root)

        setupWindow()
        // Marks the shared model as fetching before any fetch begins.
        getSharedModel().setFetchingData(true)
        // Every login leads here: the connection it made the SDK's current one is the app's current one too.
        PurpleSDK.getConnection()?.let { getSharedModel().setConnection(it) }

        // Starts loading the stored update times; observeUpdateTimes fills the labels once they
        // arrive.
        getViewModel().loadRefreshData()

        setHeaderBackEnabled(false)

        applyButtonTextSizes()
        hideHeaderAndProgress()
        observeUpdateTimes()
        // Runs last because it reveals rows and starts the first fetch; hideHeaderAndProgress
        // running after it would hide those rows again.
        readIntentExtras()
    }

    private fun hideHeaderAndProgress() {
        // The header keeps its title, while the actions that lead elsewhere are hidden during the
        // fetch.
        setupHeader()

        binding.header.imgHeaderParentalLock.visibility = View.GONE
        binding.header.imgHeaderRefreshData.visibility = View.GONE
        binding.header.imgWifi.visibility = View.GONE
        binding.header.imgHeaderRemoveAds.visibility = View.GONE
        binding.header.btnSetting.visibility = View.GONE
        binding.header.imgHeaderSwitchProfile.visibility = View.GONE
        binding.header.imgHeaderAnnouncement.visibility = View.GONE
        binding.header.txtAnnouncementCount.visibility = View.GONE

        setHeaderTitle(getString(StringRes.refresh_data))

        // All four rows start hidden; updateProgressLabels and showFocusedView reveal the ones
        // this run uses.
        binding.layoutProgressLiveTv.visibility = View.GONE
        binding.layoutProgressEpg.visibility = View.GONE
        binding.layoutProgressMovie.visibility = View.GONE
        binding.layoutProgressSeries.visibility = View.GONE
    }

    private fun startFetchByType() {
        // Each success marks its row done, and each outcome decides whether startRefresh offers
        // the next section or finishWithResult ends the run: LIVE leads to EPG, EPG to movies and
        // movies to series.
        when (model.mediaType) {
            PSStreamType.LIVE.toString() -> {
                PurpleSDK.fetchLiveTv()
                    .onResponse {
                        updateDoneIndicator(binding.imgLiveTvDone, binding.imgLiveTv, binding.btnLiveTv, binding.txtLiveTvUpdate, fromError = false)
                        // Either flag leads on to EPG; with isRefreshEpg alone the EPG dialog
                        // appears and, after that fetch, the run finishes because isRefreshAll is
                        // false.
                        if (model.isRefreshAll || model.isRefreshEpg) startRefresh(getString(StringRes.epg)) else finishWithResult()
                    }
                    .onError {
                        // Posting to the main looper runs the toast and the next step on the UI
                        // thread; after a failure only isRefreshAll moves on to EPG, so an
                        // EPG-only refresh ends here.
                        android.os.Handler(android.os.Looper.getMainLooper()).post {
                            Toast.makeText(getActivityContext(), StringRes.fetch_failed, Toast.LENGTH_SHORT).show()
                            if (model.isRefreshAll) startRefresh(getString(StringRes.epg)) else finishWithResult()
                        }
                    }
                    .execute()
            }
            PSStreamType.VOD.toString() -> {
                PurpleSDK.fetchVod()
                    .onResponse {
                        updateDoneIndicator(binding.imgMovieDone, binding.imgMovie, binding.btnMovie, binding.txtMovieUpdate, fromError = false)
                        if (model.isRefreshAll) startRefresh(getString(StringRes.series)) else finishWithResult()
                    }
                    .onError {
                        android.os.Handler(android.os.Looper.getMainLooper()).post {
                            Toast.makeText(getActivityContext(), StringRes.fetch_failed, Toast.LENGTH_SHORT).show()
                            if (model.isRefreshAll) startRefresh(getString(StringRes.series)) else finishWithResult()
                        }
                    }
                    .execute()
            }
            PSStreamType.SERIES.toString() -> {
                // Series is last in the chain, so both outcomes end the run; the series row is
                // marked by finishWithResult itself.
                PurpleSDK.fetchSeries()
                    .onResponse { finishWithResult() }
                    .onError {
                        android.os.Handler(android.os.Looper.getMainLooper()).post {
                            Toast.makeText(getActivityContext(), StringRes.fetch_failed, Toast.LENGTH_SHORT).show()
                            finishWithResult()
                        }
                    }
                    .execute()
            }

            PSStreamType.EPG.toString() -> {
                PurpleSDK.fetchEpg()
                    .onResponse {
                        updateDoneIndicator(
                            binding.imgEpgDone,
                            binding.imgEpg,
                            binding.btnEpg,
                            binding.txtEpgUpdate,
                            fromError = false
                        )
                        if (model.isRefreshAll) {
                            startRefresh(getString(StringRes.movies))
                        } else {
                            finishWithResult()
                        }
                    }
                    .onError {
                        // As on success, a full refresh still continues to movies after the
                        // failure toast.
                        Toast.makeText(getActivityContext(), StringRes.fetch_failed, Toast.LENGTH_SHORT).show()
                        if (model.isRefreshAll) startRefresh(getString(StringRes.movies)) else finishWithResult()
                    }
                    .execute()
            }
        }
    }

    private fun updateDoneIndicator(doneLogo: ImageView, verifyLogo: ImageView, statusText: TextView, lastUpdatedText: TextView, fromError: Boolean) {
        // fromError false shows the tick, gives the status text the success colour and writes
        // done; true hides the tick and writes failed. The icon takes the success tint either way.
        doneLogo.visibility = if (!fromError) View.VISIBLE else View.GONE
        verifyLogo.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, ColorRes.success))
        if (!fromError) statusText.setTextColor(ContextCompat.getColor(this, ColorRes.success))
        lastUpdatedText.text = if (fromError) getString(StringRes.failed) else getString(StringRes.done)
    }

    private fun finishWithResult(fromError: Boolean = false) {
        // Jumping to the dashboard opens it before closing; otherwise the screen just closes,
        // first telling a dashboard caller which type was refreshed.
        if (model.isJumpToDashboard) {
            if (!fromError) {
                binding.imgSeriesDone.visibility = View.VISIBLE
                binding.layoutProgressSeries.isSelected = true
            }
            dismissLoading()
            openDashboard(false)
            finish()
        } else {
            if (model.isFromDashboard) {
               // Sends the possibly rewritten mediaType, so a run that arrived without one reports
               // "LIVE".
               getSharedModel().getRefreshSubject().onNext(model.mediaType ?: "")
            }
            // Skips and empty refreshes pass true and leave the series row unmarked; all other
            // calls here, failed fetches included, mark it.
            if (!fromError) {
                binding.imgSeriesDone.visibility = View.VISIBLE
                binding.layoutProgressSeries.isSelected = true
            }
            dismissLoading()
            finish()
        }
    }

    // ----------- REFRESH CHAIN -----------

    fun getViewModel() = viewModelLazy

    /**
     * Titles are matched against the localized strings, so callers must pass exactly the getString
     * text for epg, movies or series. With isRefreshAll or isRefreshEpg set, the section's row is
     * focused and a RefreshDialog offers fetch or skip; otherwise the run ends as a skip with a
     * nothing-to-refresh toast.
     */
    fun startRefresh(title: String, fromError: Boolean = false) {
        hideAllProgress()

        if (model.isRefreshAll || model.isRefreshEpg) {
            when (title) {
                // Only focus and scale here; the spinner starts once the user chooses refresh.
                getString(StringRes.epg) -> showFocusedView(binding.layoutProgressEpg, 10)
                getString(StringRes.movies) -> showFocusedView(binding.layoutProgressMovie, 10)
                getString(StringRes.series) -> showFocusedView(binding.layoutProgressSeries, 11)
            }

            RefreshDialog.Builder()
                .setTitle(title)
                .setOnSkip({
                    // In an EPG-only refresh a skip ends the run without offering movies or
                    // series.
                    if (model.isRefreshEpg) {
                        finishWithResult(true)
                        return@setOnSkip
                    }
                    // Skipping steps from EPG to movies to series; skipping series, or any other
                    // title, ends the run.
                    when (title) {
                        getString(StringRes.epg) ->
                            startRefresh(getString(StringRes.movies))
                        getString(StringRes.movies) ->
                            startRefresh(getString(StringRes.series))
                        else -> finishWithResult(true)
                    }
                })
                .setOnRefresh({
                    // Any title other than epg or movies lands in the series branch below.
                    if (title == getString(StringRes.epg)) {
                            startProgressAnimation(getString(StringRes.epg), binding.progressEpg, 7)
                            showFocusedView(binding.layoutProgressEpg, 7)
                            // Records globally which type is being fetched before the call starts.
                            AppConstants.streamType = PSStreamType.EPG
                            PurpleSDK.fetchEpg()
                                .onResponse{
                                    // fromError is this call's parameter; the fetch callbacks and
                                    // skip handler pass only a title, so it is false there and the
                                    // row shows done.
                                    updateDoneIndicator(
                                        binding.imgEpgDone,
                                        binding.imgEpg,
                                        binding.btnEpg,
                                        binding.txtEpgUpdate,
                                        fromError
                                    )
                                    // Only a full refresh continues; an EPG-only refresh ends
                                    // after EPG.
                                    if (model.isRefreshAll) {
                                        startRefresh(getString(StringRes.movies))
                                    } else {
                                        finishWithResult()
                                    }
                                }
                                .onError {
                                    Toast.makeText(getActivityContext(), StringRes.fetch_failed, Toast.LENGTH_SHORT).show()
                                    if (model.isRefreshAll) {
                                        startRefresh(getString(StringRes.movies))
                                    } else {
                                        finishWithResult()
                                    }
                                }
                                .execute()
                    } else if (title == getString(StringRes.movies)) {
                            startProgressAnimation(getString(StringRes.movies), binding.progressMovie, 5)
                            showFocusedView(binding.layoutProgressMovie, 5)
                            AppConstants.streamType = PSStreamType.VOD
                            PurpleSDK.fetchVod()
                                .onResponse{
                                    updateDoneIndicator(
                                        binding.imgMovieDone,
                                        binding.imgMovie,
                                        binding.btnMovie,
                                        binding.txtMovieUpdate,
                                        fromError
                                    )
                                    // Only a full refresh goes on to series; otherwise the run
                                    // ends after movies.
                                    if (model.isRefreshAll) {
                                        startRefresh(getString(StringRes.series))
                                    } else {
                                        finishWithResult()
                                    }
                                }
                                .onError {
                                    android.os.Handler(android.os.Looper.getMainLooper()).post {
                                        Toast.makeText(getActivityContext(), StringRes.fetch_failed, Toast.LENGTH_SHORT).show()
                                        if (model.isRefreshAll) {
                                            startRefresh(getString(StringRes.series))
                                        } else {
                                            finishWithResult()
                                        }
                                    }
                                }
                                .execute()
                    } else {
                            startProgressAnimation(getString(StringRes.series), binding.progressSeries, 6)
                            showFocusedView(binding.layoutProgressSeries, 6)
                            AppConstants.streamType = PSStreamType.SERIES
                            // Series ends the chain, so success and failure both finish the run.
                            PurpleSDK.fetchSeries()
                                .onResponse{
                                    updateDoneIndicator(
                                        binding.imgSeriesDone,
                                        binding.imgSeries,
                                        binding.btnSeries,
                                        binding.txtSeriesUpdate,
                                        fromError
                                    )
                                    finishWithResult()
                                }
                                .onError{
                                    android.os.Handler(android.os.Looper.getMainLooper()).post {
                                        showToast(StringRes.fetch_failed)
                                        finishWithResult()
                                    }
                                }
                                .execute()
                    }
                }).show(this)
        } else {
            // Neither flag is set, so no dialog appears and the run ends as a skip, leaving the
            // series row unmarked.
            showToast(StringRes.nothing_to_refresh)
            finishWithResult(true)
        }
    }

    private fun handleFinish(fromError: Boolean) {
        dismissLoading()
        if (model.fromMain && fromError) {
            if (model.isFromSetting) {
                if (model.isRefreshAll) Toast.makeText(this, getString(StringRes.refresh_completed), Toast.LENGTH_SHORT).show()
                finish()
                return
            } else if (model.isJumpToDashboard) {
                return
            } else if (model.isRefreshAll) {
                Toast.makeText(this, getString(StringRes.refresh_completed), Toast.LENGTH_SHORT).show()
            }
        } else {

            openMainScreen(PSStreamType.LIVE)

        }
        finish()
    }
}
