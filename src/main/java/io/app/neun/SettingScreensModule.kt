package io.app.neun

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models of the settings, VPN and purchase screens (`by viewModel()`), for the app's Koin start. */
val settingScreensModule = module {
    viewModel { SettingViewModel() }
    viewModel { VpnViewModel() }
    viewModel { PurchaseViewModel() }
}
