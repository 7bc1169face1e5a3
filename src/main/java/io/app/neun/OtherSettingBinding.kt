/*
 * Holds direct references to the nine views of the other-settings screen: three option rows, each
 * made of a clickable layout, a radio image and a label. The only way to build it is inflate,
 * which passes the layout and parent to inflateInternal and wraps the returned root.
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

/** Binding of fragment_other_setting. */
class OtherSettingBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Each view is looked up once, when the binding is built, and the !! makes construction throw
     * if an id is missing, so every id here must exist in fragment_other_setting.
     */
    val layoutEnableDisable: LinearLayout = root.findViewById(R.id.layoutEnableDisable)!!
    val radioEnableDisable: ImageView = root.findViewById(R.id.radioEnableDisable)!!
    val txtEnableDisable: TextView = root.findViewById(R.id.txtEnableDisable)!!
    val layoutAutoStart: LinearLayout = root.findViewById(R.id.layoutAutoStart)!!
    val radioAutoStart: ImageView = root.findViewById(R.id.radioAutoStart)!!
    val txtAutoStart: TextView = root.findViewById(R.id.txtAutoStart)!!
    val layoutHomeBackgroundPlay: LinearLayout = root.findViewById(R.id.layoutHomeBackgroundPlay)!!
    val radioHomeBackgroundPlay: ImageView = root.findViewById(R.id.radioHomeBackgroundPlay)!!
    val txtHomeBackgroundPlay: TextView = root.findViewById(R.id.txtHomeBackgroundPlay)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): OtherSettingBinding =
            OtherSettingBinding(inflateInternal(inflater, R.layout.fragment_other_setting, parent, attachToParent))
    }
}
