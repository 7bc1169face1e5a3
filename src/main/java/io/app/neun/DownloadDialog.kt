/*
 * Shows a dialog with a label and a horizontal progress bar; setProgress moves onto the activity's
 * UI thread, so a worker thread can report progress.
 */
package io.app.neun

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.example.alletec.R

/** Shows a download's progress (percent). */
class DownloadDialog(private val activity: Activity, cancelable: Boolean) : Dialog(activity) {
    /**
     * With max 100 the bar takes a percent directly, so setProgress(40) fills 40 of 100 steps.
     */
    private val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }

    init {
        setTitle(R.string.downloading)
        setCancelable(cancelable)
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(activity).apply { setText(R.string.downloading) })
            addView(bar)
        })
    }

    /** Callable from any thread. */
    fun setProgress(percent: Int) = activity.runOnUiThread { bar.progress = percent }
}
