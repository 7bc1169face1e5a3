/*
 * Gives the login screen typed access to its views. The companion inflate hands the root built
 * from activity_login to the empty Impl subclass, and the base class looks up both views once,
 * while it is being constructed.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of activity_login. */
abstract class ActivityLoginBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * The !! makes construction throw NullPointerException when the layout lacks this id, so a
     * missing view fails at inflate time rather than on first use.
     */
    val fragmentLoginFrame: FrameLayout = root.findViewById(R.id.fragment_login_frame)!!
    val txtLegalMsg: TextView = root.findViewById(R.id.txtLegalMsg)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityLoginBinding =
            ActivityLoginBindingImpl(null, inflateInternal(inflater, R.layout.activity_login, parent, attachToParent))
    }
}

class ActivityLoginBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityLoginBinding(bindingComponent, root)
