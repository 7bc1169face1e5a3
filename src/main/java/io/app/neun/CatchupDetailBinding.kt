/*
 * Holds the views of the catch-up detail screen. Every field is looked up under the root once,
 * while the binding is built, and in declaration order. The `!!` on each lookup means a missing id
 * throws right away rather than leaving a null field. The base class is abstract, so the
 * companion's `inflate` wraps the inflated layout in `ActivityShowdetailsCatchupBindingImpl`. The
 * nested `Toolbar` runs its own lookup inside the included toolbar view.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.VerticalGridView
import com.example.alletec.R

/** Binding of the catch-up screen (layout activity_showdetails_catchup). */
abstract class CatchupDetailBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    /** The title row at the top of the screen. */
    class Toolbar(root: View) {
        /**
         * Looked up under the toolbar view, not the screen root, so only an id inside that
         * included row matches.
         */
        val txtTitle: TextView = root.findViewById(R.id.txtTitle)!!
    }

    /**
     * The toolbar container is found under the screen root first, then handed to `Toolbar`, which
     * searches inside it.
     */
    val layoutToolbar = Toolbar(root.findViewById(R.id.layoutToolbar)!!)
    val bgHeader: LinearLayout = root.findViewById(R.id.bgHeader)!!
    val edtSearch: EditText = root.findViewById(R.id.edtSearch)!!
    val btnClearSearch: ImageView = root.findViewById(R.id.btnClearSearch)!!
    val layoutMain: LinearLayout = root.findViewById(R.id.layoutMain)!!
    val layoutTop: LinearLayout = root.findViewById(R.id.layoutTop)!!
    val btnPreviousCategory: ImageView = root.findViewById(R.id.btnPreviousCategory)!!
    val txtCategoryType: TextView = root.findViewById(R.id.txtCategoryType)!!
    val btnNextCategory: ImageView = root.findViewById(R.id.btnNextCategory)!!
    val vgvChannelList: VerticalGridView = root.findViewById(R.id.vgvChannelList)!!
    val txtNoDataforChannelVgv: TextView = root.findViewById(R.id.txtNoDataforChannelVgv)!!
    val progressLoadCatchup: ProgressBar = root.findViewById(R.id.progressLoadCatchup)!!
    val vgvCatchupDate: VerticalGridView = root.findViewById(R.id.vgvCatchupDate)!!
    val catchUpProgress: ProgressBar = root.findViewById(R.id.catchUpProgress)!!
    val txtNoDataForCatchUpDesc: TextView = root.findViewById(R.id.txtNoDataForCatchUpDesc)!!
    val vgvCatchupDesc: VerticalGridView = root.findViewById(R.id.vgvCatchupDesc)!!
    val layoutDetailsBottom: LinearLayout = root.findViewById(R.id.layoutDetailsBottom)!!

    companion object {
        /**
         * Inflates with no parent and attachToParent false, and passes a null binding component.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CatchupDetailBinding =
            ActivityShowdetailsCatchupBindingImpl(null, inflater.inflate(R.layout.activity_showdetails_catchup, null, false))
    }
}

/**
 * Exists only so `inflate` has a concrete class to build; it adds no members.
 */
class ActivityShowdetailsCatchupBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    CatchupDetailBinding(bindingComponent, root)
