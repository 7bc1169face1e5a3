/*
 * Lists a series' seasons and their episodes from the panel's details call. onCreate finishes
 * unless the intent holds a SeriesModel. It then gives the episode list an adapter over
 * seasonEpisodes, observes the series details and starts the load. showSeries refills allEpisodes,
 * builds the season rows and opens the first season. showSeason refills seasonEpisodes in place
 * from allEpisodes and notifies the adapter. play builds the episode URL and passes the episode's
 * place in allEpisodes to the player.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdkmodels.Seasons
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.example.alletec.R
import io.app.neun.ActivitySeriesDetailsBinding
import io.app.neun.BaseActivity
import io.app.neun.DetailsNavigator
import io.app.neun.EpisodeAdapter
import io.app.neun.EpisodeListAdapter
import io.app.neun.MediaViewModel
import io.app.neun.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The seasons and episodes of a series (layout activity_series_details), from the panel's details
 * call: picking a season lists its episodes, picking an episode plays it.
 */
class SeriesDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivitySeriesDetailsBinding
    private val viewModel: MediaViewModel by viewModel()
    private lateinit var series: SeriesModel
    private var mediaInfo: MediaInfoModel? = null
    private var seasonAdapter: EpisodeListAdapter? = null
    private val allEpisodes = ArrayList<Episodes>()
    private val seasonEpisodes = ArrayList<Episodes>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeriesDetailsBinding.inflate(layoutInflater)
        setRootView(binding.root)
        setupWindow()
        val item = DetailsNavigator.modelOf(intent)
        if (item !is SeriesModel) {
            finish()
            return
        }
        series = item
        setHeaderTitle(item.name.orEmpty())
        binding.rvSeasons.layoutManager = LinearLayoutManager(this)
        binding.rvEpisodes.layoutManager = LinearLayoutManager(this)
        // The adapter keeps this same list object. showSeason refills it and never replaces it, so
        // the adapter stays valid.
        binding.rvEpisodes.adapter = EpisodeAdapter(false, seasonEpisodes, {}) { episode, _ -> play(episode) }
        viewModel.getSeriesInfo().observe(this) { info -> showSeries(info) }
        showLoader()
        viewModel.loadSeriesInfo(item.series_id.orEmpty())
    }

    private fun showSeries(info: MediaInfoModel?) {
        hideLoader()
        mediaInfo = info
        allEpisodes.clear()
        // A null info or a missing episode list leaves allEpisodes empty. That shows the
        // no-episodes label and produces no season rows.
        allEpisodes.addAll(info?.seriesInfoModel?.episodesList.orEmpty())
        // Seasons the panel lists, else one for each season number the episodes carry.
        val seasons = info?.seriesInfoModel?.seasonList?.takeIf { it.isNotEmpty() }
            ?: allEpisodes.mapNotNull { it.season }.distinct().map { Seasons(name = "Season $it", season_number = it) }
        binding.txtNoEpisodes.visibility = if (allEpisodes.isEmpty()) View.VISIBLE else View.GONE
        val isTv = appViewModel().isTv()
        // Season 0 is passed in as selected, matching the showSeason call below.
        seasonAdapter = EpisodeListAdapter(this, isTv, isTv, seasons, 0) { index, season -> showSeason(index, season) }
        binding.rvSeasons.adapter = seasonAdapter
        // Seasons built from episodes whose season values are 2, 2, 1 keep first-seen order,
        // giving "Season 2", "Season 1"; Season 2 then opens first. No seasons leaves the episode
        // list as it was.
        seasons.firstOrNull()?.let { showSeason(0, it) }
    }

    private fun showSeason(index: Int, season: Seasons) {
        seasonAdapter?.setSelectedIndex(index)
        seasonEpisodes.clear()
        // Episodes are matched by season == season_number. A listed season with no matching
        // episodes shows an empty list.
        seasonEpisodes.addAll(allEpisodes.filter { it.season == season.season_number })
        binding.rvEpisodes.adapter?.notifyDataSetChanged()
    }

    private fun play(episode: Episodes) {
        // A null or empty URL stops here with a toast. Because seasonEpisodes is filled from
        // allEpisodes, the identity search below finds the clicked episode.
        val url = PurpleSDK.getSeriesEpisodeUrl(episode.id, episode.container_extension, episode)
        if (url.isNullOrEmpty()) {
            showToast(R.string.cannot_play)
            return
        }
        // The player finds the episode by its place in the details' whole episode list.
        DetailsNavigator.play(this, series, mediaInfo, url, PSStreamType.SERIES, allEpisodes.indexOfFirst { it === episode })
    }
}
