/*
 * Holds the series-details screen's views, each found by id during construction: the nested header
 * bound as an IncludeBinding, a no-episodes text, and separate RecyclerViews for seasons and
 * episodes. inflate wraps activity_series_details's root in the empty Impl subclass.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.alletec.R

/** Binding of activity_series_details. */
abstract class ActivitySeriesDetailsBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * If layoutHeader is absent, the !! throws before IncludeBinding.bind is called.
     */
    val layoutHeader: IncludeBinding = IncludeBinding.bind(root.findViewById(R.id.layoutHeader)!!)
    val txtNoEpisodes: TextView = root.findViewById(R.id.txtNoEpisodes)!!
    val rvSeasons: RecyclerView = root.findViewById(R.id.rvSeasons)!!
    val rvEpisodes: RecyclerView = root.findViewById(R.id.rvEpisodes)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivitySeriesDetailsBinding =
            ActivitySeriesDetailsBindingImpl(null, inflateInternal(inflater, R.layout.activity_series_details, parent, attachToParent))
    }
}

class ActivitySeriesDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivitySeriesDetailsBinding(bindingComponent, root)
