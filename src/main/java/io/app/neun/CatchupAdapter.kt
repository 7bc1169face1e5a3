/*
 * Feeds a catch-up picker with two ListAdapters that share the row_player_list_item layout:
 * DateAdapter lists dates and CatchupAdapter lists the shows of the chosen date. DateAdapter keeps
 * one marked row in selectedPosition and redraws only the changed rows through payloads 100 and
 * 200. It also hands each picked date to its callback. CatchupAdapter formats each show's start
 * time and reports clicks with the row's current position.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.example.alletec.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The catch-up shows of one date: start time and title; a click hands the show and its position to [click]. */
class CatchupAdapter(
    private val isTv: Boolean,
    private val click: (CatchupShowModel, Int) -> Unit
) : ListAdapter<CatchupShowModel, CatchupAdapter.ShowHolder>(DIFF) {

    class ShowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txtItemTitle)!!
        val subtitle: TextView = view.findViewById(R.id.txtItemSubtitle)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ShowHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_player_list_item, parent, false))

    override fun onBindViewHolder(holder: ShowHolder, position: Int) {
        val show = getItem(position)
        // start_timestamp is read as seconds (times 1000 for Date) and shown as HH:mm. Zero or a
        // negative value falls back to the start text, or to empty text when that is null.
        val start = if (show.start_timestamp > 0) TIME.format(Date(show.start_timestamp * 1000)) else show.start.orEmpty()
        holder.title.text = show.programTitle.orEmpty()
        holder.subtitle.text = start
        // The position is read at click time, so it stays correct after items move.
        holder.itemView.setOnClickListener { click(show, holder.bindingAdapterPosition) }
    }

    companion object {
        private val TIME = SimpleDateFormat("HH:mm", Locale.getDefault())

        private val DIFF = object : DiffUtil.ItemCallback<CatchupShowModel>() {
            // Shows count as the same item only when both id and start time match, so one id
            // repeated at different times stays as separate rows.
            override fun areItemsTheSame(old: CatchupShowModel, new: CatchupShowModel) =
                old.id == new.id && old.start_timestamp == new.start_timestamp
            override fun areContentsTheSame(old: CatchupShowModel, new: CatchupShowModel) = old == new
        }
    }
}

/**
 * The dates that have catch-up shows. Picking a date (focus on a TV, a click on a touch screen)
 * hands it to [click] and marks it; payload 100 marks a row, 200 unmarks it.
 */
class DateAdapter(
    private val isTv: Boolean,
    private val click: (String) -> Unit
) : ListAdapter<String, DateAdapter.DateHolder>(DIFF) {

    /** The marked date's position, -1 for none. */
    var selectedPosition = -1

    class DateHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txtItemTitle)!!
    }

    fun clearSelection() {
        val old = selectedPosition
        selectedPosition = -1
        if (old in 0 until itemCount) notifyItemChanged(old, 200)
    }

    /**
     * Out-of-range positions, such as -1 from a row being removed, are ignored. Picking the
     * already-marked date skips the redraw but still calls click, so that date's shows load again.
     */
    private fun pick(position: Int) {
        if (position !in 0 until itemCount) return
        if (selectedPosition != position) {
            if (selectedPosition in 0 until itemCount) notifyItemChanged(selectedPosition, 200)
            selectedPosition = position
            notifyItemChanged(position, 100)
        }
        click(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DateHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_player_list_item, parent, false))

    override fun onBindViewHolder(holder: DateHolder, position: Int) {
        holder.title.text = getItem(position)
        holder.itemView.isSelected = position == selectedPosition
        // On a TV, moving focus onto a row is enough to pick its date; a click picks it on any
        // device.
        holder.itemView.setOnFocusChangeListener { _, hasFocus -> if (hasFocus && isTv) pick(holder.bindingAdapterPosition) }
        holder.itemView.setOnClickListener { pick(holder.bindingAdapterPosition) }
    }

    override fun onBindViewHolder(holder: DateHolder, position: Int, payloads: MutableList<Any>) {
        when {
            payloads.contains(100) -> {
                // Marking a date from outside (the first one once the list is filled) also shows its shows.
                holder.itemView.isSelected = true
                // pick() sets selectedPosition before notifying, so this branch skips click for
                // its own updates. Only a payload-100 notification for a row other than the marked
                // one calls click here.
                if (selectedPosition != position) {
                    selectedPosition = position
                    click(getItem(position))
                }
            }
            payloads.contains(200) -> holder.itemView.isSelected = false
            else -> onBindViewHolder(holder, position)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(old: String, new: String) = old == new
            override fun areContentsTheSame(old: String, new: String) = old == new
        }
    }
}
