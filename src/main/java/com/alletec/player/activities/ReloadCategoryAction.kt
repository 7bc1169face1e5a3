/*
 * Re-runs category selection on the activity with a fixed id and index.
 */
package com.alletec.player.activities

import io.app.neun.NoArgCallback
import kotlin.jvm.internal.Ref

class ReloadCategoryAction(
    private val activity: MovieSeriesCategoryActivity,
    private val id: String,
    private val index: Int,
    private val categoryTitle: Ref.ObjectRef<String>
) : NoArgCallback {
    override fun invoke() {
        // The title is read from the shared ref at call time, so any change made after
        // construction is used.
        activity.selectCategory(id, index, categoryTitle.element)
    }
}
