/*
 * Lists the saved playlist connections in a horizontal grid and lets the user switch to one,
 * delete one or add a new one; the back key asks before quitting the app. onCreate copies the
 * current SDK connection into the base view model, asks the playlist view model to refresh and
 * observes its connections. Each emission builds a new adapter from a copy of the list with an
 * "Add Playlist" entry at the end. Choosing a connection saves its fields to preferences, switches
 * the SDK profile, then counts live, movie and series rows to choose between the dashboard and the
 * main screen. Delete mode lives in the adapter: the delete button turns it on, and the back key
 * or a confirmed deletion turns it off.
 */
package com.alletec.player.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.leanback.widget.HorizontalGridView
import com.example.alletec.R
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.alletec.player.models.CustomModel
import com.alletec.player.models.FetchDataModel
import io.app.neun.ActivityPlaylistBinding
import io.app.neun.AppDialog
import io.app.neun.AppPreferences
import io.app.neun.BaseActivity
import io.app.neun.GridHelper
import io.app.neun.Navigator
import io.app.neun.PlaylistAdapter
import io.app.neun.PlaylistViewModel
import io.app.neun.PrefKey
import io.app.neun.analyticsContext
import io.app.neun.logScreen
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.system.exitProcess

class PlaylistActivity : BaseActivity() {
    private lateinit var binding: ActivityPlaylistBinding
    private var adapter: PlaylistAdapter? = null
    private var connectionInfo = ConnectionInfoModel()
    private var isFromSetting = false
    private var isValidateCode = false
    private val playlistViewModel: PlaylistViewModel by viewModel()

    /**
     * Back only leaves delete mode while the adapter is in it; otherwise, including before any
     * adapter exists, it shows the exit dialog.
     */
    override fun onBackPressed() {
        val currentAdapter = adapter
        if (currentAdapter != null && currentAdapter.isDeleteMode()) {
            currentAdapter.setDeleteMode(false)
        } else {
            AppDialog.Builder()
                .setTitle(resources.getString(R.string.exit_title))
                .setMessage(resources.getString(R.string.exit_message))
                .setPositiveButton(resources.getString(R.string.yes)) {
                    // The flag is written before finishAffinity and exitProcess, because no code
                    // after exitProcess(0) runs.
                    AppPreferences.put(PrefKey.KEY_IS_LAUNCH_PLAYLIST, true)
                    finishAffinity()
                    exitProcess(0)
                }
                .setNegativeButton(resources.getString(R.string.no)) {}
                .show(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPlaylistBinding.inflate(layoutInflater)
        setContentLayout(binding.root)
        // The connection is copied into the base view model only when the SDK has one; a null
        // leaves it unchanged.
        PurpleSDK.getConnection()?.let { baseViewModel().setConnection(it) }
        analyticsContext().logScreen("PLAYLIST")
        setupUi()
        loadPlaylists()
        baseViewModel().setReady(true)
        // The loader is shown after the refresh request and hidden by the connections observer
        // when a list arrives.
        showLoader()

        AppPreferences.put(PrefKey.KEY_IS_LAUNCH_PLAYLIST, true)

        // Each extra is read only when present, so a missing key keeps the false default.
        intent?.let { intent ->
            if (intent.hasExtra("isFromSetting")) {
                isFromSetting = intent.getBooleanExtra("isFromSetting", false)
            }

            if (intent.hasExtra("isValidateCode")) {
                isValidateCode = intent.getBooleanExtra("isValidateCode", false)
            }
        }

        observePlaylists()
        // A second refresh runs 700 ms later on the main looper; its result reaches the same
        // observer and rebuilds the grid again.
        Handler(Looper.getMainLooper()).postDelayed({
            playlistViewModel.refresh()
        }, 700)
        binding.layoutHeader.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.linearDelete.setOnClickListener {
            adapter?.setDeleteMode(true)
        }

    }


    private fun loadPlaylists() {
        playlistViewModel.refresh()
    }

    private fun observePlaylists() {
        // A null list and an empty list both give an empty ArrayList; a non-empty list is copied,
        // so the append in setAdapter never changes the emitted list.
        playlistViewModel.connections().observe(this) { list ->
            hideLoader()
            if (list.isNullOrEmpty()) {
                setAdapter(ArrayList())
            } else {
                setAdapter(ArrayList(list))
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setAdapter(playlistModels: ArrayList<BaseModel>) {

        // The emptiness check runs before "Add Playlist" is appended, so the delete button is
        // hidden when there are no real connections.
        playlistModels.isEmpty().let {
            if (it) binding.linearDelete.visibility = View.GONE else
                binding.linearDelete.visibility = View.VISIBLE
        }
        // This entry is always the last one, and the click handler recognises it by this exact
        // title.
        playlistModels.add(CustomModel("Add Playlist"))


        // The first callback shows the item's URL; the second gets the item and whether delete
        // mode applies.
        adapter =
            PlaylistAdapter(this, baseViewModel().isTv(), playlistModels, { basemodel->
                if (basemodel is ConnectionInfoModel) {
                    // A URL with one "//" splits into two parts; each character of the second part
                    // is replaced by "*", so a host of 11 characters becomes 11 stars after the
                    // scheme.
                    val list = basemodel.domainUrl?.split("//")
                    if (list != null && list.size > 1) {
                        // Mask every character after the scheme separator
                        var mask = list[1]
                        mask.forEach { c ->
                            mask = mask.replace(c.toString(), "*")
                        }
                        val maskedUrl = list[0] + "//" + mask

                        binding.txtPlaylistUrl.text =
                           maskedUrl
                    }
                } else if (basemodel is CustomModel) {
                    // The add entry has no URL, so the text is cleared.
                    binding.txtPlaylistUrl.text = ""
                }
            }, { obj, isDelete ->
                when (obj) {
                    is ConnectionInfoModel -> {
                        // On confirmation the dialog leaves delete mode, deletes the row by uid on
                        // the main thread and refreshes after 700 ms, so the observer rebuilds the
                        // grid without it.
                        if (isDelete) {
                            AppDialog.Builder()
                                .setTitle(resources.getString(R.string.delete_playlist))
                                .setMessage(getString(R.string.delete_playlist_message))
                                .setPositiveButton(getString(R.string.yes)) {
                                    showLoader()
                                    adapter?.setDeleteMode(false)
                                    PurpleSDK.getDb().connection().deleteConnectionOnMainThread(obj.uid)
                                    Handler(Looper.getMainLooper()).postDelayed({ playlistViewModel.refresh() }, 700)
                                }
                                .setNegativeButton(getString(R.string.no)) {}
                                .show(this)
                        } else {
                            // Null connection fields are saved as empty strings.
                            AppPreferences.put(PrefKey.PlaylistName, obj.playlistName ?: "")
                            AppPreferences.put(PrefKey.KEY_BASE_URL, obj.domainUrl ?: "")
                            AppPreferences.put(PrefKey.UserName, obj.username ?: "")
                            AppPreferences.put(PrefKey.Password, obj.password ?: "")

                            showLoader()
                            connectionInfo = obj

                            // The request is set up with its onResponse and onError handlers and
                            // is only sent by execute().
                            PurpleSDK.switchProfile(obj.uid).onResponse {
                                PurpleSDK.getConnection()?.let { baseViewModel().setConnection(it) }
                                // The three counts run nested, each with an empty search string,
                                // so all three are known before the next screen is chosen.
                                PurpleSDK.getDb().liveTv()
                                    .searchAndSortCount("", false, true, false) { liveCount ->
                                        PurpleSDK.getDb().vod().searchAndSortCount("", false) { movieCount ->
                                            PurpleSDK.getDb().series().searchAndSortCount("", false) { seriesCount ->
                                                AppPreferences.put(PrefKey.KEY_SWITCH_PLAYLIST, false)
                                                // For example, counts of 0, 0 and 0 open the
                                                // dashboard with a FetchDataModel set to jump there;
                                                // if any count is above zero, the main screen opens.
                                                if (liveCount <= 0 && movieCount <= 0 && seriesCount <= 0) {
                                                    val data = FetchDataModel()
                                                    data.fromMain = true
                                                    data.fromSetting = false
                                                    data.jumpToDashboard = true
                                                    Navigator.openDashboard(this, data, true)
                                                } else Navigator.openMain(this, true)
                                            }
                                        }
                                    }
                            }.onError {
                                // The loader is hidden here only on failure; on success the next
                                // screen is opened instead.
                                hideLoader()
                                // Error codes 2 and 4 have their own messages, and any other code
                                // shows the generic switch failure.
                                when (it.errorCode) {
                                    2 -> Toast.makeText(appContext(), R.string.profile_error_code_2, Toast.LENGTH_SHORT).show()
                                    4 -> Toast.makeText(appContext(), R.string.profile_error_code_4, Toast.LENGTH_SHORT).show()
                                    else -> Toast.makeText(appContext(), R.string.profile_switch_failed, Toast.LENGTH_SHORT).show()
                                }
                            }.execute()
                        }
                    }
                    is CustomModel -> {
                        // The add entry cannot be deleted, so delete mode only shows a toast for
                        // it.
                        if (isDelete) {
                            Navigator.showToast(this, getString(R.string.cannot_delete))
                        } else {
                            if (obj.title == "Add Playlist") {
                                // The code screen gets 9 or 10 depending on the universal
                                // code-mode setting, and finish() then removes this activity.
                                if (PurpleSDK.getCodeModeConfigurations().universal) Navigator.openCodeScreen(this, true, isFromSetting, 9)
                                else Navigator.openCodeScreen(this, true, isFromSetting, 10)
                                finish()
                            }

                        }
                    }
                }
            })


        // Alignment and grid setup are applied before the new adapter is attached, and focus is
        // requested so the grid holds it after each rebuild.
        binding.hgvPlaylist.windowAlignment = HorizontalGridView.WINDOW_ALIGN_NO_EDGE
        GridHelper.setupGrid(binding.hgvPlaylist)

        binding.hgvPlaylist.adapter = adapter
        binding.hgvPlaylist.requestFocus()

    }
}
