package io.app.neun

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The view models of the settings and VPN screens (`by viewModel()`), for the app's Koin start. They
 * load the VPN list through the SDK facade.
 */
val settingScreensModule = module {
    viewModel { SettingViewModel() }
    viewModel { VpnViewModel() }
}
