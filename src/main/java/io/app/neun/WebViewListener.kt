package io.app.neun

import android.graphics.Bitmap
import android.util.Log
import com.dorvobex.imdbscrapper.web.AdvancedWebView

/**
 * Once an IMDb episode list has loaded, hands its episodes (link and title of each) to the page's
 * AndroidInterface bridge.
 */
class WebViewListener(private val webView: AdvancedWebView) : AdvancedWebView.Listener {
    override fun onPageStarted(url: String?, favicon: Bitmap?) {}

    override fun onPageFinished(url: String?) {
        webView.evaluateJavascript(EPISODES_SCRIPT, null)
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        Log.e("PScrapper", "episode list failed to load: $errorCode $description")
    }

    private companion object {
        const val EPISODES_SCRIPT = "(function(){var list=[];" +
            "document.querySelectorAll('a.ipc-title-link-wrapper').forEach(function(a){" +
            "list.push({href:a.getAttribute('href'),title:a.textContent});});" +
            "AndroidInterface.processEpisodes(JSON.stringify(list));})()"
    }
}
