/*
 * Shows a fixed list of option labels, one row each. Clicks report the row's position, never its
 * text, so the caller maps the index back to its own list. The list is never changed here.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.alletec.R

/** The rows of the live-TV channel options popup; a click hands the row's position to onPick. */
class ChannelOptionsAdapter(
    private val options: List<String>,
    private val onPick: (Int) -> Unit
) : RecyclerView.Adapter<ChannelOptionsAdapter.OptionHolder>() {

    inner class OptionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.txtChannelOption)!!
    }

    /**
     * Inflates with attach false; the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_channel_option, parent, false))

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        holder.label.text = options[position]
        // The position is read when the click happens, not when the row is bound. After the row
        // leaves the adapter it can be `RecyclerView.NO_POSITION` (-1), which `onPick` would
        // receive.
        holder.itemView.setOnClickListener { onPick(holder.bindingAdapterPosition) }
    }
}
