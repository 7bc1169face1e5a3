/*
 * Binds fragment_catchup_setting and exposes two choice rows, Xtream and Streamcreed, each with a
 * layout, a radio image and a label. All views are looked up once in the constructor, so a missing
 * id fails at inflate time with a NullPointerException. inflate() passes the layout to
 * inflateInternal and, by default, does not attach it to the parent.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of fragment_catchup_setting. */
class CatchUpSettingBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    val layoutCatchUpXtream: LinearLayout = root.findViewById(R.id.layoutCatchUpXtream)!!
    val radioCatchUpXtream: ImageView = root.findViewById(R.id.radioCatchUpXtream)!!
    val txtCatchUpXtream: TextView = root.findViewById(R.id.txtCatchUpXtream)!!
    val layoutCatchUpStreamcreed: LinearLayout = root.findViewById(R.id.layoutCatchUpStreamcreed)!!
    val radioCatchUpStreamcreed: ImageView = root.findViewById(R.id.radioCatchUpStreamcreed)!!
    val txtCatchUpStreamcreed: TextView = root.findViewById(R.id.txtCatchUpStreamcreed)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CatchUpSettingBinding =
            CatchUpSettingBinding(inflateInternal(inflater, R.layout.fragment_catchup_setting, parent, attachToParent))
    }
}
