/*
 * On each button click, the fragment reads the current connection's domain URL from the app view
 * model, downloads the whole response on the IO dispatcher and times the download with
 * System.nanoTime. The rate, or a failure text, is then set on the result view on the main thread.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alletec.player.utils_base.BaseFragment
import com.example.alletec.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/** Speed test: downloads from the current playlist's server and shows the rate in kB/s. */
class Setting_SpeedTestFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_speed_test, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val result = view.findViewById<TextView>(R.id.txtSpeedResult)!!
        view.findViewById<View>(R.id.btnSpeedTest)!!.setOnClickListener {
            // Without a domain URL the click does nothing, and the result keeps its previous text.
            val url = appViewModel().getCurrentConnection().domainUrl ?: return@setOnClickListener
            // The view lifecycle scope cancels the coroutine when the view is destroyed, so the
            // result view is not touched afterwards.
            viewLifecycleOwner.lifecycleScope.launch {
                val text = withContext(Dispatchers.IO) {
                    try {
                        val start = System.nanoTime()
                        // readBytes loads the full body into memory, and only its size is used.
                        val bytes = URL(url).openStream().use { it.readBytes().size }
                        // For example, 2,097,152 bytes in 2.0 s gives 2,097,152 / 1024 / 2 =
                        // 1024.0 kB/s. The 0.001 s floor keeps an instant read from dividing by
                        // zero.
                        val seconds = (System.nanoTime() - start) / 1e9
                        "%.1f kB/s".format(bytes / 1024.0 / seconds.coerceAtLeast(0.001))
                    } catch (e: Exception) {
                        // Any exception, such as a malformed URL or a network error, produces the
                        // failure text instead of a rate.
                        getString(R.string.failed)
                    }
                }
                result.text = text
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = Setting_SpeedTestFragment()
    }
}
