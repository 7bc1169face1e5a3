package io.app.neun

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of the live-TV popup close button (layout include_live_popup), included as layoutPopup. */
class IncludeLivePopupBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    val btnClose: ImageView = root.findViewById(R.id.btnClose)!!

    companion object {
        @JvmStatic
        fun bind(view: View): IncludeLivePopupBinding = IncludeLivePopupBinding(view)
    }
}
