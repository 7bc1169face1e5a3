/*
 * Binds a fixed list of EPG programmes into the shared player list row, with each title and an
 * HH:mm start-to-end range, and activates the row at currentIndex. Every bind installs fresh
 * listeners, so recycled rows call the current callbacks, which receive neither the row nor the
 * programme.
 */
package io.app.neun

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.example.alletec.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The programme list of a live channel: title and start-end time of each programme, the one on
 * now (currentIndex) marked. onFocus runs when a row takes focus, onClick when it is clicked.
 */
class EpgProgramAdapter(
    private val context: Context,
    private val programmes: List<EPGModelDescription>,
    private val onFocus: () -> Unit,
    private val onClick: () -> Unit,
    private val currentIndex: Int
) : RecyclerView.Adapter<EpgProgramAdapter.ProgramHolder>() {

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    inner class ProgramHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txtItemTitle)!!
        val subtitle: TextView = view.findViewById(R.id.txtItemSubtitle)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProgramHolder(LayoutInflater.from(context).inflate(R.layout.row_player_list_item, parent, false))

    override fun getItemCount() = programmes.size

    override fun onBindViewHolder(holder: ProgramHolder, position: Int) {
        val programme = programmes[position]
        holder.title.text = programme.programme_title.orEmpty()
        // The times are read as epoch milliseconds: 1,700,000,000,000 shows as 22:13 when the
        // device zone is UTC.
        holder.subtitle.text = timeFormat.format(Date(programme.start_time)) + " - " + timeFormat.format(Date(programme.end_time))
        // The flag is set on every bind, including to false, so a recycled row never keeps an old
        // mark.
        holder.itemView.isActivated = position == currentIndex
        holder.itemView.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onFocus() }
        holder.itemView.setOnClickListener { onClick() }
    }
}
