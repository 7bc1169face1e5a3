/*
 * Gives the category screen typed access to its views, each resolved by id in declaration order
 * while the binding is constructed. inflate builds activity_movie_series_category and passes its
 * root to the empty Impl subclass. Because lookups happen only once, each field keeps pointing at
 * the same view object for the life of the binding.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.alletec.R

/** Binding of activity_movie_series_category. */
abstract class ActivityMovieSeriesCategoryBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * The header is a nested layout, so it gets its own IncludeBinding instead of being a bare
     * view; if layoutHeader is missing, the !! throws before bind is reached.
     */
    val layoutHeader: IncludeBinding = IncludeBinding.bind(root.findViewById(R.id.layoutHeader)!!)
    val edtSearch: EditText = root.findViewById(R.id.edtSearch)!!
    val txtSort: TextView = root.findViewById(R.id.txtSort)!!
    val rvCategories: RecyclerView = root.findViewById(R.id.rvCategories)!!
    val txtCategoryTitle: TextView = root.findViewById(R.id.txtCategoryTitle)!!
    val txtNoData: TextView = root.findViewById(R.id.txtNoData)!!
    val rvMedia: RecyclerView = root.findViewById(R.id.rvMedia)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityMovieSeriesCategoryBinding =
            ActivityMovieSeriesCategoryBindingImpl(null, inflateInternal(inflater, R.layout.activity_movie_series_category, parent, attachToParent))
    }
}

class ActivityMovieSeriesCategoryBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityMovieSeriesCategoryBinding(bindingComponent, root)
