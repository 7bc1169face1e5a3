/*
 * Loads the live TV categories from the SDK database into a local list and shows one row per
 * category with a lock icon. A click sends the inverted flag to the database. Only inside the
 * callback does the code update the in-memory model, redraw that row and notify the settings view
 * model. The fragment tracks the focused row's adapter position, so the host can decide whether
 * LEFT leaves the list and can move focus one row up.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.utils_base.BaseFragment
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.example.alletec.R
import io.app.neun.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Locks or unlocks the live TV categories (row_parental_control_category): a click flips the
 * category's parental-control flag, and its channels', in the database.
 */
class ParentalControl_CategoryFragment : BaseFragment() {
    private val settingViewModel: SettingViewModel by activityViewModel()
    private var list: RecyclerView? = null
    /**
     * The adapter reads this list directly. The database callback replaces its contents wholesale,
     * so any change here needs a matching notify call.
     */
    private val categories = ArrayList<CategoryModel>()
    /**
     * Updated whenever a row gains focus. It starts at 0, so an untouched list lets LEFT leave.
     */
    private var focusedPosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_parental_category, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = view.findViewById<RecyclerView>(R.id.rvParentalCategory)!!
        list = recycler
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = CategoryAdapter()
        // The adapter is attached empty before the query runs, so the list draws at once and fills
        // when the callback clears and reloads the categories.
        PurpleSDK.getDb().category().getAllCategory(PSStreamType.LIVE) {
            categories.clear()
            categories.addAll(it)
            recycler.adapter?.notifyDataSetChanged()
        }
    }

    private inner class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.Holder>() {
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.txtCategoryName)!!
            val lock: ImageView = view.findViewById(R.id.imgCategoryLock)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_parental_control_category, parent, false))

        override fun getItemCount(): Int = categories.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val category = categories[position]
            holder.name.text = category.categoryName
            // INVISIBLE, unlike GONE, keeps the icon's space, so locked and unlocked rows have the
            // same layout.
            holder.lock.visibility = if (category.parental_control) View.VISIBLE else View.INVISIBLE
            // bindingAdapterPosition is read when focus arrives, not captured when the row is
            // bound.
            holder.itemView.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusedPosition = holder.bindingAdapterPosition }
            holder.itemView.setOnClickListener {
                // The new value is computed up front, but the model keeps its old flag until the
                // database callback runs.
                val locked = !category.parental_control
                // The live TV and catch-up screens read the flag from the category's channels, which this call also sets.
                PurpleSDK.getDb().liveTv().updateParentalControl(category.categoryId ?: "", locked) { _, _, _, _ ->
                    category.parental_control = locked
                    // Only the clicked row is rebound, which redraws its lock icon from the
                    // updated flag.
                    notifyItemChanged(holder.bindingAdapterPosition)
                    settingViewModel.notifySettingsChanged()
                }
            }
        }
    }

    fun requestInitialFocus() {
        // Always targets the first row, not the row that was last focused.
        setCategoryFocus(true)
    }

    /** LEFT leaves to the settings menu only from the list's first row (or an empty list). */
    fun canLeaveToMenu(): Boolean = categories.isEmpty() || focusedPosition <= 0

    /** Focus on the list's first row ([toList]), or one row up. */
    fun setCategoryFocus(toList: Boolean) {
        val recycler = list ?: return
        // Moving up from row 0 stays on row 0, because focusedPosition 0 gives -1, which is
        // clamped to 0. With focusedPosition 3, focus goes to row 2.
        val position = if (toList) 0 else (focusedPosition - 1).coerceAtLeast(0)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and then
        // focus does not move.
        recycler.findViewHolderForAdapterPosition(position)?.itemView?.requestFocus()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ParentalControl_CategoryFragment()
    }
}
