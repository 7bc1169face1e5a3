/*
 * Lists seasons in the player list row, titled by name or else by season number, with the episode
 * count shown only when it is positive. selectedIndex is the one mutable state. setSelectedIndex
 * notifies the old and new rows with payload 300, and the payload bind repaints only isSelected,
 * leaving text and listeners as they were. On TV, focus alone selects a season, and a click
 * selects on any device.
 */
package io.app.neun

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.sdkmodels.Seasons
import com.example.alletec.R

/**
 * The season list of the player's episode panel. Focusing a season (or clicking it on a touch
 * screen) hands it to onSeason with its position; the selected season is marked.
 */
class EpisodeListAdapter(
    private val context: Context,
    private val isTv: Boolean,
    private val autoFocus: Boolean,
    private val seasonList: List<Seasons>,
    private var selectedIndex: Int,
    private val onSeason: (Int, Seasons) -> Unit
) : RecyclerView.Adapter<EpisodeListAdapter.SeasonHolder>() {

    inner class SeasonHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txtItemTitle)!!
        val subtitle: TextView = view.findViewById(R.id.txtItemSubtitle)!!
    }

    /**
     * Indices outside the list, such as -1, are skipped. Moving from 2 to 5 redraws rows 2 and 5
     * only.
     */
    fun setSelectedIndex(index: Int) {
        val old = selectedIndex
        selectedIndex = index
        if (old in seasonList.indices) notifyItemChanged(old, 300)
        if (index in seasonList.indices) notifyItemChanged(index, 300)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SeasonHolder(LayoutInflater.from(context).inflate(R.layout.row_player_list_item, parent, false))

    override fun getItemCount() = seasonList.size

    override fun onBindViewHolder(holder: SeasonHolder, position: Int) {
        val season = seasonList[position]
        holder.title.text = season.name ?: season.season_number.orEmpty()
        holder.subtitle.text = if (season.episode_count > 0) season.episode_count.toString() else ""
        holder.itemView.isSelected = position == selectedIndex
        // The listener reads bindingAdapterPosition when the event fires rather than the position
        // captured at bind time.
        holder.itemView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && isTv) onSeason(holder.bindingAdapterPosition, season)
        }
        holder.itemView.setOnClickListener { onSeason(holder.bindingAdapterPosition, season) }
        // The focus request is posted so that it runs after layout. It repeats on every full bind
        // of the selected row, so a full rebind can pull focus back to it.
        if (autoFocus && position == selectedIndex) holder.itemView.post { holder.itemView.requestFocus() }
    }

    override fun onBindViewHolder(holder: SeasonHolder, position: Int, payloads: MutableList<Any>) {
        // Payload 300 only refreshes the selection mark.
        if (payloads.contains(300)) holder.itemView.isSelected = position == selectedIndex
        else onBindViewHolder(holder, position)
    }
}
