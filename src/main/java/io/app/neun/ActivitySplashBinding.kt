/*
 * Gives the splash screen typed access to its logo and app-name views, looked up once during
 * construction. inflate hands activity_splash's root to the empty Impl subclass and returns it as
 * the abstract type.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of activity_splash. */
abstract class ActivitySplashBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    val imgLogo: ImageView = root.findViewById(R.id.imgLogo)!!
    val txtAppName: TextView = root.findViewById(R.id.txtAppName)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivitySplashBinding =
            ActivitySplashBindingImpl(null, inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent))
    }
}

/**
 * The body is empty; it exists so the abstract class has a concrete type to construct.
 */
class ActivitySplashBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivitySplashBinding(bindingComponent, root)
