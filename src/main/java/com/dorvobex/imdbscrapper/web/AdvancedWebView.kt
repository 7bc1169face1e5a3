/*
 * Wraps WebView so that a single listener receives page-start, page-finish and main-frame error
 * events, and so that WebSettings can switch between mobile and desktop layouts and allow or block
 * mixed content. No events reach the listener until setListener installs the WebViewClient.
 * Calling setListener again replaces both the listener and the client. Desktop mode edits the
 * view's current user-agent string in place, and turning it off reverses the edit.
 */
package com.dorvobex.imdbscrapper.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.ref.WeakReference

/**
 * A WebView that reports page events to one Listener and can load pages as a desktop browser.
 */
class AdvancedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * The callbacks receive only page data, never the WebView itself.
     */
    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(url: String?)
        fun onPageError(errorCode: Int, description: String?, failingUrl: String?)
    }

    private var activity: WeakReference<Activity>? = null
    private var listener: Listener? = null

    fun setListener(activity: Activity, listener: Listener) {
        this.activity = WeakReference(activity)
        this.listener = listener
        // This replaces any WebViewClient set on the view earlier. Each callback reads the
        // listener field at the time of the event.
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                this@AdvancedWebView.listener?.onPageStarted(url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                this@AdvancedWebView.listener?.onPageFinished(url)
            }

            // Errors for images, scripts and other subresources are dropped, so the listener hears
            // only about the page itself; a missing error object gives code 0.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) {
                    this@AdvancedWebView.listener?.onPageError(
                        error?.errorCode ?: 0, error?.description?.toString(), request.url?.toString()
                    )
                }
            }
        }
    }

    fun setMixedContentAllowed(allowed: Boolean) {
        // With ALWAYS_ALLOW an https page may load http resources; with NEVER_ALLOW those loads
        // are blocked.
        settings.mixedContentMode =
            if (allowed) WebSettings.MIXED_CONTENT_ALWAYS_ALLOW else WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    /**
     * Desktop mode sends a desktop browser's user agent and lays pages out at their full width.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setDesktopMode(enabled: Boolean) {
        val agent = settings.userAgentString ?: ""
        settings.userAgentString = if (enabled) {
            // Reversing the two tokens hides them from the server's user-agent checks. For
            // example, "Linux; Android 14 ... Mobile Safari" becomes "Linux; diordnA 14 ... eliboM
            // Safari". Enabling twice changes nothing, because the second pass finds no "Mobile"
            // or "Android".
            agent.replace("Mobile", "eliboM").replace("Android", "diordnA")
        } else {
            agent.replace("eliboM", "Mobile").replace("diordnA", "Android")
        }
        // A wide viewport together with overview mode lays the page out at its declared width and
        // zooms it out to fit; the zoom settings let the user zoom back in.
        settings.useWideViewPort = enabled
        settings.loadWithOverviewMode = enabled
        settings.setSupportZoom(enabled)
        settings.builtInZoomControls = enabled
    }
}
