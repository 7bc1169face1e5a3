/*
 * Runs the login screen and the in-app update flow. The login fragment comes from the intent
 * extras or from the view model's login mode, and the screen hands off to the main activity when
 * the view model reports success or a positive expiry value. One second after the observers are
 * attached, it reads version info from the app config and offers either a store or web link or a
 * direct APK download. The downloaded path is kept in apkFile and in AppPrefs, and installApks
 * reads the prefs copy. Installing asks for the unknown-sources permission when needed, then
 * streams the file into a PackageInstaller session whose result is delivered to InstallReceiver.
 */
package com.alletec.player.activities

import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.alletec.R
import com.alletec.player.fragments.DnsCodeLoginFragment
import com.alletec.player.fragments.OneStreamLoginFragment
import com.alletec.player.fragments.XstreamLoginFragment
import com.alletec.player.utils.InstallReceiver
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import io.app.neun.ActivityLoginBinding
import io.app.neun.ApkDownloader
import io.app.neun.AppDialog
import io.app.neun.AppPrefs
import io.app.neun.BaseActivity
import io.app.neun.DownloadDialog
import io.app.neun.LoginViewModel
import io.app.neun.PrefKey
import io.app.neun.StorageUtils
import io.app.neun.StringUtils
import io.app.neun.startMainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity(), View.OnClickListener {
    private val viewModel: LoginViewModel by viewModel()
    private var fromPlaylist = false
    private var loginFlag = false
    private var currentFragment: Fragment? = null
    /**
     * Stays 0 when the intent has no "loginType" extra, and 0 selects the one-stream fragment.
     * Only the value 10 picks the DNS-code fragment.
     */
    private var loginType = 0
    private var dialog: Dialog? = null
    var pendingDialog: DownloadDialog? = null
    private var progressBar: ProgressBar? = null
    /**
     * Set by downloadApkFrom. The update dialog's dismiss handler checks whether this file exists
     * before offering to install it.
     */
    private var apkFile: File? = null
    private lateinit var binding: ActivityLoginBinding
    /**
     * Holds the downloader built by startApkDownload. Each new download replaces the previous
     * reference.
     */
    var loginRequest: ApkDownloader? = null
    private var statusView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        val root = binding.getRoot()
        setRootView(root)
        binding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(ViewTreeObserver.OnGlobalFocusChangeListener { _, _ -> })
        binding.fragmentLoginFrame.setVisibility(View.VISIBLE)
        adjustLayout()
        if (appConfig().isLoginReady()) onLoginReady()
        setLegalText(binding.txtLegalMsg)
        readIntentExtras()
        setupListeners()
        observeViewModel()
    }

    override fun onClick(v: View?) = Unit

    private fun readIntentExtras() {
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("isFromPlaylist")) fromPlaylist = extras.getBoolean("isFromPlaylist")
            if (extras.containsKey("loginType")) loginType = extras.getInt("loginType")
            // Any loginType other than 10 falls back to the one-stream fragment. For example, 3
            // and 0 both show it.
            currentFragment = if (loginType == 10) {
                DnsCodeLoginFragment.newInstance()
            } else {
                OneStreamLoginFragment.newInstance()
            }
            // Reached only when the intent carries extras. Without extras nothing is placed in the
            // frame here, and the loginMode observer is the only shown path that fills it.
            currentFragment?.let { replaceFragment(it, R.id.fragment_login_frame) }
        }
    }

    private fun setupListeners() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action != KeyEvent.ACTION_DOWN) return super.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }

    private fun onLoginReady() =
        Unit

    private fun observeViewModel() {
        // Zero or a negative value counts as expired and shows a dialog whose OK starts the APK
        // download. Any positive value opens the main screen and closes this one.
        viewModel.expiry().observe(this) { version ->
            if (version <= 0L) {
                AppDialog.Builder()
                    .setTitle(getResources().getString(R.string.attention))
                    .setMessage(getResources().getString(R.string.expired_message))
                    .setPositiveButton(getResources().getString(R.string.ok), ::openUpdateLink)
                    .setNegativeButton(getResources().getString(R.string.cancel)) {}
                    .show(this)
            } else {
                startMainActivity(this, false, loginFlag)
                finish()
            }
        }
        viewModel.loginSuccess().observe(this) { success ->
            if (success == true) {
                startMainActivity(this, false, loginFlag)
                finish()
            }
        }
        viewModel.closeRequested().observe(this) { needsRegistration ->
            if (needsRegistration == true) finish()
        }
        viewModel.loginMode().observe(this) { mode ->
            if (mode != null) {
                // Mode 0 maps to the Xstream fragment, and every other non-null mode maps to the
                // one-stream fragment.
                currentFragment = if (mode == 0) {
                    XstreamLoginFragment.newInstance()
                } else {
                    OneStreamLoginFragment.newInstance()
                }
                // Each emission builds a new fragment instance and replaces whatever is in the
                // frame.
                replaceFragment(currentFragment!!, R.id.fragment_login_frame)
            }
        }
        viewModel.applyConfig(PurpleSDK.getConfig())
        // The update check runs once, on the main thread, one second after the SDK config has been
        // handed to the view model.
        Handler(Looper.getMainLooper()).postDelayed({ checkForUpdate() }, 1000L)
    }

    // Offers an update when the server reports a newer version with a download or store link.
    private fun checkForUpdate() {
        val config = appConfig().versionInfo
        // Each guard returns silently. The dialog appears only when checks are on, the version
        // code is above 6, the name differs from "6.0", and at least one URL is set.
        if (!config.is_version_check_on()) return
        if (config.getVersion_code() <= 6) return
        if (config.getVersion_name() == "6.0") return
        if (StringUtils.isEmpty(config.getVersion_url()) && StringUtils.isEmpty(config.getVersion_url_apk())) return
        // This branch covers an empty store/web URL with a non-empty APK URL, so the only action
        // offered is a direct download.
        if (StringUtils.isEmpty(config.getVersion_url()) && !StringUtils.isEmpty(config.getVersion_url_apk())) {
            val relativeDir = "/" + getResources().getString(R.string.download_dir)
            // No separator is inserted between package and version name. For example, package
            // "com.x", name "6.1" and code 7 give "com.x6.1_7.apk".
            val apkFileName = getPackageName() + config.getVersion_name() + "_" + config.getVersion_code() + ".apk"
            val newPath = StorageUtils.getSavePath(this, relativeDir)
            val root = File(newPath)
            val savePath = root.toString() + "/" + apkFileName
            AppDialog.Builder()
                .setTitle(if (config.getVersion_force_update()) getResources().getString(R.string.update_required) else getResources().getString(R.string.update))
                .setMessage(config.getVersion_message())
                .setPositiveButton(getResources().getString(R.string.update)) { startApkDownload(config.getVersion_url_apk()) }
                .setNegativeButton(if (!config.getVersion_force_update()) getResources().getString(R.string.later) else "") {}
                .show(this)
        } else {
            // Reached only when the store/web URL is non-empty, because the both-empty case
            // returned earlier.
            AppDialog.Builder()
                .setTitle(if (config.getVersion_force_update()) getResources().getString(R.string.update_required) else getResources().getString(R.string.update))
                .setMessage(config.getVersion_message())
                .setPositiveButton(getResources().getString(R.string.update)) {
                    if (StringUtils.isEmpty(appConfig().versionInfo.getVersion_url())) {
                        startApkDownload(appConfig().versionInfo.getVersion_url_apk())
                    } else {
                        try {
                            // Tries the store app first. If no activity handles the market URI,
                            // the catch block opens the configured URL instead.
                            startActivityForResult(
                                Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())),
                                appConfig().updateRequestCode()
                            )
                        } catch (e: ActivityNotFoundException) {
                            startActivityForResult(
                                Intent("android.intent.action.VIEW", Uri.parse(appConfig().versionInfo.getVersion_url())),
                                appConfig().updateRequestCode()
                            )
                        }
                    }
                }
                .setNegativeButton(if (!config.getVersion_force_update()) getResources().getString(R.string.later) else "") {}
                .setOnDismiss {
                    // On dismissal, if an earlier download left the APK on disk, the user is
                    // offered the install before leaving the dialog flow.
                    if (apkFile?.exists() == true) {
                        AppDialog.Builder().setTitle(getResources().getString(R.string.attention)).setMessage(getResources().getString(R.string.install_update_message))
                            .setPositiveButton(getResources().getString(R.string.ok)) { installApks() }
                            .setNegativeButton(getResources().getString(R.string.cancel)) {}
                            .show(this)
                    }
                }
                .setCancelable(false)
                .show(this)
        }
    }

    private fun openUpdateLink() =
        startApkDownload(appConfig().versionInfo.getVersion_url_apk())

    // Asks for the unknown-sources permission first, then installs the saved APK.
    private fun installApks() {
        // From API 26 an app needs the user's per-app install permission. Without it, the user is
        // sent to the settings page, and installLauncher retries afterwards.
        if (Build.VERSION.SDK_INT >= 26 && !getPackageManager().canRequestPackageInstalls()) {
            val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
            val uriString = String.format("package:%s", *arrayOf<Any>(getPackageName()))
            // Builds a URI such as "package:com.x" so the settings page opens for this app.
            installLauncher.launch(intent.setData(Uri.parse(uriString)))
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    println("APP_UPDATE crash exception :: apkFile=" + apkFile)
                    println("APP_UPDATE crash exception :: apkFile pref=" + AppPrefs.getString(PrefKey.KEY_FILE_URI))
                    // Reads the path from prefs rather than apkFile, so it still works after the
                    // field is lost. A path outside the provider's configured roots makes
                    // getUriForFile throw, and the catch below turns that into a toast.
                    val apkUri = FileProvider.getUriForFile(
                        this@LoginActivity,
                        getPackageName() + ".provider",
                        File(AppPrefs.getString(PrefKey.KEY_FILE_URI))
                    )
                    installFromUri(apkUri)
                } catch (e: Exception) {
                    e.printStackTrace()
                    println("APP_UPDATE crash exception :: ${e.printStackTrace()}")
                    e.printStackTrace()
                    Toast.makeText(this@LoginActivity, "Something went wrong while updating Apk.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Retries the install once the user has allowed installs from this app.
    private val installLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && Build.VERSION.SDK_INT >= 26 && getPackageManager().canRequestPackageInstalls()) {
            // The permission is checked again because the user can return from settings without
            // granting it. Granting sends installApks to its install branch.
            installApks()
        }
    }

    // Streams the APK into a PackageInstaller session and commits it.
    private suspend fun installFromUri(apkUri: Uri) {
        // Stream copying and session writes run on the IO dispatcher, off the main thread.
        withContext(Dispatchers.IO) {
            val packageInstaller = getApplicationContext().getPackageManager().getPackageInstaller()
            // If the resolver returns no stream, no session is created and nothing happens.
            getApplicationContext().getContentResolver().openInputStream(apkUri)?.use { inputStream ->
                val apkLength = DocumentFile.fromSingleUri(getApplication(), apkUri)?.length() ?: -1L
                val installSessionId = packageInstaller.createSession(
                    PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                )
                val session = packageInstaller.openSession(installSessionId)
                session.openWrite(sessionName, 0, apkLength).use { outputStream ->
                    inputStream.copyTo(outputStream)
                    // fsync makes sure the copied bytes are persisted before the session is
                    // committed.
                    session.fsync(outputStream)
                }
                val intent = Intent(getApplication(), InstallReceiver::class.java)
                // The PackageInstaller adds status extras to this intent, which needs a mutable
                // PendingIntent. FLAG_UPDATE_CURRENT reuses the fixed requestCode, replacing any
                // earlier pending intent with that code.
                val pendingIntent = PendingIntent.getBroadcast(getApplication(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                // The install result arrives asynchronously at InstallReceiver, not in this
                // method.
                session.commit(pendingIntent.intentSender)
                session.close()
            }
        }
    }

    private val sessionName = "mostly-unused"

    private fun downloadApkFrom(apkPath: File?) {
        // A null path is the downloader's failure signal and only shows a toast.
        if (apkPath != null) {
            println("APP_UPDATE crash exception :: apkFile save=" + apkPath)
            apkFile = apkPath
            // Persists the path so installApks can rebuild the content URI from prefs.
            AppPrefs.putString(PrefKey.KEY_FILE_URI, apkPath.getPath())
            println("APP_UPDATE crash exception :: apkFile save after =" + apkFile)
            println("APP_UPDATE crash exception :: apkFile save after pref=" + AppPrefs.getString(PrefKey.KEY_FILE_URI))
            // Installation starts as soon as the download reports a file, without a further
            // dialog.
            installApks()
        } else {
            Toast.makeText(this, getResources().getString(R.string.download_failed), Toast.LENGTH_LONG).show()
        }
    }

    private fun startApkDownload(versionUrl: String) {
        // Creating the downloader is all this method does. Results come back only through the two
        // callbacks passed in.
        loginRequest = ApkDownloader(
            this, versionUrl, false, null, 0,
            false,
            {
                // For a forced update, this callback re-runs checkForUpdate, so the update dialog
                // appears again.
                if (appConfig().versionInfo.getVersion_force_update()) checkForUpdate()
            },
            { runOnUiThread { downloadApkFrom(it) } }
        )
    }

    override fun onBackPressed() {
        // Back is handed to the view model instead of the default handling, so the activity does
        // not finish by itself here.
        viewModel.onBack(this)
    }

    /**
     * Request code for the install PendingIntent built in installFromUri.
     */
    private val requestCode = 3439
}
