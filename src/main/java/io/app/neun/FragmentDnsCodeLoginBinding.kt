/*
 * Typed access to the views of the DNS-code login form, each looked up by id in the inflated root.
 * Callers inflate through the companion, which inflates the layout and wraps the result in the
 * concrete subclass. The abstract base holds the views, so callers can work with the base type.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of fragment_dns_code_login. */
abstract class FragmentDnsCodeLoginBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Each lookup runs in the constructor, and !! throws a NullPointerException if the layout
     * lacks the id, so building the binding fails early.
     */
    val edtPlaylistName: EditText = root.findViewById(R.id.edtPlaylistName)!!
    val edtDnsCode: EditText = root.findViewById(R.id.edtDnsCode)!!
    val edtUsername: EditText = root.findViewById(R.id.edtUsername)!!
    val edtPassword: EditText = root.findViewById(R.id.edtPassword)!!
    val btnSubmit: TextView = root.findViewById(R.id.btnSubmit)!!

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentDnsCodeLoginBinding =
            FragmentDnsCodeLoginBindingImpl(null, inflateInternal(inflater, R.layout.fragment_dns_code_login, parent, attachToParent))
    }
}

/**
 * The only concrete subtype. inflate always returns it as the base type.
 */
class FragmentDnsCodeLoginBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    FragmentDnsCodeLoginBinding(bindingComponent, root)
