package io.app.neun

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** DataBindingUtil's setContentView for the layouts the screens show this way. */
object DataBindingHelper {
    /** Shows [layoutId] as [activity]'s content and returns the layout's binding. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> setContentView(activity: Activity, layoutId: Int): T {
        val root = activity.layoutInflater.inflate(layoutId, null)
        activity.setContentView(root)
        return bind(root, layoutId) as T
    }

    private fun bind(root: View, layoutId: Int): ViewDataBinding = when (layoutId) {
        R.layout.activity_on_boarding -> ActivityOnBoardingBindingImpl(null, root)
        else -> throw IllegalArgumentException("No binding for layout " + root.resources.getResourceName(layoutId))
    }
}
