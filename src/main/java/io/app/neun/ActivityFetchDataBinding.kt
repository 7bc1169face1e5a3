/*
 * Binds the data-fetch screen: a header include, an overall status text, and four matching rows
 * for live TV, EPG, movies and series, each with the same six views. inflate builds the
 * ActivityFetchDataBindingImpl subclass on the inflated layout, so callers see only the abstract
 * type.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of activity_fetch_data. */
abstract class ActivityFetchDataBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Lookups use !!, so every id here must exist in activity_fetch_data or construction throws.
     */
    val header: IncludeBinding = IncludeBinding.bind(root.findViewById(R.id.header)!!)
    val txtProgressStatus: TextView = root.findViewById(R.id.txtProgressStatus)!!
    /**
     * Each row has a container, a progress image, a section image, a done image, a TextView button
     * and an update text, in that order for all four rows.
     */
    val layoutProgressLiveTv: LinearLayout = root.findViewById(R.id.layoutProgressLiveTv)!!
    /**
     * The progress indicator of each row is an ImageView, not a ProgressBar.
     */
    val progressLiveTv: ImageView = root.findViewById(R.id.progressLiveTv)!!
    val imgLiveTv: ImageView = root.findViewById(R.id.imgLiveTv)!!
    val imgLiveTvDone: ImageView = root.findViewById(R.id.imgLiveTvDone)!!
    val btnLiveTv: TextView = root.findViewById(R.id.btnLiveTv)!!
    val txtLiveTvUpdate: TextView = root.findViewById(R.id.txtLiveTvUpdate)!!
    val layoutProgressEpg: LinearLayout = root.findViewById(R.id.layoutProgressEpg)!!
    val progressEpg: ImageView = root.findViewById(R.id.progressEpg)!!
    val imgEpg: ImageView = root.findViewById(R.id.imgEpg)!!
    val imgEpgDone: ImageView = root.findViewById(R.id.imgEpgDone)!!
    val btnEpg: TextView = root.findViewById(R.id.btnEpg)!!
    val txtEpgUpdate: TextView = root.findViewById(R.id.txtEpgUpdate)!!
    val layoutProgressMovie: LinearLayout = root.findViewById(R.id.layoutProgressMovie)!!
    val progressMovie: ImageView = root.findViewById(R.id.progressMovie)!!
    val imgMovie: ImageView = root.findViewById(R.id.imgMovie)!!
    val imgMovieDone: ImageView = root.findViewById(R.id.imgMovieDone)!!
    val btnMovie: TextView = root.findViewById(R.id.btnMovie)!!
    val txtMovieUpdate: TextView = root.findViewById(R.id.txtMovieUpdate)!!
    val layoutProgressSeries: LinearLayout = root.findViewById(R.id.layoutProgressSeries)!!
    val progressSeries: ImageView = root.findViewById(R.id.progressSeries)!!
    val imgSeries: ImageView = root.findViewById(R.id.imgSeries)!!
    val imgSeriesDone: ImageView = root.findViewById(R.id.imgSeriesDone)!!
    val btnSeries: TextView = root.findViewById(R.id.btnSeries)!!
    val txtSeriesUpdate: TextView = root.findViewById(R.id.txtSeriesUpdate)!!

    companion object {
        /**
         * Uses the same inflate signature as the dashboard binding: parent and attachToParent
         * default to null and false.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityFetchDataBinding =
            ActivityFetchDataBindingImpl(null, inflateInternal(inflater, R.layout.activity_fetch_data, parent, attachToParent))
    }
}

/**
 * Adds no members; inflate returns it typed as ActivityFetchDataBinding.
 */
class ActivityFetchDataBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityFetchDataBinding(bindingComponent, root)
