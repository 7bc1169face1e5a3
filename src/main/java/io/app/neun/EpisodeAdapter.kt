package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.sdkmodels.Episodes
import com.example.alletec.R

/**
 * The episode list of the player's episode panel. A click hands the episode and its position to
 * onEpisode; onFocusLost runs when focus leaves the list's last focused row. With autoFocus the
 * first row takes focus once bound.
 */
class EpisodeAdapter(
    private val autoFocus: Boolean,
    private val episodes: ArrayList<Episodes>,
    private val onFocusLost: () -> Unit,
    private val onEpisode: (Episodes, Int) -> Unit
) : RecyclerView.Adapter<EpisodeAdapter.EpisodeHolder>() {

    inner class EpisodeHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txtItemTitle)!!
        val subtitle: TextView = view.findViewById(R.id.txtItemSubtitle)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EpisodeHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_player_list_item, parent, false))

    override fun getItemCount() = episodes.size

    override fun onBindViewHolder(holder: EpisodeHolder, position: Int) {
        val episode = episodes[position]
        holder.title.text = episode.title ?: episode.episodeNameTitle.orEmpty()
        holder.subtitle.text = episode.episode_num.orEmpty()
        holder.itemView.setOnClickListener { onEpisode(episode, holder.bindingAdapterPosition) }
        holder.itemView.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) onFocusLost() }
        if (autoFocus && position == 0) holder.itemView.post { holder.itemView.requestFocus() }
    }
}
