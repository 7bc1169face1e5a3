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

/** Binding of row_playlist. */
abstract class RowPlaylistBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    val layoutPlaylist: LinearLayout = root.findViewById(R.id.layoutPlaylist)!!
    val imgPlaylist: ImageView = root.findViewById(R.id.imgPlaylist)!!
    val txtPlaylistName: TextView = root.findViewById(R.id.txtPlaylistName)!!
    val txtDelete: TextView = root.findViewById(R.id.txtDelete)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): RowPlaylistBinding =
            RowPlaylistBindingImpl(null, inflateInternal(inflater, R.layout.row_playlist, parent, attachToParent))
    }
}

class RowPlaylistBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    RowPlaylistBinding(bindingComponent, root)
