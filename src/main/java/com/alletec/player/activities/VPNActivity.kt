/*
 * Shows a screen where the user picks an OpenVPN server from a list loaded by the view model,
 * picks a credential mode, and connects or disconnects. A connect press runs requestVpnPermission,
 * then the system consent result if one is needed, then loadVpnConfigFile. That step downloads the
 * server config into configText off the main thread, then calls startVpn, which picks credentials
 * and hands everything to VpnConnector. Status broadcasts on appData's status action pass through
 * onStatusIntent and updateLevelState, which set the button label and spinner. onResume binds to
 * OpenVPNService so stopVpn can reach its management object, and onPause unbinds; selectedVpn,
 * configText, appData's current VPN and Prefs are the shared state.
 */
package com.alletec.player.activities

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.alletec.R.id as Id
import com.example.alletec.R.layout as LayoutIds
import com.example.alletec.R.string as StringRes
import com.dorvobex.purplesdk.sdkmodels.VPN

import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNManagement
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VpnStatus

import io.app.neun.ActivityVpnBinding
import io.app.neun.BaseActivity
import io.app.neun.PrefKey
import io.app.neun.Prefs
import io.app.neun.ToastUtils
import io.app.neun.ViewUtils
import io.app.neun.VpnConnector
import io.app.neun.VpnCredentialsDialog
import io.app.neun.VpnListAdapter
import io.app.neun.VpnViewModel
import de.blinkt.openvpn.core.ConnectionStatus
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import io.app.neun.VpnResources

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.app.neun.hideProgress
import io.app.neun.setToolbarTitle
import io.app.neun.setupToolbar

class VPNActivity : BaseActivity() {
    private lateinit var binding : ActivityVpnBinding
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected; while it is null,
     * stopVpn can only mark the profile disconnected.
     */
    private var vpnService : OpenVPNService? = null
    /**
     * Filled by downloadConfig and read by startVpn; empty means the download failed, returned a
     * non-200 code, or had no lines.
     */
    private var configText : String = ""
    private var isConnected : Boolean = false
    /**
     * Holds the result of bindService in onResume, so onPause unbinds only after a bind that
     * succeeded, and only once.
     */
    private var serviceBound = false
    private val viewModel: VpnViewModel by viewModel()
    /**
     * Starts as an empty VPN and is replaced by the current VPN, the first list entry, or a popup
     * pick; isVpnConnected compares its country and city.
     */
    private var selectedVpn : VPN = VPN()
    private var popupWindow : PopupWindow? = null
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast holds because onResume binds to OpenVPNService itself; binder.service gives
            // direct access to the running service.
            val binder = service as OpenVPNService.LocalBinder
            vpnService = binder.service
        }
        override fun onServiceDisconnected(className: ComponentName) {
            vpnService = null
        }
    }

    /**
     * Starts the server list load only when settings say VPN is on; the status receiver is
     * registered either way.
     */
    private fun registerStatusReceiver() {
        if (appData.settings.is_vpn_on()) {
            setLoading()
            viewModel.loadVpnList(appData.settings.vpn_url)
        } else {
            ToastUtils.showToast(this, this@VPNActivity.getString(StringRes.vpn_not_enabled))
        }

        statusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                onStatusIntent(intent)
            }
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, and the action string
        // comes from appData, so sender and receiver must use that same value.
        ContextCompat.registerReceiver(
            this,
            statusReceiver,
            IntentFilter(appData.vpnStatusAction()),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun observeVpnList() {
        // Runs on every emission and reinstalls all click listeners each time; each set of
        // listeners captures the vpnList built from that emission.
        viewModel.vpnList.observe(this) observer@{
            hideProgress()
            // The safe cast makes null or any value that is not an ArrayList count as no servers.
            val data = it as? ArrayList<*>
            if (data == null) {
                ToastUtils.showToast(this@VPNActivity, this@VPNActivity.getString(StringRes.no_vpn_available))
                return@observer
            }
            if (data.isEmpty()) {
                ToastUtils.showToast(this@VPNActivity, this@VPNActivity.getString(StringRes.no_vpn_available))
                return@observer
            }
            binding.layoutVpn.visibility = View.VISIBLE
            // filterIsInstance drops elements that are not VPN, so the copy can be shorter than
            // data or even empty; for example, [vpnA, "x"] becomes [vpnA].
            val vpnList = ArrayList(data.filterIsInstance<VPN>())
            // A VPN already recorded as current, meaning one with a non-empty country, wins over
            // the list's first entry and is saved again, so the screen reopens showing the active
            // server.
            if (appData.currentVpn().country.isNotEmpty()) {
                selectedVpn = appData.currentVpn()
                Prefs.saveVpn(selectedVpn)
                binding.selectedVpnText.text = selectedVpn.country + " (" + selectedVpn.city + ")"
            } else {
                // If every element was filtered out, selectedVpn and its label keep their earlier
                // values.
                if (!vpnList.isNullOrEmpty()) {
                    selectedVpn = vpnList[0]
                    binding.selectedVpnText.text = selectedVpn.country + " (" + selectedVpn.city + ")"
                }
            }

            // 1 = config from the selected server, 2 = manually entered credentials
            when(Prefs.getInt(PrefKey.KEY_VPN_MODE)) {
                1 ->  {
                    binding.btnModeOne.isSelected = true
                    binding.btnModeTwo.isSelected = false
                }
                2 -> {
                    binding.btnModeOne.isSelected = false
                    binding.btnModeTwo.isSelected = true
                }
                else ->  {
                    binding.btnModeOne.isSelected = false
                    binding.btnModeTwo.isSelected = false
                }
            }
            // The switch's state is kept in isSelected rather than a checked property, so the
            // handler below flips it by hand.
            binding.switchAutoConnect.isSelected = Prefs.getBoolean(PrefKey.KEY_VPN_AUTO_CONNECT)

            // The popup is built from the list captured by this emission, not from later view
            // model data.
            binding.selectedVpnText.setOnClickListener { view ->
                if (vpnList.isNotEmpty()) loadVpnList(vpnList)
                else ToastUtils.showToast(this, this.getString(StringRes.no_vpn_available))
            }

            // Mode 1 needs no input and is stored at once.
            binding.btnModeOne.setOnClickListener { view ->
                Prefs.put(PrefKey.KEY_VPN_MODE, 1)
                binding.btnModeOne.isSelected = true
                binding.btnModeTwo.isSelected = false
            }

            // Mode 2 is stored only inside the credentials callback, so the selection changes only
            // after the dialog reports a username and password.
            binding.btnModeTwo.setOnClickListener { view ->
                val dialog = VpnCredentialsDialog.Builder()
                dialog.setOnCredentialsEntered { username: String, password: String ->
                    Prefs.put(PrefKey.KEY_VPN_MODE, 2)
                    binding.btnModeOne.isSelected = false
                    binding.btnModeTwo.isSelected = true
                    Prefs.put(PrefKey.KEY_VPN_MANUAL_USERNAME, username)
                    Prefs.put(PrefKey.KEY_VPN_MANUAL_PASSWORD, password)
                }.show(this@VPNActivity)
            }

            // Reads the current state, flips the view, and saves the new value; for example, false
            // becomes true in both the view and Prefs.
            binding.switchAutoConnect.setOnClickListener { view ->
                val selected = binding.switchAutoConnect.isSelected
                binding.switchAutoConnect.isSelected = !selected
                Prefs.put(PrefKey.KEY_VPN_AUTO_CONNECT, !selected)
            }

            // Connecting is refused until a mode button is selected, which is not the case when
            // the stored mode is neither 1 nor 2.
            binding.btnConnect.setOnClickListener { view ->
                if (!binding.btnModeOne.isSelected && !binding.btnModeTwo.isSelected) {
                    ToastUtils.showToast(this, this@VPNActivity.getString(StringRes.select_vpn_mode))
                    return@setOnClickListener
                }
                setStatusText("")
                // The button label doubles as state: the connect label starts a connection, and
                // any other label, such as the disconnect label set by updateLevelState, stops it.
                if (binding.btnConnect.text == getString(StringRes.connect)) {
                    Prefs.saveVpn(selectedVpn)
                    // The current VPN is recorded before permission is asked, so status broadcasts
                    // that arrive during setup pass isVpnConnected.
                    appData.setCurrentVpn(selectedVpn)
                    requestVpnPermission()
                } else {
                    stopVpn()
                }
            }
        }
    }

    private fun setupBackButton() {
        binding.header.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    /**
     * Builds a dropdown the same width as selectedVpnText, anchored below it, after dismissing any
     * open popup. A pick updates only selectedVpn and the label, and nothing is saved until
     * connect.
     */
    private fun loadVpnList(vpnList: ArrayList<VPN>) {
        popupWindow?.dismiss()
        // Inflated with a null parent because the PopupWindow supplies the containing window.
        val inflater = applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(LayoutIds.popup_vpn_list, null)
        val recyclerView = view.findViewById<View>(Id.recycler_vpn_list) as RecyclerView
        recyclerView.layoutManager = (LinearLayoutManager(this))
        val width = binding.selectedVpnText.width
        // Passing true for focusable lets the popup take focus, so it receives key input such as
        // Back.
        popupWindow = PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val vpnListAdapter = VpnListAdapter(vpnList) {
            popupWindow?.dismiss()
            selectedVpn = it
            binding.selectedVpnText.text = it.country + " (" + it.city + ")"
        }
        recyclerView.adapter = vpnListAdapter
        popupWindow?.showAsDropDown(binding.selectedVpnText, 0, 0)
    }

    private var statusReceiver : BroadcastReceiver? = null

    /**
     * Credentials are chosen in this order: mode 2 uses the stored manual username and password
     * even if they are empty; otherwise the server's own pair (both non-empty), then the pair from
     * settings; with neither, a toast is shown and the screen is reset.
     */
    private fun startVpn() {
        // Recorded here as well, because the path that needs no permission reaches this method
        // straight from the connect button.
        appData.setCurrentVpn(selectedVpn)
        showProgress()
        try {
            if (binding.btnModeTwo.isSelected) {
                VpnConnector.connect(
                    this@VPNActivity,
                    configText,
                    Prefs.getString(PrefKey.KEY_VPN_MANUAL_USERNAME),
                    Prefs.getString(PrefKey.KEY_VPN_MANUAL_PASSWORD)
                )
            } else {
                // Both fields must be non-empty; a server with only one of them falls through to
                // the pair from settings.
                if (selectedVpn.password.isNotEmpty() && selectedVpn.username.isNotEmpty())
                    VpnConnector.connect(
                        this@VPNActivity,
                        configText,
                        selectedVpn.username,
                        selectedVpn.password
                    )
                else if (appData.settings.vpn_user_name.isNotEmpty() && appData.settings.vpn_password.isNotEmpty()) {
                    VpnConnector.connect(
                        this@VPNActivity,
                        configText,
                        appData.settings.vpn_user_name,
                        appData.settings.vpn_password
                    )
                } else {
                    ToastUtils.showToast(
                        this@VPNActivity, this@VPNActivity.getString(StringRes.vpn_credentials_missing)
                    )
                    onVpnStopped()
                }
            }
        } catch (ex: Exception) {
            ToastUtils.showToast(this@VPNActivity, this@VPNActivity.getString(StringRes.vpn_connect_failed))
            onVpnStopped()
        }
    }
    private fun stopVpn() {
        // The profile is marked disconnected first; if the service is not bound, stopVPN is not
        // called.
        ProfileManager.setConntectedVpnProfileDisconnected(this@VPNActivity)
        val service: OpenVPNManagement? = vpnService?.management
        if (service != null) {
            service.stopVPN(false)
        }
    }
    /**
     * An empty text means in progress: the button goes INVISIBLE so it keeps its layout space, and
     * the spinner shows. Any other text shows the button with that label and hides the spinner
     * with GONE.
     */
    private fun setStatusText(statusText: String) {
        if (statusText.isEmpty()) {
            binding.btnConnect.visibility = View.INVISIBLE
            binding.progressVpn.visibility = View.VISIBLE
        } else {
            hideProgress()
            binding.btnConnect.visibility = View.VISIBLE
            binding.progressVpn.visibility = View.GONE
            binding.btnConnect.text = statusText
        }
    }

    /**
     * Registered in a property initializer so registration happens while the activity is
     * initializing, before it starts, as the Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onPermissionResult(it)
    }

    private fun onPermissionResult(result: ActivityResult) {
        // The config is fetched only after the user approves. Any other result resets the screen.
        if (result.resultCode == RESULT_OK) {
            loadVpnConfigFile(selectedVpn.url)
        }
        else onVpnStopped()
    }

    /**
     * The binding must be inflated before anything touches binding, and registerStatusReceiver
     * starts the list load just before observeVpnList attaches the handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVpnBinding.inflate(layoutInflater)
        setContentLayout(binding.root)
        setToolbarTitle(this.getString(StringRes.title_vpn))
        setupToolbar()
        // Hides header controls that this screen does not use.
        binding.header.btnSetting.visibility = View.GONE
        binding.header.imgHeaderRefreshData.visibility = View.GONE
        binding.header.imgHeaderParentalLock.visibility = View.GONE
        binding.header.imgHeaderSwitchProfile.visibility = View.GONE
        binding.header.imgWifi.visibility = View.GONE
        binding.header.imgHeaderAnnouncement.visibility = View.GONE
        binding.header.txtAnnouncementCount.visibility = View.GONE
        // Tablets get a header title size of 15, in whatever unit ViewUtils.setTextSize applies.
        if (appData.isTablet) ViewUtils.setTextSize(binding.header.txtHeaderLayoutTitle, 15)
        registerStatusReceiver()
        observeVpnList()
        setupBackButton()
    }

    /**
     * Performs a blocking HTTP GET on the caller's thread, so it is called only from
     * Dispatchers.Default in loadVpnConfigFile. MalformedURLException is an IOException, so a bad
     * URL is caught here too and leaves configText empty.
     */
    private fun downloadConfig(url: String) {
        var text = ""
        configText = ""
        try {
            val u = URL(url)
            val urlCon: HttpURLConnection = (u.openConnection() as HttpURLConnection)
            try {
                urlCon.connect()
                if (urlCon.responseCode == HttpURLConnection.HTTP_OK) {
                    val stream: InputStream =
                        BufferedInputStream(urlCon.inputStream, 8192)
                    val reader = BufferedReader(InputStreamReader(stream))
                    try {
                        while (true) {
                            text = reader.readLine() ?: break
                            // Each line gets a space and a newline after it; for example, lines
                            // "a" and "b" give "a \nb \n".
                            configText += "$text \n"
                        }
                    } finally {
                        reader.close()
                    }
                }
            } finally {
                // The finally block disconnects even when reading throws.
                urlCon.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun requestVpnPermission() {
        // VpnService.prepare returns an intent when user consent is still needed, and null when it
        // is already granted, in which case the config download starts at once.
        val intent = VpnService.prepare(this)
        if (intent != null) {
            // Puts the status into the waiting-for-user-input level while the consent dialog is
            // open.
            VpnStatus.updateStateString(
                "USER_VPN_PERMISSION", "", VpnResources.Strings.vpnPermissionRequest,
                ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT
            )
            try {
                permissionLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                VpnStatus.logError(VpnResources.Strings.vpnNotSupported)
            }
        } else {
            loadVpnConfigFile(selectedVpn.url)
        }
    }

    private fun loadVpnConfigFile(url: String) {
        // The download runs on Default, and the result is handled on Main; lifecycleScope cancels
        // the coroutine when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            downloadConfig(url)
            withContext(Dispatchers.Main) {
                // An empty config resets the screen and shows the load-failed toast; a non-empty
                // one goes on to startVpn.
                if (configText.isEmpty()) onVpnStopped()
                if (configText.isNotEmpty()) startVpn()
                else ToastUtils.showToast(this@VPNActivity, this@VPNActivity.getString(StringRes.vpn_config_load_failed))
            }
        }
    }

    /**
     * Always clears appData's current VPN, but clears the saved VPN in Prefs only when
     * auto-connect is off, so auto-connect keeps the last server stored.
     */
    private fun onVpnStopped() {
        isConnected = false
        setStatusText(getString(StringRes.connect))
        binding.txtStatus.text = getString(VpnResources.Strings.stateDisconnected)
        if (!Prefs.getBoolean(PrefKey.KEY_VPN_AUTO_CONNECT))
            Prefs.saveVpn(VPN())
        appData.setCurrentVpn(VPN())
    }

    /**
     * Status extras are applied only while this screen's selection is the current VPN. ConnectionStatus.valueOf
     * needs the extra to match a constant name exactly.
     */
    private fun onStatusIntent(intent: Intent) {
        if (isVpnConnected()) {
            intent.getStringExtra("status")?.let {
                updateLevelState(ConnectionStatus.valueOf(it))
                binding.txtStatus.text = VpnStatus.getLastCleanLogMessage(this)
            }
        }

        // The NOPROCESS check runs whether or not the gate above passed.
        if (intent.getStringExtra("detailstatus") == "NOPROCESS") {
            lifecycleScope.launch {
                // Give the service a moment before checking whether it is still running
                delay(TimeUnit.SECONDS.toMillis(1))
                // onVpnStopped runs only if the VPN is still not active after the wait.
                if (!VpnStatus.isVPNActive()) {
                    onVpnStopped()
                }
            }
        }
    }

    /**
     * For example, LEVEL_CONNECTED sets the disconnect label, so the next press calls stopVpn.
     * LEVEL_NOTCONNECTED sets the connect label and leaves isConnected as it was. Any other level,
     * such as waiting for user input, shows the spinner.
     */
    private fun updateLevelState(level: ConnectionStatus) {
        when (level) {
            ConnectionStatus.LEVEL_CONNECTED -> {
                isConnected = true
                setStatusText(getString(StringRes.disconnect))
            }
            ConnectionStatus.LEVEL_NOTCONNECTED -> {
                setStatusText(getString(StringRes.connect))
            }
            else -> {
                setStatusText("")
                isConnected = false
            }
        }
    }

    /**
     * True only when the current VPN has a country, matches selectedVpn on country and city, and
     * the VPN is active; two servers with the same country and city count as the same.
     */
    private fun isVpnConnected(): Boolean {
        return appData.currentVpn().country.isNotEmpty() && appData.currentVpn().country == selectedVpn.country && appData.currentVpn().city == selectedVpn.city && VpnStatus.isVPNActive()
    }

    /**
     * Syncs the selection, binds to the service, and then sets the status label.
     */
    override fun onResume() {
        super.onResume()
        if (appData.currentVpn().country.isNotEmpty()) {
            selectedVpn = appData.currentVpn()
            Prefs.saveVpn(selectedVpn)
            binding.selectedVpnText.text = selectedVpn.country + " (" + selectedVpn.city + ")"
        }

        // Bind to Service
        val intent: Intent = Intent(this, OpenVPNService::class.java)
        intent.action = "de.blinkt.openvpn.START_SERVICE"
        serviceBound = bindService(intent, serviceConnection,  1)

        // Rechecks after one second. If the match no longer holds, both the current VPN and the
        // saved VPN are cleared, whatever the auto-connect setting.
        if (isVpnConnected()) {
            lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(1))
                if (isVpnConnected().not()) {
                    appData.setCurrentVpn(VPN())
                    Prefs.saveVpn(VPN())

                    setStatusText(getString(StringRes.connect))
                    binding.txtStatus.text = getString(VpnResources.Strings.stateDisconnected)
                } else {
                    setStatusText(getString(StringRes.disconnect))
                    binding.txtStatus.text = getString(VpnResources.Strings.stateConnected)
                }
            }
        } else {
            setStatusText(getString(StringRes.connect))
            binding.txtStatus.text = getString(VpnResources.Strings.stateDisconnected)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made through onCreate.
        unregisterReceiver(statusReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the bind in onResume; the flag is cleared before unbinding so a second pause
        // does nothing.
        if (serviceBound) {
            serviceBound = false
            unbindService(serviceConnection)
        }
    }
}
