/*
 * Keeps navigation inside the WebView: each requested URL is loaded there, and returning true
 * cancels the default handling.
 */
package com.alletec.player.activities

import android.webkit.WebView
import android.webkit.WebViewClient

class UrlOverrideWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.let {
            url?.let { view.loadUrl(it) }
        }
        return true
    }
}
