package io.app.neun

import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent

/** Base of the screens' view models (resolvable from Koin). */
open class ViewModelBase : ViewModel(), KoinComponent
