/*
 * Lets the user browse catchup by category, then channel, then date, and play a chosen show.
 * onCreate asks the view model for categories, and the category observer puts "All", "Favorites"
 * and "Recently Added" at the front. moveCategory then picks an entry and posts channelRunnable,
 * which resets paging and loads that category. The count observers turn the total into 50-row
 * pages, and the channel observers either replace or extend the list. Selecting a channel posts
 * catchupRunnable; its result fills the date list newest first, and each date fills the show list.
 * The paging fields, categoryName and the one-shot isParentalLocked flag are shared by the
 * observers, the scroll listener and moveCategory.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView

import com.example.alletec.R
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.alletec.player.models.CustomModel
import com.alletec.player.models.PlayerModel

import io.app.neun.AppPreferences
import io.app.neun.AppUtils
import io.app.neun.BaseActivity
import io.app.neun.CatchupAdapter
import io.app.neun.CatchupDetailBinding
import io.app.neun.CategoryDialog
import io.app.neun.ChannelListAdapter
import io.app.neun.DateAdapter
import io.app.neun.LiveTvViewModel
import io.app.neun.ParentalControlDialog
import io.app.neun.PrefKeys
import io.app.neun.formatCategoryName
import io.app.neun.openCatchupPlayer
import io.app.neun.openExternalPlayer
import io.app.neun.scaleHeight
import io.app.neun.scaleWidth
import io.app.neun.setScaledHeight
import io.app.neun.setScaledMarginEnd
import io.app.neun.setScaledMarginStart
import io.app.neun.setScaledPadding
import io.app.neun.setScaledTextSize
import io.app.neun.setupGrid
import io.app.neun.toDate
import io.app.neun.toDisplayTitle
import io.reactivex.rxjava3.disposables.Disposable

import android.content.Context
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import io.app.neun.PreferenceKey
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.math.ceil

class CatchupDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Read from the intent. While true, moveCategory always jumps to "Recently Added" and
     * setChannelList selects initialChannel. It is cleared once that selection has been posted.
     */
    private var isFromDashboard = false
    /**
     * Number of 50-row pages in the current category or search, from ceil(count / 50.0). For
     * example, 120 channels give 3 pages. The scroll loader stops requesting once currentPage
     * passes this value.
     */
    private var pageCount = 0
    private var channelListSize = 0
    /**
     * True from a scroll-triggered page request until appendChannels gets the rows, so that page
     * is appended instead of replacing the list.
     */
    private var isLoadingMore = false
    private var previousItemCount = 0
    private var firstVisiblePosition = 0
    private var childCount = 0
    private var itemCount = 0
    /**
     * One-shot flag. moveCategory or a channel selection sets it from the model's
     * parental_control, and each clears it again before returning.
     */
    private var isParentalLocked = false
    /**
     * Set by the refresh subscription. moveCategory then keeps the current categoryPosition and
     * posts the reload with no delay; it clears the flag again when it takes the non-parental
     * path.
     */
    private var isRefreshing = false
    /**
     * Row last selected in the channel grid. DPAD_UP reads it to leave the grid from the first
     * row.
     */
    private var channelIndex = -1
    private var dateIndex = -1
    private var descIndex = -1
    /**
     * Chooses payload 500 rather than 600 for the first-row notify in setChannelList, and only
     * until that first notify has run.
     */
    private var isInitialFocus = true
    /**
     * Index into categoryList, -1 before anything is picked. moveCategory wraps it at both ends.
     */
    private var categoryPosition = -1
    /**
     * A category_id for server categories, or the title of an added entry ("All", "Favorites",
     * "Recently Added"). Every channel, count and search query to the view model is keyed by it.
     */
    private var categoryName = ""
    private var searchQuery = ""
    private var selectedIndex = -1
    /**
     * 1-based page to request next. Each non-empty page received moves it on by one.
     */
    private var currentPage = 1
    /**
     * Gate for the scroll loader. It is set after each request and cleared only when the item
     * count grows past previousItemCount or a page arrives, so one scroll burst sends at most one
     * request.
     */
    private var isFirstLoad = true
    private var categoryList: ArrayList<BaseModel>? = null
    private lateinit var binding: CatchupDetailBinding
    private var disposable: Disposable? = null
    private var channelAdapter: ChannelListAdapter? = null
    private var dateAdapter: DateAdapter? = null
    private var catchupAdapter: CatchupAdapter? = null
    private var selectedChannel: BaseModel? = null
    private var initialChannel: BaseModel? = null
    private var channels = ArrayList<BaseModel>()
    /**
     * Date label mapped to the shows for that date. The date adapter lists its keys, and a date
     * click looks up its shows here.
     */
    private var catchupMap = hashMapOf<String, ArrayList<CatchupShowModel>>()
    private val viewModel by viewModel<LiveTvViewModel>()

    private var catchupHandler = Handler(Looper.getMainLooper())
    /**
     * Clears both lists and shows the spinner before asking for the selected channel's catchup.
     * The cast holds because onChannelClick posts this only for LiveChannelModel.
     */
    private val catchupRunnable = Runnable {
        dateAdapter?.clearSelection()
        dateAdapter?.submitList(arrayListOf())
        catchupAdapter?.submitList(arrayListOf())
        binding.vgvCatchupDate.isVisible = false
        binding.catchUpProgress.isVisible = true
        binding.txtNoDataForCatchUpDesc.isVisible = false
        viewModel.loadCatchup(
            (selectedChannel as LiveChannelModel).stream_id.orEmpty(),
            (selectedChannel as LiveChannelModel).tv_archive_id.orEmpty()
        )
    }

    private var channelHandler = Handler(Looper.getMainLooper())
    /**
     * Paging is reset before loading, so the count observer requests page 1 into an empty channel
     * list.
     */
    private val channelRunnable = Runnable {
        resetCatchupState()
        viewModel.loadCategory(categoryName)
    }

    /**
     * Observers are registered before reloadCategories, so the category result is delivered to
     * them. Categories are only requested when the current user's uid is non-zero.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CatchupDetailBinding.inflate(layoutInflater)
        setRootView(binding.root)
        readIntentExtras()
        if (getAppConfig().isTv()) applyTvLayout()
        initCommonViews()
        setClickListeners()
        setupSearch()
        setupAdapters()
        observeSessionRefresh()
        setObservers()
        if (!getAppConfig().isTv()) {
            addScrollListener()
        }
        if (getAppConfig().getCurrentUser().uid != 0L) {
            viewModel.reloadCategories()
        }
    }

    /**
     * Pending runnables are removed so a delayed channel or catchup load does not run after the
     * activity is gone.
     */
    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
        channelHandler.removeCallbacks(channelRunnable)
        catchupHandler.removeCallbacks(catchupRunnable)
        super.onDestroy()
    }

    /**
     * The category observer calls finish when there are no categories, so the refresh subscription
     * is disposed there as well as in onDestroy.
     */
    override fun finish() {
        disposable?.dispose()
        disposable = null
        super.finish()
    }

    private fun applyTvLayout() {
        // Only called on TV, so this always hides the bottom details layout.
        binding.layoutDetailsBottom.isVisible = !getAppConfig().isTv()
        (binding.layoutMain.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = scaleWidth(30)
            marginEnd = scaleWidth(25)
            bottomMargin = scaleHeight(25)
        }
        binding.bgHeader.setScaledPadding(20)
        binding.bgHeader.setScaledHeight(100)
        binding.edtSearch.setScaledHeight(85)
        binding.edtSearch.setScaledTextSize(12)
        binding.layoutTop.setScaledMarginStart(30)
        binding.txtCategoryType.setScaledTextSize(17)
        binding.vgvCatchupDate.setScaledMarginEnd(15)
        binding.vgvCatchupDesc.setScaledMarginStart(15)
    }

    /**
     * showNoResults overrides the text with the parental-locked message, which onClick and
     * observeSessionRefresh compare against. When show is false the text is left unchanged.
     */
    private fun updateEmptyState(show: Boolean, showNoResults: Boolean = false) {
        binding.txtNoDataforChannelVgv.isVisible = show
        if (showNoResults) {
            binding.txtNoDataforChannelVgv.text = resources.getString(R.string.parental_control_locked)
        } else if (show) {
            binding.txtNoDataforChannelVgv.text = if (categoryName == "Favorites") {
                resources.getString(R.string.no_favorite_channels)
            } else {
                resources.getString(R.string.no_channels_found)
            }
        }
    }

    private fun setObservers() {
        viewModel.category.observe(this) { categories ->
            if (!categories.isNullOrEmpty()) {
                categoryList = ArrayList(categories)
                // Both totals are fetched before inserting. Each entry goes to index 0, so the
                // final order is All, Favorites, Recently Added, then the server categories.
                // Recently Added shows at most "50": 73 shows "50", 12 shows "12".
                PurpleSDK.getDb().liveTv().getTotalCatchupChannels { count ->
                    PurpleSDK.getDb().liveTv().getTotalFavouriteCatchupChannels { favouriteCount ->
                        categoryList?.apply {
                            add(0, CustomModel("Recently Added", if (count > 50) "50" else "$count"))
                            add(0, CustomModel("Favorites", "$favouriteCount"))
                            add(0, CustomModel("All", "$count"))
                        }
                        // fromDefault makes moveCategory post channelRunnable with no delay. From
                        // position -1 an increase lands on index 0, "All", unless isRefreshing
                        // keeps the current category.
                        moveCategory(increase = true, fromDefault = true)
                    }
                }
            } else {
                // With no catchup categories the screen closes after a toast.
                binding.progressLoadCatchup.isVisible = false
                Toast.makeText(this, resources.getString(R.string.no_catchup_categories), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        viewModel.channelCount.observe(this) { count ->
            if (count != null && count > 0) {
                updateEmptyState(false)
                // For example, 101 channels give ceil(2.02) = 3 pages. The first request uses
                // currentPage, which channelRunnable has just reset to 1.
                pageCount = ceil(count / 50.0).toInt()
                viewModel.loadChannels(categoryName, currentPage)
            } else {
                updateEmptyState(true)
                pageCount = 0
                // An empty list still goes through setChannelList, so the old adapter is replaced
                // and the grid shows no rows.
                setChannelList(arrayListOf())
            }
        }
        viewModel.channels.observe(this) { channels ->
            if (!channels.isNullOrEmpty()) {
                // appendChannels decides from isLoadingMore whether this page replaces the list or
                // extends it.
                appendChannels(channels)
            }
        }
        viewModel.catchup.observe(this) { catchups ->
            if (catchups != null) {
                dateAdapter?.notifyItemChanged(dateAdapter?.selectedPosition ?: 0, 200)
                catchupMap.clear()
                catchupMap = catchups
                if (catchupMap.keys.toList().isNotEmpty()) {
                    binding.txtNoDataForCatchUpDesc.isVisible = false
                    binding.vgvCatchupDate.isVisible = true
                    // Newest date first
                    dateAdapter?.submitList(
                        ArrayList(
                            catchupMap.keys.toList().sortedWith(compareByDescending { it.toDate() })
                        )
                    )
                    // The 200 ms delay lets the new date rows lay out before scrolling to the top
                    // and notifying row 0. The spinner is hidden only after that.
                    binding.vgvCatchupDate.postDelayed({
                        binding.vgvCatchupDate.smoothScrollToPosition(0)
                        dateAdapter?.notifyItemChanged(0, 100)

                        binding.catchUpProgress.isVisible = false
                        binding.vgvCatchupDate.isVisible = true
                    }, 200)
                } else {
                    binding.vgvCatchupDate.isVisible = false
                    binding.catchUpProgress.isVisible = false
                    binding.txtNoDataForCatchUpDesc.isVisible = true
                }
            } else {
                binding.vgvCatchupDate.isVisible = false
                binding.catchUpProgress.isVisible = false
                binding.txtNoDataForCatchUpDesc.isVisible = true
            }
        }
        viewModel.searchCount.observe(this) { count ->
            if (count != null) {
                // A search with no hits empties the channel list and clears catchup, so no shows
                // from the previous channel stay on screen.
                if (count <= 0) {
                    updateEmptyState(true)
                    pageCount = 0
                    setChannelList(arrayListOf())
                    viewModel.clearCatchup()
                } else {
                    updateEmptyState(false)
                    pageCount = ceil(count / 50.0).toInt()
                    // Search pages use the same 50-row paging and currentPage as category loads,
                    // so resetCatchupState must run before countSearchResults.
                    viewModel.searchChannels(searchQuery, currentPage, categoryName)
                }
            }
        }
        viewModel.favorites.observe(this) { channels ->
            if (!channels.isNullOrEmpty()) {
                appendChannels(channels)
            }
        }
    }

    /**
     * Added only off TV. It loads the next page when at most 20 rows lie beyond the first visible
     * one: with 50 items, 10 children and first visible 20, 50 - 10 = 40 <= 20 + 20, so page 2 is
     * requested.
     */
    private fun addScrollListener() {
        binding.vgvChannelList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = binding.vgvChannelList.layoutManager
                if (linearLayoutManager != null) {
                    childCount = recyclerView.childCount
                    itemCount = linearLayoutManager.itemCount
                    // The estimate is the adapter position of the first attached child, so it
                    // follows scrolling even when no row is selected.
                    firstVisiblePosition = if (childCount > 0) {
                        recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)).coerceAtLeast(0)
                    } else {
                        0
                    }
                    // After a request this stays true until more items are attached, so scrolls
                    // that arrive before the new page cannot trigger a second request.
                    if (isFirstLoad && itemCount > previousItemCount) {
                        isFirstLoad = false
                        previousItemCount = itemCount
                    }
                    // currentPage <= pageCount stops requests after the last page. With 3 pages,
                    // currentPage reaches 4 after the third page arrives.
                    if (!isLoadingMore && !isFirstLoad &&
                        (itemCount - childCount) <= (firstVisiblePosition + 20) &&
                        currentPage <= pageCount
                    ) {
                        binding.progressLoadCatchup.isVisible = true
                        // The same trigger serves both modes: an empty searchQuery pages the
                        // category, otherwise it pages the search results.
                        if (searchQuery.isEmpty()) {
                            viewModel.loadChannels(categoryName, currentPage)
                        } else {
                            viewModel.searchChannels(searchQuery, currentPage, categoryName)
                        }
                        isFirstLoad = true
                        isLoadingMore = true
                    }
                }
            }
        })
    }

    private fun setupAdapters() {
        // Each show click goes to playCatchup with the clicked row's position.
        catchupAdapter = CatchupAdapter(getAppConfig().isTv(),
            click = { catchUpModel, position ->
                playCatchup(catchUpModel, position)
            }
        )

        // A date click shows a copy of that date's shows and scrolls the show list to its top. A
        // date missing from catchupMap gives a null list.
        dateAdapter = DateAdapter(getAppConfig().isTv(),
            click = { date ->
                catchupAdapter?.submitList(
                    catchupMap[date]?.toList()
                )
                binding.vgvCatchupDesc.post {
                    binding.vgvCatchupDesc.smoothScrollToPosition(0)
                }
            }
        )
        binding.vgvCatchupDesc.setupGrid()
        binding.vgvCatchupDate.setupGrid()
        binding.vgvCatchupDesc.setAdapter(catchupAdapter)
        binding.vgvCatchupDate.setAdapter(dateAdapter)
        binding.vgvCatchupDate.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                dateIndex = position
            }
        })
        binding.vgvCatchupDesc.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                descIndex = position
            }
        })
    }

    private fun setupSearch() {
        binding.layoutToolbar.txtTitle.text = resources.getString(R.string.catchup_title)
        // The catchup spinner is shown and the date list hidden until the first catchup result
        // arrives.
        binding.catchUpProgress.isVisible = true
        binding.vgvCatchupDate.isVisible = false
        setScreenTitle(resources.getString(R.string.catchup_title))
        // Search, next and done all start a search. Returning false lets the keyboard's default
        // handling run as well.
        binding.edtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_DONE
            ) {
                searchQuery = v?.text.toString()
                // Paging is reset before counting, so the searchCount observer fetches page 1 into
                // an empty list.
                resetCatchupState()
                viewModel.countSearchResults(searchQuery)
            }
            return@setOnEditorActionListener false
        }
    }

    private fun setClickListeners() {
        binding.btnPreviousCategory.setOnClickListener(this)
        binding.btnNextCategory.setOnClickListener(this)
        binding.btnClearSearch.setOnClickListener(this)
        binding.txtCategoryType.setOnClickListener(this)
    }

    private fun readIntentExtras() {
        // BASE_MODEL is read only when the isFromDashboard key is present, so initialChannel stays
        // null otherwise.
        intent.extras?.let { b ->
            if (b.containsKey("isFromDashboard")) {
                isFromDashboard = b.getBoolean("isFromDashboard")
                if (b.containsKey("BASE_MODEL") && b.get("BASE_MODEL") != null) {
                    initialChannel = b.getParcelable("BASE_MODEL")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnPreviousCategory -> moveCategory(false)
            binding.btnNextCategory -> moveCategory(increase = true)
            binding.btnClearSearch -> {
                // Clearing the search does nothing while the parental-locked message is shown, so
                // it cannot reload a category whose prompt was cancelled.
                if (binding.txtNoDataforChannelVgv.isVisible &&
                    binding.txtNoDataforChannelVgv.text == resources.getString(R.string.parental_control_locked)
                ) return
                binding.edtSearch.text.clear()
                searchQuery = ""
                updateEmptyState(false)
                resetCatchupState()
                // After clearing, the current category reloads from page 1 with no delay, unlike
                // the arrow buttons.
                viewModel.loadCategory(categoryName)
            }

            binding.txtCategoryType -> {
                // The picked category's index in categoryList is passed on, so moveCategory uses
                // it directly instead of stepping.
                categoryList?.apply {
                    CategoryDialog.Builder()
                        .setCategories(this)
                        .setSelectedCategory(categoryName)
                        .setOnCategorySelected { category ->
                            moveCategory(increase = false, fromCategoryDialogIndex = categoryList?.indexOf(category))
                        }
                        .show(this@CatchupDetailActivity)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // On TV the three lists sit side by side. Left and right move focus one list over, and up
        // from the first channel row (channelIndex < 1) goes to the search field. The requestFocus
        // result decides whether the key is consumed.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    if (binding.vgvChannelList.hasFocus() && channelIndex < 1) return binding.edtSearch.requestFocus()
                }

                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    when {
                        binding.vgvCatchupDesc.hasFocus() -> return binding.vgvCatchupDate.requestFocus()
                        binding.vgvCatchupDate.hasFocus() -> return binding.vgvChannelList.requestFocus()
                    }
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    when {
                        binding.vgvChannelList.hasFocus() -> return binding.vgvCatchupDate.requestFocus()
                        binding.vgvCatchupDate.hasFocus() -> return binding.vgvCatchupDesc.requestFocus()
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Parse catchup episode data from JSON
     */
    @Throws(JSONException::class)
    private fun parseCatchupJson(epgJson: String) {
        // Rebuilds catchupMap as a LinkedHashMap, so dates keep the order in which they are first
        // met in the listings.
        catchupMap.clear()
        catchupMap = LinkedHashMap()

        val jsonObject = JSONObject(epgJson)
        // Nothing is added unless the JSON has epg_listings and selectedChannel is a
        // LiveChannelModel.
        if (jsonObject.has("epg_listings")) {
            selectedChannel?.apply {
                if (selectedChannel !is LiveChannelModel) return@apply
                val dates = arrayListOf<String>()
                val liveChannel = selectedChannel as LiveChannelModel

                val array = jsonObject.getJSONArray("epg_listings")
                // Listings are read from last to first, and only those whose has_archive is the
                // integer 1 are kept.
                for (i in array.length() - 1 downTo 0) {
                    val epgObject = array.getJSONObject(i)
                    if (epgObject.has("has_archive") &&
                        epgObject.get("has_archive") is Int &&
                        epgObject.getInt("has_archive") == 1
                    ) {
                        val epg = CatchupShowModel()
                        epg.stream_id = liveChannel.stream_id
                        if (epgObject.has("id")) {
                            epg.id = epgObject.getString("id")
                        }
                        if (epgObject.has("epg_id")) {
                            epg.epg_id = epgObject.getString("epg_id")
                        }
                        if (epgObject.has("title")) {
                            // Title and description are stored Base64-encoded in the JSON and
                            // decoded here.
                            epg.programTitle = String(Base64.decode(epgObject.getString("title"), Base64.DEFAULT))
                        }
                        if (epgObject.has("lang")) {
                            epg.lang = epgObject.getString("lang")
                        }
                        if (epgObject.has("description")) {
                            epg.description = String(Base64.decode(epgObject.getString("description"), Base64.DEFAULT))
                        }
                        if (epgObject.has("channel_id")) {
                            epg.channel_id = epgObject.getString("channel_id")
                        }
                        if (epgObject.has("now_playing")) {
                            epg.now_playing = epgObject.getInt("now_playing")
                        }
                        if (epgObject.has("has_archive")) {
                            epg.has_archive = epgObject.getInt("has_archive")
                        }
                        if (epgObject.has("end")) {
                            epg.end = epgObject.getString("end")
                        }
                        if (epgObject.has("start")) {
                            epg.start = epgObject.getString("start")
                        }
                        if (epgObject.has("stop_timestamp")) {
                            val timestamp = epgObject.getString("stop_timestamp")
                            // A fractional timestamp keeps only its whole part, so "123.45"
                            // becomes 123.
                            val timeStampInSeconds = if (timestamp.contains(".")) {
                                timestamp.split(".").first()
                            } else {
                                timestamp
                            }
                            epg.stop_timestamp = timeStampInSeconds.toLong()
                        }
                        if (epgObject.has("start_timestamp")) {
                            val timestamp = epgObject.getString("start_timestamp")
                            val timeStampInSeconds = if (timestamp.contains(".")) {
                                timestamp.split(".").first()
                            } else {
                                timestamp
                            }
                            epg.start_timestamp = timeStampInSeconds.toLong()
                            val startTimeFormat =
                                AppUtils.Helpers.formatDate(timeStampInSeconds.toLong() * 1_000)
                            if (startTimeFormat.isNotEmpty()) {
                                // dates mirrors the map's keys. An existing date gets the show
                                // appended; a new date starts a one-item list.
                                if (dates.contains(startTimeFormat)) {
                                    catchupMap[startTimeFormat]?.add(epg)
                                } else {
                                    dates.add(startTimeFormat)
                                    catchupMap[startTimeFormat] = arrayListOf(epg)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Open catchup episode in player
     */
    private fun playCatchup(model: CatchupShowModel, position: Int) {
        // The player setting defaults to "PURPLE" on TV and "EXO" elsewhere.
        val player = AppPreferences.getString(
            PrefKeys.KEY_SETTINGS_PLAYER_FOR_CATCHUP,
            if (getAppConfig().isTv()) "PURPLE" else "EXO"
        )
        val catchupUrl = PurpleSDK.getCatchupUrl(
            model,
            AppPreferences.getBoolean(PrefKeys.KEY_SETTINGS_IS_XSTREAM_CATCHUP_SERVER, true),
            AppPreferences.getString(PrefKeys.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts")
        ).orEmpty()

        // Nothing plays unless the built URL contains "http".
        if (catchupUrl.contains("http") || catchupUrl.contains("https")) {
            // When the plugin package checked here is installed, it always plays the URL, whatever
            // the setting says. Otherwise "PURPLE", "EXO" and "VLC" open the catchup player with
            // the row position, and any other value is passed as the external player.
            if (!AppUtils.Helpers.isPackageInstalled(this, "com.dorvobex.mxplayer.plugin")) {
                if (player == "PURPLE" || player == "EXO" || player == "VLC") {
                    PlayerModel().also {
                        it.media_name = model.programTitle
                        it.media_url = catchupUrl
                        it.what = player
                    }
                    openCatchupPlayer(
                        this,
                        model,
                        null,
                        catchupUrl,
                        PSStreamType.CATCHUP,
                        position
                    )
                } else {
                    openPlayer(catchupUrl, player)
                }
            } else {
                openPlayer(catchupUrl, "com.dorvobex.mxplayer.plugin")
            }
        }
    }

    /**
     * Open player with MX Player or External Player
     */
    private fun openPlayer(url: String, player: String) {
        openExternalPlayer(this, player, url)
    }

    /**
     * Reset channel paging state
     */
    private fun resetCatchupState() {
        // Resets only the channel paging and list state. catchupMap, selectedChannel and the
        // category stay as they are.
        selectedIndex = -1
        channels.clear()
        pageCount = 0
        channelListSize = 0
        currentPage = 1
        isLoadingMore = false
        previousItemCount = 0
        isFirstLoad = true
        firstVisiblePosition = 0
        childCount = 0
        itemCount = 0
    }

    /**
     * Switch to the previous or next category, or the one picked in the dialog
     */
    private fun moveCategory(increase: Boolean, fromDefault: Boolean = false, fromCategoryDialogIndex: Int? = null) {
        // Stops here if a parental check is still flagged; otherwise it clears the search and
        // picks a category.
        if (isParentalLocked) return
        binding.edtSearch.text.clear()
        searchQuery = ""
        categoryList?.apply {
            // While refreshing, the position and categoryName are left as they are, so the current
            // category simply reloads.
            if (!isRefreshing) {
                when {
                    fromCategoryDialogIndex != null -> categoryPosition = fromCategoryDialogIndex

                    !isFromDashboard -> {
                        when {
                            // Wraps at both ends. With 5 entries, next from 4 goes to -1 then 0,
                            // and previous from 0 goes to 5 then 4.
                            increase && categoryPosition >= size - 1 -> categoryPosition = -1
                            !increase && categoryPosition == 0 -> categoryPosition = size
                        }

                        categoryPosition = if (increase) (categoryPosition + 1) else (categoryPosition - 1)
                    }
                }
                // From the dashboard the pick always lands on "Recently Added", overriding the
                // step or dialog index.
                if (isFromDashboard) {
                    categoryPosition = indexOfFirst {
                        it is CustomModel && it.title == "Recently Added"
                    }
                }
                (get(categoryPosition)).apply {
                    when (this) {
                        is LiveChannelModel -> {
                            // Only server categories (LiveChannelModel) carry parental_control;
                            // the three added entries never set the lock here.
                            isParentalLocked = parental_control
                            if (isParentalLocked) {
                                // A locked pick cancels any pending load, so the previous
                                // category's delayed load does not run behind the prompt.
                                channelHandler.removeCallbacks(channelRunnable)
                            }
                            binding.txtCategoryType.text = "%s".format(category_name.formatCategoryName())
                            categoryName = category_id.orEmpty()
                        }

                        is CustomModel -> {
                            binding.txtCategoryType.text = title.toDisplayTitle()
                            categoryName = title.orEmpty()
                        }
                    }
                }
            }
            // A category picked from the dialog opens without the prompt only while parental
            // control is off, as the arrows' picks do.
            if (fromCategoryDialogIndex != null && !getAppConfig().isParentalControlEnabled()) {
                isParentalLocked = false
            }
            // Only a locked, non-refresh pick with parental control on asks for the password.
            // Success loads at once; cancel shows the locked message and an empty list.
            if (isParentalLocked && !isRefreshing && getAppConfig().isParentalControlEnabled()) {
                resetCatchupState()
                ParentalControlDialog.Builder()
                    .setOnCancel {
                        updateEmptyState(show = true, showNoResults = true)
                        setChannelList(arrayListOf())
                    }
                    .setOnSuccess {
                        channelHandler.removeCallbacks(channelRunnable)
                        channelHandler.postDelayed(channelRunnable, 0L)
                    }
                    .show(this@CatchupDetailActivity)
            } else {
                channelHandler.removeCallbacks(channelRunnable)
                // Arrow and dialog picks wait 2000 ms, and each new pick removes the pending one,
                // so quick presses load only the last category. Default and refresh loads start at
                // once.
                channelHandler.postDelayed(channelRunnable, if (fromDefault || isRefreshing) 0L else 2000L)
                isRefreshing = false
            }
            // Cleared on every path, so the lock applies only to this one pick.
            isParentalLocked = false
        }
    }

    /**
     * Set adapter to channel list
     */
    private fun setChannelList(response: List<BaseModel>) {
        // Builds a new adapter on every call, so the old selection is dropped and selectedPosition
        // starts fresh.
        binding.vgvChannelList.isVisible = true
        channelAdapter?.selectedPosition = -1

        channelAdapter = ChannelListAdapter(
            context = this@CatchupDetailActivity,
            isCatchup = true,
            channels = ArrayList(response),
            isTv = getAppConfig().isTv(),
            channelClick = { _, _ -> },
            channelSelected = { position, channel ->
                if (channel != selectedChannel) {
                    // Channels in the three added categories are checked one by one. In a server
                    // category the check already happened in moveCategory.
                    when (categoryName) {
                        "All", "Favorites", "Recently Added" -> {
                            if (
                                channel is LiveChannelModel &&
                                channel.parental_control
                            ) {
                                isParentalLocked = true
                            }
                        }
                    }
                    // A locked channel is selected only after the password succeeds; with parental
                    // control off it is selected at once. The flag is then cleared.
                    if (isParentalLocked && getAppConfig().isParentalControlEnabled()) {
                        ParentalControlDialog.Builder()
                            .setOnSuccess {
                                onChannelClick(position, channel)
                            }
                            .show(this@CatchupDetailActivity)
                    } else {
                        onChannelClick(position, channel)
                    }
                    isParentalLocked = false
                }
            },
            searchText = { _, _, _ -> }
        )

        binding.vgvChannelList.adapter = channelAdapter
        binding.vgvChannelList.setupGrid()
        // channelIndex follows the grid's selection for onKeyDown.
        binding.vgvChannelList.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)
                channelIndex = position
            }
        })

        if (response.isNotEmpty()) {
            binding.vgvChannelList.postDelayed({
                // After 200 ms the dashboard's channel is looked up by uid in channels. That list
                // is set in appendChannels before this runs; if no uid matches, the index is -1.
                if (isFromDashboard) {
                    channels.indexOfFirst {
                        it is LiveChannelModel &&
                                it.uid == (initialChannel as? LiveChannelModel)?.uid
                    }.let { position ->
                        selectedIndex = position
                        binding.vgvChannelList.setSelectedPosition(selectedIndex)
                        binding.vgvChannelList.requestFocus()
                        if (channelAdapter!!.selectedPosition != -1) {
                            channelAdapter?.notifyItemChanged((channelAdapter?.selectedPosition)!!, 200)
                        }
                        // The highlight moves in a later post, after the grid has taken the new
                        // position and focus. isFromDashboard is then cleared, so this runs only
                        // once.
                        binding.vgvChannelList.post {
                            channelAdapter!!.selectedPosition = position
                            channelAdapter?.notifyItemChanged(position, 800)
                            isFromDashboard = false
                        }
                        isInitialFocus = false
                    }
                } else {
                    channelAdapter?.notifyItemChanged(0, if (isInitialFocus) 500 else 600)
                }
                if (isInitialFocus) {
                    isInitialFocus = false
                }
            }, 200)
        }
    }

    /**
     * Show the first page of channels or append the next page after scrolling
     */
    private fun appendChannels(response: List<BaseModel>) {
        // Hides the paging spinner for any result. Empty pages change nothing and do not move
        // currentPage.
        binding.progressLoadCatchup.isVisible = false
        if (response.isNotEmpty()) {
            currentPage++
            if (isLoadingMore) {
                isLoadingMore = false
                isFirstLoad = false
                channels.addAll(response)
                val startPosition = channelAdapter?.channelList?.size ?: 0
                channelAdapter?.channelList?.addAll(response)
                channelAdapter?.notifyItemRangeInserted(startPosition, response.size)
            } else {
                // Any other page replaces the list and rebuilds the adapter through
                // setChannelList.
                channelListSize = response.size
                channels = ArrayList(response)
                setChannelList(ArrayList(response))
            }
        }
    }

    private fun observeSessionRefresh() {
        // The first emitted value is skipped, and refreshes are ignored while the locked message
        // is shown. Otherwise isRefreshing makes moveCategory reload the current category.
        disposable = getAppConfig().getRefreshObservable().skip(1L).subscribe {
            if (binding.txtNoDataforChannelVgv.isVisible
                && binding.txtNoDataforChannelVgv.text == resources.getString(R.string.parental_control_locked)
            ) return@subscribe

            if (it == true) {
                isRefreshing = true
                viewModel.reloadCategories()
            }
        }
    }

    /**
     * Select a channel and load its catchup after a short delay.
     */
    private fun onChannelClick(
        index: Int,
        channel: BaseModel
    ) {
        // The selection is stored at once, but catchup loads only after 700 ms, and each new
        // selection cancels the pending load. Scrolling through channels therefore loads only the
        // one the user stops on.
        selectedIndex = index
        selectedChannel = channel
        if (channel is LiveChannelModel) {
            catchupHandler.removeCallbacks(catchupRunnable)
            catchupHandler.postDelayed(catchupRunnable, 700)
        }
        // The highlight change is posted. The old row gets payload 200 and the new row payload
        // 100, and only when the index changed.
        binding.vgvChannelList.post {
            channelAdapter?.apply {
                if (selectedPosition != this@CatchupDetailActivity.selectedIndex) {
                    if (selectedPosition != -1) {
                        notifyItemChanged(selectedPosition, 200)
                    }
                    selectedPosition = this@CatchupDetailActivity.selectedIndex
                    notifyItemChanged(selectedPosition, 100)
                }
            }
        }
    }

    /** The app-wide state under the names this screen reads it by. */
    inner class CatchupConfig {
        /**
         * Checks whether the app is running on TV, as reported by the app's shared view model.
         */
        fun isTv(): Boolean = appViewModel().isTv()
        /** The playlist logged in to (the SDK's, else the one the app last set). */
        fun getCurrentUser(): ConnectionInfoModel = PurpleSDK.getConnection() ?: appViewModel().getCurrentConnection()

        /** Parental control is on once a parental password is set. */
        fun isParentalControlEnabled(): Boolean = AppPreferences.getString(PreferenceKey.KEY_PARENTAL_CONTROL_PWD).isNotEmpty()

        /** Emits each time a content refresh ends back on the app's screens. */
        fun getRefreshObservable(): Observable<Boolean> = appViewModel().getRefreshSubject().map { true }
    }

    /**
     * One instance, so every getAppConfig() call reads the same helpers.
     */
    private val catchupConfig = CatchupConfig()
    /**
     * Returns the CatchupConfig that the rest of the screen queries for TV mode, the user,
     * parental control and refreshes.
     */
    fun getAppConfig() = catchupConfig
    /**
     * Sets up the shared header; onCreate calls it after the TV layout is applied.
     */
    fun initCommonViews() = setupHeader()
    fun setScreenTitle(title: String) = setHeaderTitle(title)

    /** The channel list adapter under the argument names this screen passes. */
    private fun ChannelListAdapter(
        context: Context,
        isCatchup: Boolean,
        channels: ArrayList<BaseModel>,
        isTv: Boolean,
        channelClick: (Int, BaseModel) -> Unit,
        channelSelected: (Int, BaseModel) -> Unit,
        searchText: (Int, BaseModel, View?) -> Unit
    ) = io.app.neun.ChannelListAdapter(context, isTv, channels, isCatchup, channelSelected, channelSelected, searchText)
}
