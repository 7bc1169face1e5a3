/*
 * Resolves the LiveChannelViewModel for an activity through Koin each time it is invoked, so it
 * can serve as a lazy view-model producer. The lookup goes through the activity's ViewModelStore,
 * which returns the instance it already holds or creates one using the activity's Koin scope,
 * qualifier and parameters.
 */
package com.alletec.player.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import io.app.neun.LiveChannelViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ActivityViewModelFactory(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Lambda<LiveChannelViewModel>(0), () -> LiveChannelViewModel {
    override fun invoke(): LiveChannelViewModel {
        val viewModelStore = activity.viewModelStore
        // Extras from the caller's producer take priority. With no producer, the activity's
        // default creation extras are used.
        val defaultExtras =
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return resolveViewModel(
            LiveChannelViewModel::class, viewModelStore, null, defaultExtras, qualifier, activity.getKoinScope(), parameters
        )
    }
}
