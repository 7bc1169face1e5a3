/*
 * Shows a mixed list of BaseModel rows: a ConnectionInfoModel shows its playlist name, a
 * CustomModel its title and anything else a blank. A delete-mode flag, switched by setDeleteMode,
 * shows the delete label only on connection rows and is passed along with each click, so the
 * caller decides whether a click opens or deletes.
 */
package io.app.neun

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.models.CustomModel
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel

/**
 * The saved playlists and the "Add Playlist" tile. Focus reports the item ([onFocus]); a click reports
 * it with whether delete mode is on ([onAction]). On a TV a focused tile grows.
 */
class PlaylistAdapter(
    private val context: Context,
    private val isTv: Boolean,
    private val list: ArrayList<BaseModel>,
    private val onFocus: (BaseModel) -> Unit,
    private val onAction: (BaseModel, Boolean) -> Unit,
) : RecyclerView.Adapter<PlaylistAdapter.ViewHolder>() {
    private var deleteMode = false

    class ViewHolder(val binding: RowPlaylistBinding) : RecyclerView.ViewHolder(binding.root)

    fun isDeleteMode(): Boolean = deleteMode

    /**
     * Every row is rebound, because each row's delete label and click argument depend on the flag.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDeleteMode(deleteMode: Boolean) {
        this.deleteMode = deleteMode
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowPlaylistBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        val binding = holder.binding
        binding.txtPlaylistName.text = when (item) {
            is ConnectionInfoModel -> item.playlistName
            is CustomModel -> item.title
            else -> ""
        }
        binding.txtDelete.visibility = if (deleteMode && item is ConnectionInfoModel) View.VISIBLE else View.GONE
        // Listeners are set again on every bind, so a recycled row reports the item it now shows.
        binding.layoutPlaylist.setOnFocusChangeListener { v, hasFocus ->
            if (isTv) v.viewScale = if (hasFocus) 1.1f else 1f
            // Losing focus reports nothing.
            if (hasFocus) onFocus(item)
        }
        binding.layoutPlaylist.setOnClickListener { onAction(item, deleteMode) }
    }
}
