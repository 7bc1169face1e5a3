/*
 * Wraps activity_on_boarding so its login button is a typed field; inflate passes the root to the
 * empty Impl subclass, and the lookup runs once during construction.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of activity_on_boarding: its button goes on to the login. */
abstract class ActivityOnBoardingBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Throws NullPointerException during construction if btnOnBoardingLogin is not in the layout.
     */
    val btnOnBoardingLogin: TextView = root.findViewById(R.id.btnOnBoardingLogin)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityOnBoardingBinding =
            ActivityOnBoardingBindingImpl(null, inflateInternal(inflater, R.layout.activity_on_boarding, parent, attachToParent))
    }
}

class ActivityOnBoardingBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityOnBoardingBinding(bindingComponent, root)
