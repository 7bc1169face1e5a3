package io.app.neun

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

// Koin's and androidx's view-model resolution under the relocated names some providers use.

typealias ScopeQualifier = Qualifier

typealias ViewModelExtras = CreationExtras

object ScopeProvider {
    /** The activity's Koin scope. */
    @OptIn(KoinInternalApi::class)
    fun scopeOf(activity: ComponentActivity): Scope = activity.getKoinScope()
}

object ViewModelResolver {
    /** Koin's resolveViewModel: the view model of [vmClass] in [viewModelStore], made by Koin when missing. */
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> resolveViewModel(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String? = null,
        extras: CreationExtras,
        qualifier: Qualifier? = null,
        scope: Scope,
        parameters: ParametersDefinition? = null,
    ): T = org.koin.androidx.viewmodel.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
}
