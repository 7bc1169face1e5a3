/*
 * Shows one film or series and lets the user play it or mark it favourite. onCreate takes the
 * model from the intent and finishes at once unless it is a VodModel or SeriesModel. It then fills
 * the screen from the list row's own fields and observes the details LiveData chosen by streamType
 * before starting the matching load. The details observer lays any non-blank panel fields over the
 * row's values and keeps the result in mediaInfo. onPlay later hands mediaInfo to the URL builder
 * and the player. The favourite state changes in memory only when the SDK database callback runs.
 */
package com.alletec.player.activities

import android.os.Bundle
import com.bumptech.glide.Glide
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.example.alletec.R
import io.app.neun.ActivityMovieSeriesInfoBinding
import io.app.neun.BaseActivity
import io.app.neun.DetailsNavigator
import io.app.neun.MediaViewModel
import io.app.neun.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The details of a film or a series (layout activity_movie_series_info): poster, title, year and
 * rating from the list, then plot, cast, director, genre and length from the panel's details call.
 * A film plays from here; a series opens its seasons and episodes. Either can be marked favourite.
 */
class MovieSeriesInfoActivity : BaseActivity() {
    private lateinit var binding: ActivityMovieSeriesInfoBinding
    private val viewModel: MediaViewModel by viewModel()
    private lateinit var model: BaseModel
    private var streamType = PSStreamType.VOD
    private var mediaInfo: MediaInfoModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMovieSeriesInfoBinding.inflate(layoutInflater)
        setRootView(binding.root)
        setupWindow()
        val item = DetailsNavigator.modelOf(intent)
        if (item !is VodModel && item !is SeriesModel) {
            finish()
            return
        }
        model = item
        // A series always counts as SERIES. For a film the type comes from the intent.
        // observeDetails uses this value to pick which LiveData to watch.
        streamType = if (item is SeriesModel) PSStreamType.SERIES else DetailsNavigator.streamTypeOf(intent)
        showModel()
        updateFavouriteLabel()
        binding.btnPlay.setText(if (item is SeriesModel) R.string.episodes else R.string.play)
        binding.btnPlay.setOnClickListener { onPlay() }
        binding.btnFavourite.setOnClickListener { toggleFavourite() }
        binding.btnPlay.requestFocus()
        observeDetails()
        showLoader()
        // A null stream_id or series_id is sent as an empty string rather than skipping the call.
        when (item) {
            is VodModel -> viewModel.loadMediaInfo(item.stream_id.orEmpty())
            is SeriesModel -> viewModel.loadSeriesInfo(item.series_id.orEmpty())
        }
    }

    /** What the list row already holds. */
    private fun showModel() {
        val item = model
        // This destructures a four-element list by position. The else branch gives four nulls,
        // which leaves the header and title empty.
        val (name, poster, year, rating) = when (item) {
            is VodModel -> listOf(item.name, item.stream_icon, item.year, item.rating_5based)
            is SeriesModel -> listOf(item.name, item.cover, item.year, item.rating_5based)
            else -> listOf<String?>(null, null, null, null)
        }
        setHeaderTitle(name.orEmpty())
        binding.txtTitle.text = name.orEmpty()
        // A year of "2019" and a rating of "4.5" give "2019  •  ⭐ 4.5". A blank year gives just "⭐
        // 4.5", and both blank give empty text.
        binding.txtInfo.text = listOfNotNull(year?.takeIf { it.isNotBlank() }, rating?.takeIf { it.isNotBlank() }?.let { "⭐ $it" })
            .joinToString("  •  ")
        // Only series rows carry plot, cast and director here; for a film these fields wait for
        // the details.
        if (item is SeriesModel) {
            binding.txtPlot.text = item.plot.orEmpty()
            binding.txtCast.text = item.cast.orEmpty()
            binding.txtDirector.text = item.director.orEmpty()
        }
        val placeholder = if (item is SeriesModel) R.drawable.ic_series_placeholder else R.drawable.ic_movie_placeholder
        // When poster is null or fails to load, Glide shows the placeholder for that kind of item.
        Glide.with(binding.imgPoster).load(poster).placeholder(placeholder).into(binding.imgPoster)
    }

    /** The panel's details (null when the call failed: the row's own fields stay). */
    private fun observeDetails() {
        val details = if (streamType == PSStreamType.SERIES) viewModel.getSeriesInfo() else viewModel.getMediaInfo()
        // The loader is hidden on every emission, including null for a failed call.
        details.observe(this) { info ->
            hideLoader()
            mediaInfo = info
            if (info == null) return@observe
            if (!info.plot.isNullOrBlank()) binding.txtPlot.text = info.plot
            if (!info.casts.isNullOrBlank()) binding.txtCast.text = info.casts
            if (!info.director.isNullOrBlank()) binding.txtDirector.text = info.director
            val extra = listOfNotNull(info.genre, info.duration).filter { it.isNotBlank() }
            if (extra.isNotEmpty()) {
                // Genre and duration are appended to the text showModel already set. For example,
                // "2019  •  ⭐ 4.5" with "Drama" and "01:45:00" becomes "2019  •  ⭐ 4.5  •  Drama
                // •  01:45:00".
                binding.txtInfo.text = (listOf(binding.txtInfo.text.toString()).filter { it.isNotBlank() } + extra).joinToString("  •  ")
            }
            if (!info.poster_image.isNullOrBlank()) {
                // There is no placeholder on this load, so the row's image stays until the panel
                // poster arrives.
                Glide.with(binding.imgPoster).load(info.poster_image).into(binding.imgPoster)
            }
        }
    }

    private fun onPlay() {
        when (val item = model) {
            is SeriesModel -> DetailsNavigator.openEpisodes(this, item)
            is VodModel -> {
                // mediaInfo is null when the details have not arrived yet or the call failed, and
                // it is passed on as it is. A null or empty URL shows a toast instead of starting
                // the player.
                val url = PurpleSDK.getMovieUrl(item.stream_id, item.container_extension, mediaInfo)
                if (url.isNullOrEmpty()) showToast(R.string.cannot_play)
                else DetailsNavigator.play(this, item, mediaInfo, url, PSStreamType.VOD, 0)
            }
        }
    }

    private fun isFavourite(): Boolean = when (val item = model) {
        is VodModel -> item.favourite
        is SeriesModel -> item.favourite
        else -> false
    }

    private fun updateFavouriteLabel() {
        binding.btnFavourite.setText(if (isFavourite()) R.string.remove_from_favourite else R.string.add_to_favourite)
    }

    private fun toggleFavourite() {
        // The target state is worked out from the model at click time. Clicks made before the
        // database callback runs all aim at the same state.
        val favourite = !isFavourite()
        // The model flag, the button label and the toast change only inside this callback, after
        // the database update has reported back.
        val done = {
            when (val item = model) {
                is VodModel -> item.favourite = favourite
                is SeriesModel -> item.favourite = favourite
            }
            updateFavouriteLabel()
            showToast(if (favourite) R.string.addedToFavourites else R.string.removedFromFavourites)
        }
        when (val item = model) {
            is VodModel -> PurpleSDK.db.vod().updateFavourite(item.stream_id.orEmpty(), favourite, done)
            is SeriesModel -> PurpleSDK.db.series().updateFavourite(item.series_id.orEmpty(), favourite, done)
        }
    }
}
