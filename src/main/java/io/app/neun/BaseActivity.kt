package io.app.neun

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alletec.player.utils.AppConstants
import com.alletec.player.utils.LocaleManager
import com.example.alletec.R
import org.koin.android.ext.android.inject

/**
 * Base of every screen: content with the common header (layout_header), a loading spinner over the
 * content, fragment swaps, the app-wide state ([appViewModel]) and the saved language.
 */
abstract class BaseActivity : AppCompatActivity() {
    private val appViewModel: AppViewModel by inject()
    private var loader: ProgressBar? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.createLocalizedContext(newBase))
    }

    fun appViewModel(): AppViewModel = appViewModel

    fun appContext(): Context = applicationContext

    /** Shows the screen's content and wires its header's back button. */
    fun setRootView(view: View) {
        setContentView(view)
        setupHeader()
        appViewModel.loading().observe(this) { if (it == true) showLoading() else hideLoading() }
    }

    /** Records the screen size that the scaling helpers work from. */
    fun setupWindow() {
        val metrics = resources.displayMetrics
        AppConstants.INSTANCE.setScreenWidth(metrics.widthPixels)
        AppConstants.INSTANCE.setScreenHeight(metrics.heightPixels)
    }

    fun setupHeader() {
        findViewById<View>(R.id.btnBack)?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    fun setHeaderTitle(title: String) {
        findViewById<TextView>(R.id.txtHeaderLayoutTitle)?.text = title
    }

    fun setHeaderBackEnabled(enabled: Boolean) {
        findViewById<View>(R.id.btnBack)?.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setLegalText(view: TextView) {
        view.text = getString(R.string.legal_text)
    }

    fun replaceFragment(fragment: Fragment, containerId: Int) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }

    fun showLoading() {
        val view = loader ?: ProgressBar(this).also {
            addContentView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            loader = it
        }
        view.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loader?.visibility = View.GONE
    }

    // Other names the screens use for the members above.
    fun setContentLayout(view: View) = setRootView(view)
    fun adjustLayout() = setupWindow()
    fun setupUi() = setupWindow()
    fun showLoader() = showLoading()
    fun hideLoader() = hideLoading()
    fun dismissLoading() = hideLoading()
    fun appConfig(): AppViewModel = appViewModel
    fun getSharedModel(): AppViewModel = appViewModel
    fun baseViewModel(): AppViewModel = appViewModel
    fun getActivityContext(): Context = this

    // ---- Names the settings, VPN and purchase screens use (added with those screens) ----
    fun initBaseViews() = setupWindow()
    fun showProgressDialog() = showLoading()
    fun setLoading() = showLoading()
    fun showProgress() = showLoading()
    val appData: AppViewModel get() = appViewModel
    fun getDeviceConfig(): AppViewModel = appViewModel
}

// Names the settings, VPN and purchase screens use, as extensions (see also ScreenContentNames.kt): the live TV
// screen has members of its own under them.
fun BaseActivity.analytics(): ScreenAnalytics = ScreenAnalytics
fun BaseActivity.hideProgress() = hideLoading()
