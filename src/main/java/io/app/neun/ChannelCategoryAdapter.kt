/*
 * Shows category rows for live, movie or series lists in a RecyclerView, one row per entry of
 * channelList. Each row's icon, title, count and lock are chosen by the item's subtype, or by
 * streamType for CustomModel rows. Focus and click on a row go through onFocusChanged and onClick,
 * which pass an action string, the category id and the item to the onViewFocus and onViewClick
 * callbacks. selectedPosition is shared by every holder and decides which row shows the highlight
 * line. Integer payloads let callers change selection, focus, click or count without a full
 * rebind.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.alletec.R
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.models.CustomModel

/**
 * animateItems decides whether rows are resized on bind. streamType picks the icon for CustomModel
 * rows and which history list the "Recently Watched" row counts.
 */
class ChannelCategoryAdapter(
    var channelList: java.util.ArrayList<BaseModel>,
    private val animateItems: Boolean,
    private val onViewFocus: (position: Int, actionType: String, categoryId: String, item: BaseModel) -> Unit,
    private val onViewClick: (position: Int, actionType: String, categoryId: String, item: BaseModel) -> Unit,
    private val streamType: PSStreamType
) : RecyclerView.Adapter<ChannelCategoryAdapter.ChannelViewHolder>() {

    /**
     * -1 means no row is selected. Within this adapter, only focusItem and handleClick assign it,
     * and bind compares each position against it.
     */
    var selectedPosition = -1

    /**
     * Declared inner so the holder can read the adapter's list, selectedPosition, streamType and
     * callbacks.
     */
    inner class ChannelViewHolder(val binding: ChannelCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners are set again on every bind, so a recycled view always reports through the
         * holder that now owns it.
         */
        fun bind(position: Int) {
            scaleRow()
            setSelectedState(position == selectedPosition)

            binding.viewBgChannelLine.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
            // The count stays hidden until the row gains focus; onFocusChanged shows it then.
            binding.txtChannelCount.visibility = View.GONE

            // An item of any other BaseModel subtype matches no branch, so the icon, texts and
            // lock keep whatever the recycled view last showed.
            when (val item = channelList[position]) {
                is CustomModel -> {
                    // For example, streamType SERIES gives ic_series, while LIVE or any other type
                    // falls to ic_live_tv.
                    when (streamType) {
                        PSStreamType.SERIES -> binding.imgCategoryIcon.setImageResource(R.drawable.ic_series)
                        PSStreamType.VOD -> binding.imgCategoryIcon.setImageResource(R.drawable.ic_movies)
                        else -> binding.imgCategoryIcon.setImageResource(R.drawable.ic_live_tv)
                    }
                    binding.txtChannelCount.text = StringUtils.toDisplayText(item.count.toString())
                    binding.txtChannelCategory.text = StringUtils.toDisplayText(item.title)
                    binding.imgLockIcon.visibility = View.GONE
                }

                is LiveChannelModel -> {
                    binding.imgCategoryIcon.setImageResource(R.drawable.ic_live_tv)
                    binding.txtChannelCount.text = StringUtils.toDisplayText(item.channel_count_per_group.toString())
                    binding.txtChannelCategory.text = StringUtils.toDisplayText(item.category_name)
                    // The lock icon is shown only for categories flagged with parental_control.
                    binding.imgLockIcon.visibility = if (item.parental_control) View.VISIBLE else View.GONE
                }

                is VodModel -> {
                    binding.imgCategoryIcon.setImageResource(R.drawable.ic_movies)
                    binding.txtChannelCount.text = StringUtils.toDisplayText(item.channel_count_per_group.toString())
                    binding.txtChannelCategory.text = StringUtils.toDisplayText(item.category_name)
                    binding.imgLockIcon.visibility = if (item.parental_control) View.VISIBLE else View.GONE
                }

                is SeriesModel -> {
                    binding.imgCategoryIcon.setImageResource(R.drawable.ic_series)
                    binding.txtChannelCount.text = StringUtils.toDisplayText(item.channel_count_per_group.toString())
                    binding.txtChannelCategory.text = StringUtils.toDisplayText(item.category_name)
                    binding.imgLockIcon.visibility = if (item.parental_control) View.VISIBLE else View.GONE
                }
            }

            binding.rowChannelCategory.setOnFocusChangeListener { v, hasFocus ->

                onFocusChanged(v, hasFocus)
            }
            binding.rowChannelCategory.setOnClickListener { onClick(it) }
        }

        /**
         * Called for payload 300. If the row takes focus, the listener set in bind runs
         * onFocusChanged, which fires onViewFocus for that row.
         */
        fun focusItem(position: Int) {
            selectedPosition = position
            binding.rowChannelCategory.requestFocus()
            setSelectedState(true)
        }

        /**
         * Called for payload 400. It works like onClick but uses the position it is given and also
         * marks the row as selected.
         */
        fun handleClick(position: Int) {
            selectedPosition = position
            setSelectedState(true)

            // A CustomModel passes its title as the category id with "get_live_info", whatever
            // streamType is. A null id fires no callback.
            when (val item = channelList[position]) {
                is CustomModel -> item.title?.let { onViewClick(position, "get_live_info", it, channelList[position]) }
                is LiveChannelModel -> item.category_id?.let {
                    onViewClick(position, "get_live_info", it, channelList[position])
                }

                is VodModel -> item.category_id?.let { onViewClick(position, "get_vod_info", it, channelList[position]) }
                is SeriesModel -> item.category_id?.let { onViewClick(position, "get_series_info", it, channelList[position]) }
            }
        }

        /**
         * The resize calls run only when the adapter was built with animateItems true.
         */
        fun scaleRow() {
            if (animateItems) {
                binding.txtChannelCategory.isSelected = true
                ViewUtils.resizeLine(binding.viewBgChannelLine, 5)
                ViewUtils.resizeRow(binding.rowChannelCategory, 150)
                ViewUtils.resizeIcon(binding.imgCategoryIcon, 70)
                ViewUtils.resizeText(binding.txtChannelCategory, 13)
            }
        }

        /**
         * Only the line and the row's selected flag change here. Other rows keep their state until
         * they are rebound or get payload 200.
         */
        fun setSelectedState(isSelected: Boolean) {
            binding.viewBgChannelLine.visibility = if (isSelected) View.VISIBLE else View.GONE
            binding.rowChannelCategory.isSelected = isSelected
        }

        /**
         * Called for payload 500. Live and custom counts go through toDisplayText, while movie and
         * series counts are shown as the plain number.
         */
        fun updateCount(position: Int) {
            when (val item = channelList[position]) {
                is LiveChannelModel -> binding.txtChannelCount.text = StringUtils.toDisplayText(item.channel_count_per_group.toString())
                is VodModel -> binding.txtChannelCount.text = item.channel_count_per_group.toString()
                is SeriesModel -> binding.txtChannelCount.text = item.channel_count_per_group.toString()
                is CustomModel -> binding.txtChannelCount.text = StringUtils.toDisplayText(item.count.toString())
            }
        }

        /**
         * While focused, the row is scaled to 1.1 and its count is shown. Losing focus hides the
         * count and returns the scale to 1.
         */
        fun onFocusChanged(v: View, hasFocus: Boolean) {

            var position = absoluteAdapterPosition
            binding.txtChannelCount.visibility = if (hasFocus) View.VISIBLE else View.GONE
            binding.txtChannelCategory.isSelected = hasFocus
            if (hasFocus) {
                ViewScaleUtils.scaleView(binding.rowChannelCategory, 1.1f)
                val item = channelList[position]
                when (item) {
                    is CustomModel -> {
                        // Only this custom row reacts to focus. Other CustomModel rows fire no
                        // onViewFocus callback.
                        if(item.title=="Recently Watched"){
                            // The count arrives later through the history callback, and a null
                            // list shows 0. For example, three played episodes of one series and
                            // one of another give 2.
                            if (streamType == PSStreamType.SERIES){
                                // Each series is counted once, however many of its episodes were played
                                PurpleSDK.db.history().getLastPlayedList(PSStreamType.SERIES)
                                {
                                    binding.txtChannelCount.text=StringUtils.toDisplayText((it?.distinctBy { history -> history.series_id }?.size ?: 0).toString())
                                }
                            }
                            else if (streamType == PSStreamType.VOD){
                                PurpleSDK.db.history().getLastPlayedList(PSStreamType.VOD)
                                {
                                    binding.txtChannelCount.text=StringUtils.toDisplayText((it?.size ?: 0).toString())
                                }
                            }
                            else if (streamType == PSStreamType.LIVE){
                                PurpleSDK.db.history().getLastPlayedList(PSStreamType.LIVE)
                                {
                                    binding.txtChannelCount.text=StringUtils.toDisplayText((it?.size ?: 0).toString())
                                }
                            }
                        }
                    }
                    is LiveChannelModel -> item.category_id?.let {
                        onViewFocus(position, "get_live_info", it,channelList[position])
                    }

                    is VodModel -> item.category_id?.let { onViewFocus(position, "get_vod_info", it,channelList[position]) }
                    is SeriesModel -> item.category_id?.let { onViewFocus(position, "get_series_info", it,channelList[position]) }
                }
            } else {
                ViewScaleUtils.scaleView(binding.rowChannelCategory, 1f)
            }
        }

        /**
         * Unlike handleClick, this leaves selectedPosition and the selected state untouched.
         */
        fun onClick(v: View) {
            var position = absoluteAdapterPosition
            // NO_POSITION means the holder currently has no adapter position, so there is no item
            // to look up.
            if (position == RecyclerView.NO_POSITION) return
            when (val item = channelList[position]) {
                is CustomModel -> item.title?.let { onViewClick(position, "get_live_info", it,channelList[position]) }
                is LiveChannelModel -> item.category_id?.let {
                    onViewClick(position, "get_live_info", it,channelList[position])
                }

                is VodModel -> item.category_id?.let { onViewClick(position, "get_vod_info", it,channelList[position]) }
                is SeriesModel -> item.category_id?.let { onViewClick(position, "get_series_info", it,channelList[position]) }
            }
        }
    }

    override fun getItemCount(): Int = channelList.size

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Only the first payload is read, and values other than 100 to 500 do nothing. With no
     * payloads, super runs, which falls back to the two-argument bind.
     */
    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int, payloads: MutableList<Any?>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {

            // The codes are 100 to select, 200 to deselect, 300 to focus, 400 to click and 500 to
            // refresh the count.
            when (payloads[0]) {
                100 -> holder.setSelectedState(true)
                200 -> holder.setSelectedState(false)
                300 -> holder.focusItem(position)
                400 -> holder.handleClick(position)
                500 -> holder.updateCount(position)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        // The root is not attached to the parent (false) because RecyclerView adds the view
        // itself.
        val inflater = ChannelCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChannelViewHolder(inflater)
    }
}
