/*
 * Exposes the movie/series info screen's views as typed fields, found by id once during
 * construction, with the nested header wrapped in its own IncludeBinding. inflate supplies the
 * root through the empty Impl subclass and returns it under the abstract type.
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

/** Binding of activity_movie_series_info. */
abstract class ActivityMovieSeriesInfoBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    val layoutHeader: IncludeBinding = IncludeBinding.bind(root.findViewById(R.id.layoutHeader)!!)
    val imgPoster: ImageView = root.findViewById(R.id.imgPoster)!!
    val txtTitle: TextView = root.findViewById(R.id.txtTitle)!!
    val txtInfo: TextView = root.findViewById(R.id.txtInfo)!!
    val txtPlot: TextView = root.findViewById(R.id.txtPlot)!!
    val txtCast: TextView = root.findViewById(R.id.txtCast)!!
    val txtDirector: TextView = root.findViewById(R.id.txtDirector)!!
    /**
     * The play and favourite actions are typed TextView, so callers set clicks through the
     * TextView/View API; casting them to Button or ImageView would fail.
     */
    val btnPlay: TextView = root.findViewById(R.id.btnPlay)!!
    val btnFavourite: TextView = root.findViewById(R.id.btnFavourite)!!

    /**
     * inflate always builds the Impl subclass with a null binding component.
     */
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityMovieSeriesInfoBinding =
            ActivityMovieSeriesInfoBindingImpl(null, inflateInternal(inflater, R.layout.activity_movie_series_info, parent, attachToParent))
    }
}

class ActivityMovieSeriesInfoBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityMovieSeriesInfoBinding(bindingComponent, root)
