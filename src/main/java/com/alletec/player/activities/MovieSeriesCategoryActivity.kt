package com.alletec.player.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alletec.player.models.CustomModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import com.dorvobex.purplesdk.sdknums.PSSortOption
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.example.alletec.R
import io.app.neun.ActivityMovieSeriesCategoryBinding
import io.app.neun.AppPreferences
import io.app.neun.BaseActivity
import io.app.neun.ChannelCategoryAdapter
import io.app.neun.ChannelListAdapter
import io.app.neun.DetailsNavigator
import io.app.neun.PreferenceKey
import io.app.neun.ShowDetailsViewModel
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Films or series by category (intent extra [DetailsNavigator.EXTRA_STREAM_TYPE]): the fixed rows
 * "All", "Favorites", "Recently Watched" and "Recently Added" above the panel's categories, the
 * items of the chosen one (a page of 50 at a time where lists are paged), a search over them and a
 * sort order kept in the settings. Opening an item shows its details.
 */
class MovieSeriesCategoryActivity : BaseActivity() {
    private lateinit var binding: ActivityMovieSeriesCategoryBinding
    private val viewModel: ShowDetailsViewModel by viewModel()
    private val handler = Handler(Looper.getMainLooper())
    private var streamType = PSStreamType.VOD
    private var headerModels: ArrayList<BaseModel>? = null
    private var categoryAdapter: ChannelCategoryAdapter? = null
    private val items = ArrayList<BaseModel>()
    private var itemAdapter: ChannelListAdapter? = null
    private var sortPopup: PopupWindow? = null
    private var pendingCategory: Runnable? = null
    private var categoryName = "All"
    private var searchQuery = ""
    private var totalCount = 0L
    private var page = 1
    private var isLoading = false
    private var stalePages = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMovieSeriesCategoryBinding.inflate(layoutInflater)
        setRootView(binding.root)
        setupWindow()
        streamType = DetailsNavigator.streamTypeOf(intent)
        setHeaderTitle(getString(if (streamType == PSStreamType.SERIES) R.string.series else R.string.movies))
        updateSortLabelFromActivity()
        setupItemGrid()
        observeViewModel()
        setupListeners()
        showLoader()
        viewModel.loadAllStreams(streamType)
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the details: the item opened last is brought into view again.
        val position = AppPreferences.getInt(PreferenceKey.KEY_LAST_SEL_MOVIE_OR_SERIES_POS)
        if (position in items.indices) binding.rvMedia.scrollToPosition(position)
    }

    override fun onDestroy() {
        pendingCategory?.let { handler.removeCallbacks(it) }
        sortPopup?.dismiss()
        super.onDestroy()
    }

    private fun observeViewModel() {
        // The panel's categories: the fixed rows are put above them once the counts are known.
        viewModel.movies.observe(this) { categories ->
            headerModels = ArrayList(categories ?: emptyList())
            val count = Ref.LongRef()
            val favCount = Ref.LongRef()
            if (streamType == PSStreamType.SERIES) {
                PurpleSDK.db.series().searchAndSortCount("", false, SeriesCountCallback(count, favCount, this))
            } else {
                PurpleSDK.db.vod().searchAndSortCount("", false, VodCountCallback(count, favCount, this))
            }
        }
        viewModel.count.observe(this) { count ->
            totalCount = count ?: 0L
            // A count or a page asked for before the category, search or sort changed is not loaded or shown again.
            if (totalCount > 0) {
                if (!isLoading && stalePages == 0 && items.isEmpty()) loadPage()
            } else {
                hideLoader()
                showEmpty()
            }
        }
        viewModel.series.observe(this) { list ->
            if (stalePages > 0) {
                stalePages--
                // The new page is asked for only now, so it cannot come before the old one.
                if (stalePages == 0 && totalCount > 0 && items.isEmpty()) loadPage()
                return@observe
            }
            if (!isLoading) return@observe
            hideLoader()
            isLoading = false
            val start = items.size
            val added = list ?: emptyList()
            items.addAll(added)
            itemAdapter?.notifyItemRangeInserted(start, added.size)
            showEmpty()
        }
    }

    private fun setupListeners() {
        binding.txtSort.setOnClickListener { showSortMenu() }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()?.trim().orEmpty()
                if (query == searchQuery) return
                searchQuery = query
                showLoader()
                resetFiltersFromActivity()
                viewModel.loadCount(categoryName, streamType, searchQuery)
            }
        })
    }

    private fun setupItemGrid() {
        val columns = maxOf(2, (resources.displayMetrics.widthPixels / resources.displayMetrics.density / 160).toInt() - 1)
        binding.rvMedia.layoutManager = GridLayoutManager(this, columns)
        itemAdapter = ChannelListAdapter(this, appViewModel().isTv(), items, false, { _, _ -> }, { position, model ->
            OpenItemAction(position, this, model).invoke()
        }, { _, _, _ -> })
        binding.rvMedia.adapter = itemAdapter
        // Where lists come a page at a time, the next page is asked for near the end of the list.
        binding.rvMedia.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                if (!isLoading && stalePages == 0 && isPaged() && items.size < totalCount && last >= items.size - columns * 2) {
                    page++
                    loadPage()
                }
            }
        })
    }

    /** "Favorites", "Recently Watched" and "Recently Added" come whole; "All" and the panel's categories by page. */
    private fun isPaged() = categoryName !in listOf("Favorites", "Recently Watched", "Recently Added")

    private fun loadPage() {
        isLoading = true
        viewModel.loadFilteredStreams(categoryName, streamType, page, searchQuery, sortOption())
    }

    private fun showEmpty() {
        binding.txtNoData.visibility = if (items.isEmpty() && !isLoading) View.VISIBLE else View.GONE
    }

    /** The labels of the sort menu: "no change" first, then one for each order [sortOption] maps. */
    private fun sortLabels() = arrayListOf(
        getString(R.string.sort_menu_no_change), getString(R.string.sort_default), getString(R.string.sort_recently_added),
        getString(R.string.sort_a_to_z), getString(R.string.sort_z_to_a)
    )

    /** The order the saved label names (the default order when none is saved). */
    private fun sortOption(): PSSortOption {
        val options = listOf(PSSortOption.DEFAULT, PSSortOption.RECENTLY_ADDED, PSSortOption.AtoZ, PSSortOption.ZtoA)
        val index = sortLabels().indexOf(AppPreferences.getString(PreferenceKey.KEY_APP_SORTING_FILTER)) - 1
        return options.getOrElse(index) { PSSortOption.DEFAULT }
    }

    private fun showSortMenu() {
        val menuList = sortLabels()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, menuList)
        list.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            SortMenuSelectListener(menuList, this).invoke(position)
        }
        list.setBackgroundResource(R.color.panel)
        sortPopup?.dismiss()
        sortPopup = PopupWindow(list, 600, ViewGroup.LayoutParams.WRAP_CONTENT, true).also {
            it.showAsDropDown(binding.txtSort)
        }
        list.requestFocus()
    }

    // ---- What the category screen's callbacks (SortMenuSelectListener, the count callbacks,
    // OpenItemAction, ReloadCategoryAction) call.

    fun viewModelOf(): ShowDetailsViewModel = viewModel

    fun getCategoryName(): String = categoryName

    fun getStreamType(): PSStreamType = streamType

    fun getSearchQuery(): String = searchQuery

    fun getSortPopup(): PopupWindow? = sortPopup

    fun getHeaderModels(): ArrayList<BaseModel>? = headerModels

    fun updateSortLabelFromActivity() {
        val saved = AppPreferences.getString(PreferenceKey.KEY_APP_SORTING_FILTER)
        binding.txtSort.text = if (saved.isEmpty()) getString(R.string.sort_default) else saved
    }

    /** Starts the item list over (page 1, nothing shown) before a category, search or sort loads. */
    fun resetFiltersFromActivity() {
        page = 1
        totalCount = 0L
        if (isLoading) stalePages++
        isLoading = false
        items.clear()
        itemAdapter?.notifyDataSetChanged()
        binding.txtNoData.visibility = View.GONE
    }

    /** Shows the category rows (the fixed ones first) and opens the first, "All". */
    fun setupCategoryAdapterFromActivity(list: ArrayList<BaseModel>) {
        hideLoader()
        categoryAdapter = ChannelCategoryAdapter(list, false, { position, _, id, item ->
            // Moving over the categories on a TV opens the one that stays focused.
            pendingCategory?.let { handler.removeCallbacks(it) }
            val action = ReloadCategoryAction(this, id, position, titleOf(item))
            pendingCategory = Runnable { action.invoke() }.also { handler.postDelayed(it, 500) }
        }, { position, _, id, item ->
            pendingCategory?.let { handler.removeCallbacks(it) }
            ReloadCategoryAction(this, id, position, titleOf(item)).invoke()
        }, streamType)
        binding.rvCategories.layoutManager = LinearLayoutManager(this)
        binding.rvCategories.adapter = categoryAdapter
        if (list.isNotEmpty()) selectCategory(categoryIdOf(list[0]), 0, titleOf(list[0]).element)
    }

    fun selectCategory(id: String, index: Int, title: String) {
        val adapter = categoryAdapter ?: return
        val previous = adapter.selectedPosition
        adapter.selectedPosition = index
        if (previous >= 0) adapter.notifyItemChanged(previous, 200)
        adapter.notifyItemChanged(index, 100)
        categoryName = id
        binding.txtCategoryTitle.text = title
        showLoader()
        resetFiltersFromActivity()
        viewModel.loadCount(categoryName, streamType, searchQuery)
    }

    private fun categoryIdOf(item: BaseModel): String = when (item) {
        is CustomModel -> item.title
        is VodModel -> item.category_id.orEmpty()
        is SeriesModel -> item.category_id.orEmpty()
        else -> ""
    }

    private fun titleOf(item: BaseModel): Ref.ObjectRef<String> = Ref.ObjectRef<String>().also {
        it.element = when (item) {
            is CustomModel -> item.title
            is VodModel -> item.category_name.orEmpty()
            is SeriesModel -> item.category_name.orEmpty()
            else -> ""
        }
    }
}
