/*
 * Turns a mixed list of live channels, movies and series into RecyclerView rows. Live items, and
 * any other type, use a channel row; movies and series use a poster row. Each holder binds its row
 * from channelList and reports focus, click and long-press back through the three callbacks, each
 * only for items that carry an id. The adapter tracks one highlighted row in selectedPosition and
 * changes it through partial rebinds whose first payload is a numeric action code sent with
 * notifyItemChanged(position, code).
 */
package io.app.neun

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.alletec.R
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

/**
 * channelList is public and read by index on every bind and event, so after changing it the caller
 * must send a matching notify call to keep holder positions in line with the list.
 */
class ChannelListAdapter(
    private val context: Context,
    private val isTvMode: Boolean,
    var channelList: ArrayList<BaseModel>,
    private val isCompactMode: Boolean,
    private val onViewFocus: (Int, BaseModel) -> Unit,
    private val onViewClick: (Int, BaseModel) -> Unit,
    private val onLongClick: (Int, BaseModel, View?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View types returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val VIEW_TYPE_LIVE = 0
        const val VIEW_TYPE_MOVIE = 1
    }

    override fun getItemViewType(position: Int): Int {
        val item = channelList[position]
        return when {
            // Movies and series share the poster layout; a live channel and any other BaseModel
            // subtype both fall to the channel layout.
            item is VodModel || item is SeriesModel -> VIEW_TYPE_MOVIE
            item is LiveChannelModel -> VIEW_TYPE_LIVE
            else -> VIEW_TYPE_LIVE
        }
    }

    inner class ChannelViewHolder(val binding: ChannelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Compact TV rows drop the icon and get a minimum height of 150 instead; this runs
            // once per holder, since both flags are fixed for the adapter's life.
            if (isTvMode && isCompactMode) {
                binding.imgChannelIcon.visibility = View.GONE
                ViewUtils.setMinHeight(binding.cardLayout, 150)
            } else {
                binding.imgChannelIcon.visibility = View.VISIBLE
            }
        }

        fun bind(position: Int) {
            applyCompactText()
            // The highlight follows selectedPosition, so a recycled holder doesn't keep the
            // highlight of the row it showed before.
            setSelectedState(position == selectedPosition)
            val item = channelList[position]
            if (item is LiveChannelModel) {
                binding.imgFavoriteInRow.visibility =
                    if (item.favourite) View.VISIBLE else View.GONE
                binding.imgLockInRow.visibility =
                    if (item.parental_control) View.VISIBLE else View.GONE
                // The catch-up icon shows only when tv_archive is exactly "1"; any other value,
                // null included, hides it.
                binding.imgCatchupInRow.visibility =
                    if (item.tv_archive != "1") View.GONE else View.VISIBLE
                binding.txtChannelName.text = StringUtils.clean(item.name)
                binding.txtChannelNo.text = item.num.toString()
                // The icon is loaded on every layout where it is shown. On compact TV layouts it
                // stays hidden.
                if (!(isTvMode && isCompactMode)) {
                    Glide.with(binding.imgChannelIcon)
                        .load(item.stream_icon).placeholder(R.drawable.ic_channel_placeholder).into(binding.imgChannelIcon)
                }
            }

            // Compact rows get no focus listener, so they neither scale nor fire onViewFocus when
            // focused; for them focus is reported through payload 900.
            if (!isCompactMode) {
                binding.cardLayout.setOnFocusChangeListener { view, hasFocus ->
                    onFocusChanged(view, hasFocus)
                }
            }

            binding.cardLayout.setOnClickListener { view -> onItemClick(view) }
            // The long press is always consumed by returning true, even at NO_POSITION or for rows
            // without a stream_id, so no normal click follows it.
            binding.cardLayout.setOnLongClickListener {
                val pos = absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                val item = channelList[pos]
                if (item is LiveChannelModel && item.stream_id != null) {
                    onLongClick(pos, channelList[pos], it)
                }
                true
            }
        }

        /**
         * Focus scales the card to 1.1 and reports the row through onViewFocus when it has a
         * stream_id; losing focus scales it back to 1.0.
         */
        private fun onFocusChanged(view: View, hasFocus: Boolean) {
            val position = absoluteAdapterPosition
            binding.txtChannelName.isSelected = hasFocus
            if (hasFocus) {
                ViewScaleUtils.scale(binding.cardLayout, 1.1f)
                val item = channelList[position]
                if (item is LiveChannelModel && item.stream_id != null) {
                    onViewFocus(position, channelList[position])
                }
            } else {
                ViewScaleUtils.scale(binding.cardLayout, 1.0f)
            }
        }

        private fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            // NO_POSITION means the holder is detached or its position is pending after a data
            // change, so the click is dropped.
            if (position == RecyclerView.NO_POSITION) return
            val item = channelList[position]
            if (item is LiveChannelModel && item.stream_id != null) {
                onViewClick(position, channelList[position])
            }
        }

        fun setSelectedState(selected: Boolean) {
            binding.cardLayout.isSelected = selected
        }

        /**
         * Payload 800: reports a click for the row without any user input.
         */
        fun notifyItemClicked(position: Int) {
            val item = channelList[position]
            if (item is LiveChannelModel && item.stream_id != null) {
                onViewClick(position, channelList[position])
            }
        }

        /**
         * Payload 900: highlights the row and reports it through onViewFocus without moving real
         * focus.
         */
        fun notifyItemFocused(position: Int) {
            setSelectedState(true)
            val item = channelList[position]
            if (item is LiveChannelModel && item.stream_id != null) {
                onViewFocus(position, channelList[position])
            }
        }

        fun requestRowFocus() {
            binding.cardLayout.requestFocus()
        }

        /**
         * Payload 400: stores the position and highlights the row, but unlike updateSelection
         * sends no 200 to the old row. It reports the row through onViewClick, and the size check
         * skips the callback when the position is past the end of the list.
         */
        fun onItemFocused(position: Int) {
            selectedPosition = position
            setSelectedState(true)
            if (channelList.size > position) {
                val channel = channelList[position]
                if (channel is LiveChannelModel && channel.stream_id != null) {
                    onViewClick(position, channelList[position])
                }
            }
        }

        /**
         * Payloads 500 and 600 both highlight the row and report it through onViewClick; only 500
         * also moves focus to the card.
         */
        fun focusRow(position: Int, requestFocus: Boolean) {
            if (requestFocus) {
                binding.cardLayout.requestFocus()
            }
            setSelectedState(true)
            val item = channelList[position]
            if (item is LiveChannelModel && item.stream_id != null) {
                onViewClick(position, channelList[position])
            }
        }

        /**
         * Payload 1000: the same steps as focusRow(position, true).
         */
        fun focusItem(position: Int) {
            binding.cardLayout.requestFocus()
            setSelectedState(true)
            val item = channelList[position]
            if (item is LiveChannelModel && item.stream_id != null) {
                onViewClick(position, channelList[position])
            }
        }

        /**
         * Payload 700 refreshes just the favourite badge from the item's current flag, so toggling
         * a favourite needs no full rebind.
         */
        fun updateFavoriteIcon(position: Int) {
            val item = channelList[position]
            if (item is LiveChannelModel) {
                binding.imgFavoriteInRow.visibility =
                    if (item.favourite) View.VISIBLE else View.GONE
            } else if (item is VodModel) {
                binding.imgFavoriteInRow.visibility =
                    if (item.favourite) View.VISIBLE else View.GONE
            } else if (item is SeriesModel) {
                binding.imgFavoriteInRow.visibility =
                    if (item.favourite) View.VISIBLE else View.GONE
            }
        }

        /**
         * Compact rows keep the name selected and shrink the number and name text to 12.
         * Non-compact rows keep the inflated sizes, and the name's selected state follows focus
         * instead.
         */
        fun applyCompactText() {
            if (isCompactMode) {
                binding.txtChannelName.isSelected = true
                ViewUtils.setTextSize(binding.txtChannelNo, 12)
                ViewUtils.setTextSize(binding.txtChannelName, 12)
            }
        }
    }

    override fun getItemCount(): Int = channelList.size

    /**
     * -1 means no row is highlighted; updateSelection, clearSelection and payload 400 write it,
     * and the channel bind reads it.
     */
    var selectedPosition: Int = -1

    /**
     * Moves the highlight by partial rebinds. With selectedPosition at 3, updateSelection(5) sends
     * 200 to row 3 and 100 to row 5, while calling it again with 5 only resends 100. Because the
     * field changes too, a later full bind of either row agrees with the payload result.
     */
    fun updateSelection(position: Int) {
        if (selectedPosition >= 0 && selectedPosition != position) {
            notifyItemChanged(selectedPosition, 200)
        }
        selectedPosition = position
        notifyItemChanged(selectedPosition, 100)
    }

    /**
     * Clears the highlight on the old row, if any, then resets to -1 so later binds show no row
     * selected.
     */
    fun clearSelection() {
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition, 200)
        }
        selectedPosition = -1
    }

    /**
     * onCreateViewHolder makes only these two holder types, so one of the two branches always
     * runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChannelViewHolder) {
            holder.bind(position)
            return
        }

        if (holder is MovieViewHolder) {
            holder.bind(position)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With no payloads the base implementation falls through to the two-argument
        // onBindViewHolder for a full rebind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // The first payload is an action code for a partial rebind
        if (holder is ChannelViewHolder) {
            // Only the first payload is read, so when RecyclerView merges several pending payloads
            // for one row, the later codes are ignored; unknown codes do nothing.
            when (payloads[0]) {
                100 -> holder.setSelectedState(true)
                200 -> holder.setSelectedState(false)
                300 -> holder.requestRowFocus()
                400 -> holder.onItemFocused(position)
                500 -> holder.focusRow(position, true)
                600 -> holder.focusRow(position, false)
                700 -> holder.updateFavoriteIcon(position)
                800 -> holder.notifyItemClicked(position)
                900 -> holder.notifyItemFocused(position)
                1000 -> holder.focusItem(position)
            }
            return
        }

        if (holder is MovieViewHolder) {
            // Poster rows act only on 400 and 700; every other code leaves them unchanged.
            when (payloads[0]) {
                400 -> holder.markSelected(position)
                700 -> holder.updateFavoriteIcon(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_MOVIE -> {
                val binding = MovieItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return MovieViewHolder(binding)
            }

            VIEW_TYPE_LIVE -> {
                val binding = ChannelItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ChannelViewHolder(binding)
            }
        }
        // A view type matched by neither branch falls back to a channel row, in line with the
        // default in getItemViewType.
        val binding = ChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChannelViewHolder(binding)
    }

    inner class MovieViewHolder(val binding: MovieItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Name, info and shadow are hidden on each bind and shown only while the card is focused,
         * so a recycled holder starts with the overlay hidden.
         */
        fun bind(position: Int) {
            if (isCompactMode) {
                applyCompactText()
            }
            binding.imgIconShadow.visibility = View.GONE
            binding.txtName.visibility = View.GONE
            binding.txtInfo.visibility = View.GONE
            val item = channelList[position]
            if (item is VodModel) {
                binding.imgFavoriteInRow.visibility =
                    if (item.favourite) View.VISIBLE else View.GONE
                binding.imgLockInRow.visibility =
                    if (item.parental_control) View.VISIBLE else View.GONE
                binding.txtName.text = StringUtils.clean(item.name)
                // Example: a year that cleans to "2020" and a rating of "4.1" give "2020  •   ⭐
                // 4.1"; with no rating the text ends in " ⭐  0.0".
                var info = ""
                if (!StringUtils.isEmpty(item.year)) {
                    info += StringUtils.clean(item.year) + "  •  "
                }
                info += if (!StringUtils.isEmpty(item.rating_5based)) {
                    " ⭐ " + item.rating_5based
                } else {
                    " ⭐  0.0"
                }
                binding.txtInfo.text = info
                Glide.with(binding.imgCover)
                    .load(item.stream_icon)
                    .placeholder(R.drawable.ic_movie_placeholder)
                    .into(binding.imgCover)
            } else if (item is SeriesModel) {
                binding.imgFavoriteInRow.visibility =
                    if (item.favourite) View.VISIBLE else View.GONE
                binding.imgLockInRow.visibility =
                    if (item.parental_control) View.VISIBLE else View.GONE
                binding.txtName.text = StringUtils.clean(item.name)
                var info = ""
                if (!StringUtils.isEmpty(item.year)) {
                    info += StringUtils.clean(item.year) + "  •  "
                }
                // This builds the same text as the movie branch in a different order; series
                // posters load from cover rather than stream_icon.
                info += " ⭐ " + if (!StringUtils.isEmpty(item.rating_5based)) {
                    item.rating_5based
                } else {
                    " 0.0"
                }
                binding.txtInfo.text = info
                Glide.with(binding.imgCover)
                    .load(item.cover)
                    .placeholder(R.drawable.ic_series_placeholder)
                    .into(binding.imgCover)
            }
            // Unlike channel rows, poster rows get the focus listener in compact mode too.
            binding.cardLayout.setOnFocusChangeListener { view, hasFocus ->
                onFocusChanged(
                    view, hasFocus
                )
            }
            binding.cardLayout.setOnClickListener { view -> onItemClick(view) }
        }

        /**
         * Focus shows the overlay, marks the card selected and scales it to 1.1. It reports the
         * row only when a movie has a stream_id or a series has a series_id.
         */
        private fun onFocusChanged(view: View, hasFocus: Boolean) {
            val position = absoluteAdapterPosition
            binding.cardLayout.isSelected = hasFocus
            binding.imgIconShadow.visibility = if (hasFocus) View.VISIBLE else View.GONE
            binding.txtName.visibility = if (hasFocus) View.VISIBLE else View.GONE
            binding.txtInfo.visibility = if (hasFocus) View.VISIBLE else View.GONE
            if (hasFocus) {
                ViewScaleUtils.scale(binding.cardLayout, 1.1f)
                val item = channelList[position]
                if (item is VodModel) {
                    if (item.stream_id != null) {
                        onViewFocus(position, channelList[position])
                    }
                } else if (item is SeriesModel) {
                    if (item.series_id != null) {
                        onViewFocus(position, channelList[position])
                    }
                }
            } else {
                ViewScaleUtils.scale(binding.cardLayout, 1.0f)
            }
        }

        /**
         * A click passes the row to onViewClick under the same id rules as focus: stream_id for
         * movies, series_id for series.
         */
        private fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val item = channelList[position]
            if (item is VodModel) {
                if (item.stream_id != null) {
                    onViewClick(position, channelList[position])
                }
            } else if (item is SeriesModel) {
                if (item.series_id != null) {
                    onViewClick(position, channelList[position])
                }
            }
        }

        /**
         * Payload 400 on a poster row only records the position; it doesn't change the card's look
         * or fire any callback.
         */
        fun markSelected(position: Int) {
            selectedPosition = position
        }

        fun updateFavoriteIcon(position: Int) {
            val item = channelList[position]
            if (item is VodModel) {
                binding.imgFavoriteInRow.visibility =
                    if (item.favourite) View.VISIBLE else View.GONE
            } else if (item is SeriesModel) {
                binding.imgFavoriteInRow.visibility =
                    if (item.favourite) View.VISIBLE else View.GONE
            }
        }

        /**
         * bind calls this only when isCompactMode is set.
         */
        fun applyCompactText() {
            ViewUtils.setTextSize(binding.txtName, 12)
            ViewUtils.setTextSize(binding.txtInfo, 12)
        }
    }
}
