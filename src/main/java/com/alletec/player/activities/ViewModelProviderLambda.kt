/*
 * Resolves a ShowDetailsViewModel for the given activity when invoked. It uses the activity's view
 * model store, the activity's scope, and the given qualifier and parameters.
 */
package com.alletec.player.activities

import androidx.activity.ComponentActivity
import io.app.neun.NoArgCallback
import io.app.neun.ScopeProvider
import io.app.neun.ScopeQualifier
import io.app.neun.ShowDetailsViewModel
import io.app.neun.ViewModelBase
import io.app.neun.ViewModelExtras
import io.app.neun.ViewModelResolver
import org.koin.core.parameter.ParametersDefinition

class ViewModelProviderLambda(
    private val activity: ComponentActivity,
    private val qualifier: ScopeQualifier,
    private val extrasProducer: (() -> ViewModelExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModelBase {
    override fun invoke(): ViewModelBase {
        val storeProducer = { activity.viewModelStore }
        // Falls back to the activity's default creation extras when there is no producer or it
        // returns null.
        val extras = { extrasProducer?.invoke() as ViewModelExtras? ?: activity.defaultViewModelCreationExtras }
        return ViewModelResolver.resolveViewModel(
            ShowDetailsViewModel::class,
            storeProducer(),
            extras = extras(),
            qualifier = qualifier,
            scope = ScopeProvider.scopeOf(activity),
            parameters = parameters
        )
    }
}
