/*
 * Builds the home screen and keeps each section's info label current. onCreate registers the view
 * model observers and then calls loadDashboard, which asks for the refresh records, a random live
 * channel, film and series, and the recently added items of four stream types; each result updates
 * its own label. The same load runs again whenever either of the app view model's refresh streams
 * emits, until onDestroy disposes that subscription. Clicks open the other screens, some of them
 * looked up by class name at run time, and back asks before ending the whole process.
 */
package com.alletec.player.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.example.alletec.R
import io.app.neun.ActivityDashboardBinding
import io.app.neun.AppDialog
import io.app.neun.BaseActivity
import io.app.neun.DashboardViewModel
import io.app.neun.DetailsNavigator
import io.app.neun.TimeUtils
import io.app.neun.showToast
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.system.exitProcess

/**
 * The main screen: live TV, films, series, catch-up, settings and playlists, each section with a pick
 * from its content (or "no content"), and the time of the last fetch.
 */
class DashboardActivity : BaseActivity() {
    private lateinit var binding: ActivityDashboardBinding
    private val viewModel: DashboardViewModel by viewModel()
    private var refreshDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setRootView(binding.root)
        setupWindow()
        setHeaderBackEnabled(false)
        setHeaderTitle(getString(R.string.app_name))
        // Observers are attached before the first load, so every load result has a listener.
        // LiveData hands a value over once the activity is started.
        observeViewModel()
        setupListeners()
        setupAnnouncements()
        loadDashboard()
        // A refresh started from here reports the fetched type when it ends; settings report a change on leaving.
        refreshDisposable = appViewModel().getRefreshSubject().map { true }.mergeWith(appViewModel().dataRefreshSubject())
            .subscribe { loadDashboard() }
        // The live TV section gets the first focus, so key navigation starts there.
        binding.layoutLiveTv.requestFocus()
    }

    override fun onDestroy() {
        // Disposing ends the subscription made in onCreate, so later emissions no longer call
        // loadDashboard on this finished screen.
        refreshDisposable?.dispose()
        super.onDestroy()
    }

    private fun loadDashboard() {
        viewModel.loadRefreshData()
        viewModel.loadRandomLiveChannel()
        viewModel.loadRandomMovie()
        viewModel.loadRandomSeries()
        // Each type's toString is the key the view model gets. When a type string comes back on
        // emptyStreamType, infoView matches it against these same strings.
        listOf(PSStreamType.LIVE, PSStreamType.VOD, PSStreamType.SERIES, PSStreamType.CATCHUP).forEach {
            viewModel.loadRecentlyAdded(it.toString())
        }
    }

    /**
     * Maps a stream type string back to its section label. Any other string gives null, and the
     * safe call in the emptyStreamType observer then leaves every label untouched.
     */
    private fun infoView(streamType: String): TextView? = when (streamType) {
        PSStreamType.LIVE.toString() -> binding.txtLiveTvInfo
        PSStreamType.VOD.toString() -> binding.txtMoviesInfo
        PSStreamType.SERIES.toString() -> binding.txtSeriesInfo
        PSStreamType.CATCHUP.toString() -> binding.txtCatchupInfo
        else -> null
    }

    private fun observeViewModel() {
        // A section with no pick keeps what it shows ("no content" comes from emptyStreamType, in any order).
        viewModel.liveChannel.observe(this) { it?.name?.let { name -> binding.txtLiveTvInfo.text = name } }
        viewModel.vod.observe(this) { it?.name?.let { name -> binding.txtMoviesInfo.text = name } }
        viewModel.series.observe(this) { it?.name?.let { name -> binding.txtSeriesInfo.text = name } }
        viewModel.emptyStreamType.observe(this) { infoView(it)?.text = getString(R.string.no_content) }
        viewModel.refreshData.observe(this) { list ->
            val last = list?.maxOfOrNull { it.updated_at } ?: 0L
            // The resource text carries a literal "%%" placeholder, which is replaced here rather
            // than passed through String.format.
            binding.txtLastUpdate.text =
                if (last > 0L) getString(R.string.last_update).replace("%%", TimeUtils.formatUpdateTime(last)) else ""
        }
    }

    private fun setupListeners() {
        binding.layoutLiveTv.setOnClickListener { openScreen("ChannelDetailActivity") }
        binding.layoutCatchup.setOnClickListener { openScreen("CatchupDetailActivity") }
        binding.layoutSettings.setOnClickListener { openScreen("SettingActivity") }
        binding.layoutVpn.setOnClickListener { openScreen("VPNActivity") }
        binding.layoutPurchase.setOnClickListener { openScreen("PurchaseActivity") }
        binding.layoutMovies.setOnClickListener { DetailsNavigator.openCategories(this, PSStreamType.VOD) }
        binding.layoutSeries.setOnClickListener { DetailsNavigator.openCategories(this, PSStreamType.SERIES) }
        binding.layoutPlaylists.setOnClickListener {
            // The playlists screen is the one started with the isFromSetting extra; the screens
            // opened through openScreen get isFromDashboard instead.
            startActivity(Intent(this, PlaylistActivity::class.java).putExtra("isFromSetting", true))
        }
    }

    /** The header's announcements icon (with their count when there are any); it opens their list. */
    private fun setupAnnouncements() {
        // The count is read once, when the screen is created, so the badge does not follow later
        // changes.
        val count = appViewModel().announcements.announceArray.size
        with(binding.layoutHeader) {
            imgHeaderAnnouncement.setImageResource(R.drawable.ic_announcement)
            imgHeaderAnnouncement.isFocusable = true
            imgHeaderAnnouncement.visibility = View.VISIBLE
            txtAnnouncementCount.text = count.toString()
            txtAnnouncementCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            imgHeaderAnnouncement.setOnClickListener {
                startActivity(Intent(this@DashboardActivity, AnnouncementActivity::class.java))
            }
        }
    }

    /** The screens of the other sections, by name, as they join the build. */
    private fun openScreen(name: String) {
        // For "VPNActivity" this resolves com.alletec.player.activities.VPNActivity. A name with
        // no such class throws inside runCatching, which becomes null and leads to the toast.
        val screen = runCatching { Class.forName("com.alletec.player.activities.$name") }.getOrNull()
        if (screen != null) startActivity(Intent(this, screen).putExtra("isFromDashboard", true))
        else showToast(R.string.feature_not_available)
    }

    override fun onBackPressed() {
        AppDialog.Builder()
            .setTitle(getString(R.string.exit_title))
            .setMessage(getString(R.string.exit_message))
            .setPositiveButton(getString(R.string.yes)) {
                // finishAffinity closes this task's activities first, then exitProcess(0) ends the
                // process itself.
                finishAffinity()
                exitProcess(0)
            }
            .setNegativeButton(getString(R.string.no)) {}
            .show(this)
    }
}
