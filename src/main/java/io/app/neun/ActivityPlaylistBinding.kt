/*
 * Gives the playlist screen typed access to its header, horizontal grid, URL text and delete
 * container. They are looked up by id during construction, after inflate passes
 * activity_playlist's root to the empty Impl subclass.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.HorizontalGridView
import com.example.alletec.R

/** Binding of activity_playlist. */
abstract class ActivityPlaylistBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    val layoutHeader: IncludeBinding = IncludeBinding.bind(root.findViewById(R.id.layoutHeader)!!)
    /**
     * HorizontalGridView is a leanback subclass of RecyclerView, so it takes an ordinary
     * RecyclerView adapter.
     */
    val hgvPlaylist: HorizontalGridView = root.findViewById(R.id.hgvPlaylist)!!
    val txtPlaylistUrl: TextView = root.findViewById(R.id.txtPlaylistUrl)!!
    val linearDelete: LinearLayout = root.findViewById(R.id.linearDelete)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityPlaylistBinding =
            ActivityPlaylistBindingImpl(null, inflateInternal(inflater, R.layout.activity_playlist, parent, attachToParent))
    }
}

class ActivityPlaylistBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityPlaylistBinding(bindingComponent, root)
