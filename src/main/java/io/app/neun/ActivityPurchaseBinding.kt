/*
 * Exposes the plan picker's views. There are three plan containers; for each plan a name text, a
 * price text and five numbered detail lines; and a restore action plus three info texts. All 28
 * lookups run once while the binding is constructed. inflate hands activity_purchase's root to the
 * empty Impl subclass.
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

/** Binding of activity_purchase (the plans screen). */
abstract class ActivityPurchaseBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * A plan's views share one prefix: llYearly, txtYearly, txtYearlyPrice and txtYearly1 to
     * txtYearly5 form the yearly block, and the same holds for SixMonth and LifeTime.
     */
    val llSixMonth: LinearLayout = root.findViewById(R.id.llSixMonth)!!
    val llYearly: LinearLayout = root.findViewById(R.id.llYearly)!!
    val llLifeTime: LinearLayout = root.findViewById(R.id.llLifeTime)!!
    val txtSixMonth: TextView = root.findViewById(R.id.txtSixMonth)!!
    val txtYearly: TextView = root.findViewById(R.id.txtYearly)!!
    val txtLifeTime: TextView = root.findViewById(R.id.txtLifeTime)!!
    /**
     * Prices are separate from the plan names, so a price can be set without rewriting the plan
     * title.
     */
    val txtSixMonthPrice: TextView = root.findViewById(R.id.txtSixMonthPrice)!!
    val txtYearlyPrice: TextView = root.findViewById(R.id.txtYearlyPrice)!!
    val txtLifeTimePrice: TextView = root.findViewById(R.id.txtLifeTimePrice)!!
    val txtRestore: TextView = root.findViewById(R.id.txtRestore)!!
    val txtInfo1: TextView = root.findViewById(R.id.txtInfo1)!!
    val txtInfo2: TextView = root.findViewById(R.id.txtInfo2)!!
    val txtInfo3: TextView = root.findViewById(R.id.txtInfo3)!!
    /**
     * The detail lines are plain fields numbered 1 to 5, not an array. Code that fills them in a
     * loop must map each index to a field itself, and a sixth line needs a new id and field.
     */
    val txtSixMonth1: TextView = root.findViewById(R.id.txtSixMonth1)!!
    val txtSixMonth2: TextView = root.findViewById(R.id.txtSixMonth2)!!
    val txtSixMonth3: TextView = root.findViewById(R.id.txtSixMonth3)!!
    val txtSixMonth4: TextView = root.findViewById(R.id.txtSixMonth4)!!
    val txtSixMonth5: TextView = root.findViewById(R.id.txtSixMonth5)!!
    val txtYearly1: TextView = root.findViewById(R.id.txtYearly1)!!
    val txtYearly2: TextView = root.findViewById(R.id.txtYearly2)!!
    val txtYearly3: TextView = root.findViewById(R.id.txtYearly3)!!
    val txtYearly4: TextView = root.findViewById(R.id.txtYearly4)!!
    val txtYearly5: TextView = root.findViewById(R.id.txtYearly5)!!
    val txtLifeTime1: TextView = root.findViewById(R.id.txtLifeTime1)!!
    val txtLifeTime2: TextView = root.findViewById(R.id.txtLifeTime2)!!
    val txtLifeTime3: TextView = root.findViewById(R.id.txtLifeTime3)!!
    val txtLifeTime4: TextView = root.findViewById(R.id.txtLifeTime4)!!
    val txtLifeTime5: TextView = root.findViewById(R.id.txtLifeTime5)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityPurchaseBinding =
            ActivityPurchaseBindingImpl(null, inflateInternal(inflater, R.layout.activity_purchase, parent, attachToParent))
    }
}

class ActivityPurchaseBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityPurchaseBinding(bindingComponent, root)
