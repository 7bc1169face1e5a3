/*
 * Shows AppAnnounceModel items as rows. Each list submitted to ListAdapter is diffed with the Diff
 * callback, each row is a RowAnnouncementBinding, and a click on a row's container passes that
 * row's item to onClick.
 */
package io.app.neun

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvobex.purplesdk.sdkmodels.AppAnnounceModel

/** The announcements as tiles (title and the start of the message); a click hands the item to [onClick]. */
class AnnouncementAdapter(
    private val context: Context,
    private val onClick: (AppAnnounceModel) -> Unit,
) : ListAdapter<AppAnnounceModel, AnnouncementAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: RowAnnouncementBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are inflated with the stored context and are not attached to the parent, because
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowAnnouncementBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * A null title or message shows as an empty string, so a recycled row never keeps the
         * previous item's text.
         */
        holder.binding.txtAnnouncementTitle.text = item.title ?: ""
        holder.binding.txtAnnouncementMessage.text = item.message ?: ""
        /**
         * The listener captures the item bound at this position; rebinding the holder replaces it,
         * so a click always reports the row's current item.
         */
        holder.binding.layoutAnnouncement.setOnClickListener { onClick(item) }
    }

    private object Diff : DiffUtil.ItemCallback<AppAnnounceModel>() {
        /**
         * Both checks use ==, so a changed announcement counts as a different item. DiffUtil then
         * removes and inserts it rather than updating it in place, and areContentsTheSame is only
         * asked about pairs that are already equal.
         */
        override fun areItemsTheSame(oldItem: AppAnnounceModel, newItem: AppAnnounceModel) = oldItem == newItem

        override fun areContentsTheSame(oldItem: AppAnnounceModel, newItem: AppAnnounceModel) = oldItem == newItem
    }
}
