/*
 * Typed access to the views of the Xtream playlist login form, each found by id in the root. The
 * companion inflates the layout and wraps its root in the concrete subclass. One radio group is
 * exposed under two names.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of fragment_xstream_playlist_login. */
abstract class FragmentXstreamPlaylistLoginBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Each !! lookup throws during construction when the layout has no view with that id, so the
     * layout and these ids must stay in step.
     */
    val txtTitleM3u: TextView = root.findViewById(R.id.txtTitleM3u)!!
    val loginFormScrollView: ScrollView = root.findViewById(R.id.loginFormScrollView)!!
    /**
     * radioGroup below returns this same view. Both names reach one RadioGroup, so a listener set
     * through either affects both.
     */
    val loginChooseFGroup: RadioGroup = root.findViewById(R.id.loginChooseFGroup)!!
    val edtXstreamPlaylistName: EditText = root.findViewById(R.id.edtXstreamPlaylistName)!!
    val edtXstreamUrl: EditText = root.findViewById(R.id.edtXstreamUrl)!!
    val edtXstreamUsername: EditText = root.findViewById(R.id.edtXstreamUsername)!!
    val edtXstreamPwd: EditText = root.findViewById(R.id.edtXstreamPwd)!!
    val btnXstreamSubmit: TextView = root.findViewById(R.id.btnXstreamSubmit)!!
    val txt1StreamAppConsent: TextView = root.findViewById(R.id.txt1StreamAppConsent)!!
    /** The Xtream / 1Stream choice under the name the Xtream form uses. */
    val radioGroup: RadioGroup get() = loginChooseFGroup

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentXstreamPlaylistLoginBinding =
            FragmentXstreamPlaylistLoginBindingImpl(null, inflateInternal(inflater, R.layout.fragment_xstream_playlist_login, parent, attachToParent))
    }
}

/**
 * The only concrete subtype, returned by inflate as the base type.
 */
class FragmentXstreamPlaylistLoginBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    FragmentXstreamPlaylistLoginBinding(bindingComponent, root)
