package io.app.neun

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.example.alletec.R
import com.mikhaellopez.circularprogressbar.CircularProgressBar

/** Binding of the ad countdown (layout include_ads_timer), included by the player screens as layoutAds. */
class IncludeAdsTimerBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    val layoutAdsInfo: LinearLayout = root.findViewById(R.id.layoutAdsInfo)!!
    val txtAdsMsg: TextView = root.findViewById(R.id.txtAdsMsg)!!
    val flAdsTimer: FrameLayout = root.findViewById(R.id.flAdsTimer)!!
    val circularProgressBar: CircularProgressBar = root.findViewById(R.id.circularProgressBar)!!
    val txtAdsTimer: TextView = root.findViewById(R.id.txtAdsTimer)!!

    /** The countdown number: the ticks write the same view the countdown starts in. */
    val txtAdsCountdown get() = txtAdsTimer

    companion object {
        @JvmStatic
        fun bind(view: View): IncludeAdsTimerBinding = IncludeAdsTimerBinding(view)
    }
}
