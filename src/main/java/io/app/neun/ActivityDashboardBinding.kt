/*
 * Binds the views of the dashboard layout. The abstract class looks up the header include and
 * every menu tile and info text by id, and inflate returns the ActivityDashboardBindingImpl
 * subclass built on the inflated view.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of activity_dashboard. */
abstract class ActivityDashboardBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * With !!, construction throws if the layout lacks any of these ids; the header include is
     * wrapped with IncludeBinding.bind.
     */
    val layoutHeader: IncludeBinding = IncludeBinding.bind(root.findViewById(R.id.layoutHeader)!!)
    val layoutLiveTv: LinearLayout = root.findViewById(R.id.layoutLiveTv)!!
    val layoutMovies: LinearLayout = root.findViewById(R.id.layoutMovies)!!
    val layoutSeries: LinearLayout = root.findViewById(R.id.layoutSeries)!!
    val layoutCatchup: LinearLayout = root.findViewById(R.id.layoutCatchup)!!
    val layoutSettings: LinearLayout = root.findViewById(R.id.layoutSettings)!!
    val layoutPlaylists: LinearLayout = root.findViewById(R.id.layoutPlaylists)!!
    val layoutVpn: LinearLayout = root.findViewById(R.id.layoutVpn)!!
    val layoutPurchase: LinearLayout = root.findViewById(R.id.layoutPurchase)!!
    /**
     * Only the LiveTv, Movies, Series and Catchup tiles have an info text here.
     */
    val txtLiveTvInfo: TextView = root.findViewById(R.id.txtLiveTvInfo)!!
    val txtMoviesInfo: TextView = root.findViewById(R.id.txtMoviesInfo)!!
    val txtSeriesInfo: TextView = root.findViewById(R.id.txtSeriesInfo)!!
    val txtCatchupInfo: TextView = root.findViewById(R.id.txtCatchupInfo)!!
    val txtLastUpdate: TextView = root.findViewById(R.id.txtLastUpdate)!!

    companion object {
        /**
         * JvmOverloads gives Java callers the one-, two- and three-argument forms; by default
         * nothing is attached to a parent.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityDashboardBinding =
            ActivityDashboardBindingImpl(null, inflateInternal(inflater, R.layout.activity_dashboard, parent, attachToParent))
    }
}

/**
 * Adds no members; inflate returns it typed as ActivityDashboardBinding.
 */
class ActivityDashboardBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityDashboardBinding(bindingComponent, root)
