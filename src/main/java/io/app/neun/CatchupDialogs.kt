/*
 * Two dialogs, each set up through a Builder that stores settings and callbacks and then creates
 * the dialog in `show`. `CategoryDialog` lists the models' titles as single-choice rows and checks
 * the row whose key equals the selected string. A tap dismisses the dialog and then passes the
 * chosen model on. `ParentalControlDialog` shows a masked numeric field and compares it with the
 * stored parental password. On a mismatch it stays open; the instance keeps its AlertDialog so the
 * caller can dismiss it later.
 */
package io.app.neun

import android.app.Activity
import android.app.AlertDialog
import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import com.alletec.player.models.CustomModel
import com.dorvobex.purplesdk.sdkmodels.BaseModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.example.alletec.R

/** Picks one of the categories; the current one (by title or category id) is marked. */
class CategoryDialog private constructor(private val builder: Builder) {

    /**
     * The defaults are an empty list, an empty selection and a no-op callback; an empty list shows
     * a dialog with no rows.
     */
    class Builder {
        internal var categories: List<BaseModel> = emptyList()
        internal var selected = ""
        internal var onSelected: (BaseModel) -> Unit = {}

        fun setCategories(categories: List<BaseModel>) = apply { this.categories = categories }
        fun setSelectedCategory(category: String) = apply { selected = category }
        fun setOnCategorySelected(action: (BaseModel) -> Unit) = apply { onSelected = action }
        fun show(activity: Activity): AlertDialog = CategoryDialog(this).show(activity)
    }

    private fun show(activity: Activity): AlertDialog {
        val names = builder.categories.map { categoryTitle(it) }.toTypedArray()
        // `indexOfFirst` gives -1 when no key matches, and the dialog then starts with no row
        // checked. Example: selected "12" and a `LiveChannelModel` with `category_id` "12" at
        // index 2 checks row 2.
        val checked = builder.categories.indexOfFirst { categoryKey(it) == builder.selected }
        return AlertDialog.Builder(activity)
            .setTitle(R.string.select_category)
            .setSingleChoiceItems(names, checked) { dialog, which ->
                dialog.dismiss()
                // `which` can index categories directly because names was built from the same list
                // in the same order.
                builder.onSelected(builder.categories[which])
            }
            .show()
    }

    /**
     * A `CustomModel` shows its title and a `LiveChannelModel` its category name; any other type
     * shows its `toString`.
     */
    private fun categoryTitle(model: BaseModel): String = when (model) {
        is CustomModel -> model.title.orEmpty()
        is LiveChannelModel -> model.category_name.orEmpty()
        else -> model.toString()
    }

    /**
     * For live models the key is the category id, not the shown name, so `setSelectedCategory`
     * needs the id for those and the title for custom ones.
     */
    private fun categoryKey(model: BaseModel): String = when (model) {
        is CustomModel -> model.title.orEmpty()
        is LiveChannelModel -> model.category_id.orEmpty()
        else -> ""
    }
}

/**
 * Asks for the parental password (KEY_PARENTAL_CONTROL_PWD) before locked content opens: the right
 * password runs onSuccess, cancelling runs onCancel, a wrong one says so and asks again.
 */
class ParentalControlDialog private constructor(private val builder: Builder) {
    /**
     * Set in `show` just before the dialog appears; while it is null, `dismiss` does nothing.
     */
    private var dialog: AlertDialog? = null

    class Builder {
        internal var onCancel: () -> Unit = {}
        internal var onSuccess: () -> Unit = {}

        fun setOnCancel(action: () -> Unit) = apply { onCancel = action }
        fun setOnSuccess(action: () -> Unit) = apply { onSuccess = action }
        fun show(activity: Activity): ParentalControlDialog = ParentalControlDialog(this).also { it.show(activity) }
        /**
         * Same as `show`: it displays the dialog at once.
         */
        fun build(activity: Activity): ParentalControlDialog = show(activity)
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun show(activity: Activity) {
        val input = EditText(activity)
        // Limits input to digits and masks what is typed.
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        val alert = AlertDialog.Builder(activity)
            .setTitle(R.string.lbl_verify_parental_pwd)
            .setView(input)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel) { _, _ -> builder.onCancel() }
            .setOnCancelListener { builder.onCancel() }
            .create()
        // `getButton` returns the button only once the dialog is shown, so the click handler is
        // replaced here. That replacement keeps the dialog open after a wrong entry.
        alert.setOnShowListener {
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Plain string equality with the stored preference; `onSuccess` runs after the
                // dialog is dismissed.
                if (input.text.toString() == AppPreferences.getString(PreferenceKey.KEY_PARENTAL_CONTROL_PWD)) {
                    alert.dismiss()
                    builder.onSuccess()
                } else {
                    Toast.makeText(activity, R.string.wrong_parental_password, Toast.LENGTH_SHORT).show()
                    // Clears the field so the next try starts empty; the dialog stays up.
                    input.text.clear()
                }
            }
        }
        // Stored before showing so a later `dismiss` reaches this dialog.
        dialog = alert
        alert.show()
    }
}
