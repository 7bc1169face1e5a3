/*
 * Binds one category row's views. Unlike the include bindings, this one can inflate item_category
 * itself through the companion, and its constructor is public.
 */
package io.app.neun

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.example.alletec.R

/** Binding of item_category: one category row of CategoryAdapter (name, count, lock icon). */
class ItemCategoryBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val layoutCategory: ConstraintLayout = root.findViewById(R.id.layoutCategory)!!
    @JvmField val imgLockCategory: AppCompatImageView = root.findViewById(R.id.imgLockCategory)!!
    @JvmField val txtCategoryName: TextView = root.findViewById(R.id.txtCategoryName)!!
    @JvmField val txtCategoryCount: TextView = root.findViewById(R.id.txtCategoryCount)!!

    /**
     * No default arguments, so callers always pass the parent and the attach flag, as in an
     * adapter's onCreateViewHolder.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemCategoryBinding =
            ItemCategoryBinding(inflateInternal(inflater, R.layout.item_category, parent, attachToParent))
    }
}
