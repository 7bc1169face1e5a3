/*
 * Exposes the VPN screen's views, resolved by id while the binding is constructed. inflate wraps
 * activity_vpnactivity's root in ActivityVpnactivityBindingImpl, whose name follows the layout
 * rather than this class.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of activity_vpnactivity (the VPN screen). */
abstract class ActivityVpnBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * The header's id here is header, not layoutHeader, so code that handles headers across
     * screens must read this field by its own name.
     */
    val header: IncludeBinding = IncludeBinding.bind(root.findViewById(R.id.header)!!)
    val layoutVpn: LinearLayout = root.findViewById(R.id.layoutVpn)!!
    val selectedVpnText: TextView = root.findViewById(R.id.selectedVpnText)!!
    val btnModeOne: TextView = root.findViewById(R.id.btnModeOne)!!
    val btnModeTwo: TextView = root.findViewById(R.id.btnModeTwo)!!
    /**
     * switchAutoConnect is a TextView rather than a switch widget, so it holds no checked state of
     * its own.
     */
    val switchAutoConnect: TextView = root.findViewById(R.id.switchAutoConnect)!!
    val btnConnect: TextView = root.findViewById(R.id.btnConnect)!!
    val progressVpn: ProgressBar = root.findViewById(R.id.progressVpn)!!
    val txtStatus: TextView = root.findViewById(R.id.txtStatus)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityVpnBinding =
            ActivityVpnactivityBindingImpl(null, inflateInternal(inflater, R.layout.activity_vpnactivity, parent, attachToParent))
    }
}

class ActivityVpnactivityBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityVpnBinding(bindingComponent, root)
