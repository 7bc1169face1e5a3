/*
 * Function object that, when invoked, resolves the activity's SettingViewModel through Koin. Each
 * call reads the activity's ViewModelStore and Koin scope at that moment, so it needs an activity
 * already attached to its Application.
 */
package com.alletec.player.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import io.app.neun.SettingViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        
        // Extras from the caller's producer take priority; without a producer, the activity's
        // default creation extras are used.
        val defaultExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        val clazz = SettingViewModel::class

        // Koin returns the instance already held in this store if there is one; otherwise it
        // builds one with the given qualifier and parameters and keeps it there.
        return resolveViewModel(
            clazz,
            viewModelStore,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
