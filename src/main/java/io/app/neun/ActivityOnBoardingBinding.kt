package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of activity_on_boarding (the screen names none of its views). */
abstract class ActivityOnBoardingBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityOnBoardingBinding =
            ActivityOnBoardingBindingImpl(null, inflateInternal(inflater, R.layout.activity_on_boarding, parent, attachToParent))
    }
}

class ActivityOnBoardingBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityOnBoardingBinding(bindingComponent, root)
