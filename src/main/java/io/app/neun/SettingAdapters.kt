package io.app.neun

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alletec.player.models.LanguageModel
import com.alletec.player.models.SpinnerModel
import com.alletec.player.utils.AppConstants
import com.dorvobex.purplesdk.sdkmodels.VPN
import com.example.alletec.R

// Adapters of the settings and VPN screens.

/** A text row of a popup list (layout row_popup). */
class PopupRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val text: TextView = view.findViewById(R.id.txtPopupItem)!!
}

private fun popupRow(parent: ViewGroup): PopupRowHolder =
    PopupRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_popup, parent, false))

/**
 * The settings menu: one tile per setting id (title and icon from AppConstants by id). Focusing a tile
 * reports its id to [onFocus]; selecting it (click, or [setSelectedPosition]) reports it to [onSelect].
 */
class SettingAdapter(
    private val context: Context,
    private val isMobile: Boolean,
    private val ids: ArrayList<Int>,
    private val onFocus: (Int) -> Unit,
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<SettingAdapter.Holder>() {
    private var selectedPosition = -1

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.imgSetting)!!
        val title: TextView = view.findViewById(R.id.txtSetting)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.row_setting, parent, false))

    override fun getItemCount(): Int = ids.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val id = ids[position]
        holder.title.text = context.getString(AppConstants.SORT_IDS[id])
        holder.icon.setImageResource(AppConstants.RECOMMENDED_IDS[id])
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnFocusChangeListener { v, hasFocus ->
            v.applyFocusScale(if (hasFocus && !isMobile) 1.1f else 1.0f)
            if (hasFocus) onFocus(id)
        }
        holder.itemView.setOnClickListener { setSelectedPosition(holder.bindingAdapterPosition) }
    }

    /** Marks the tile at [position] and opens its setting; a position outside the list does nothing. */
    fun setSelectedPosition(position: Int) {
        if (position !in ids.indices) return
        val previous = selectedPosition
        selectedPosition = position
        if (previous in ids.indices) notifyItemChanged(previous)
        notifyItemChanged(position)
        onSelect(ids[position])
    }
}

/** A popup list of texts; a click reports the row's position. */
class OptionAdapter(
    private val options: ArrayList<String>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<PopupRowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = popupRow(parent)

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: PopupRowHolder, position: Int) {
        holder.text.text = options[position]
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}

/** The time zones ("id- GMT+hh:mm"); a click reports the zone. */
class TimeZoneAdapter(
    private val zones: ArrayList<SpinnerModel>,
    private val onClick: (SpinnerModel) -> Unit
) : RecyclerView.Adapter<PopupRowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = popupRow(parent)

    override fun getItemCount(): Int = zones.size

    override fun onBindViewHolder(holder: PopupRowHolder, position: Int) {
        val zone = zones[position]
        holder.text.text = zone.gmtName + "-" + zone.gmttime
        holder.itemView.setOnClickListener { onClick(zone) }
    }
}

/** The VPN servers ("country (city)"); a click reports the server. */
class VpnAdapter(
    private val servers: ArrayList<VPN>,
    private val onClick: (VPN) -> Unit
) : RecyclerView.Adapter<PopupRowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = popupRow(parent)

    override fun getItemCount(): Int = servers.size

    override fun onBindViewHolder(holder: PopupRowHolder, position: Int) {
        val vpn = servers[position]
        holder.text.text = vpn.country + " (" + vpn.city + ")"
        holder.itemView.setOnClickListener { onClick(vpn) }
    }
}

typealias VpnListAdapter = VpnAdapter

/**
 * The languages; the one whose code is [currentCode] is marked. [isSetup] marks the first-run choice
 * (no confirmation).
 */
class LanguageAdapter(
    private val isSetup: Boolean,
    private val context: Context,
    private val currentCode: String,
    private val languages: ArrayList<LanguageModel>,
    private val onClick: (LanguageModel) -> Unit
) : RecyclerView.Adapter<PopupRowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupRowHolder =
        PopupRowHolder(LayoutInflater.from(context).inflate(R.layout.row_popup, parent, false))

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: PopupRowHolder, position: Int) {
        val language = languages[position]
        holder.text.text = language.languageName
        holder.itemView.isSelected = language.languageCode == currentCode
        holder.itemView.setOnClickListener { onClick(language) }
    }

    /** Position of the current language, -1 when it is not in the list. */
    fun selectedPosition(): Int = languages.indexOfFirst { it.languageCode == currentCode }
}

/** Pages of a tab row, each a fragment with its tab title. */
class ViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun getFragment(title: String): Fragment? = titles.indexOf(title).let { if (it >= 0) fragments[it] else null }

    fun getTitle(position: Int): String = titles[position]

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
