/*
 * Holds the views of the resume-playback setting: three choice rows (yes, no, ask at video
 * startup), each made of a clickable layout, a radio image and a label, plus the txtResumePlayback
 * text.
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

/** Binding of fragment_playback_setting. */
class PlaybackSettingBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Each view is resolved once, at construction, and the !! throws if fragment_playback_setting
     * lacks that id, so the layout and these fields must change together.
     */
    val layoutYes: LinearLayout = root.findViewById(R.id.layoutYes)!!
    val radioYes: ImageView = root.findViewById(R.id.radioYes)!!
    val txtYes: TextView = root.findViewById(R.id.txtYes)!!
    val layoutNo: LinearLayout = root.findViewById(R.id.layoutNo)!!
    val radioNo: ImageView = root.findViewById(R.id.radioNo)!!
    val txtNo: TextView = root.findViewById(R.id.txtNo)!!
    val layoutAskAtVideoStartup: LinearLayout = root.findViewById(R.id.layoutAskAtVideoStartup)!!
    val radioAskAtVideoStartup: ImageView = root.findViewById(R.id.radioAskAtVideoStartup)!!
    val txtAskAtVideoStartup: TextView = root.findViewById(R.id.txtAskAtVideoStartup)!!
    val txtResumePlayback: TextView = root.findViewById(R.id.txtResumePlayback)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PlaybackSettingBinding =
            PlaybackSettingBinding(inflateInternal(inflater, R.layout.fragment_playback_setting, parent, attachToParent))
    }
}
