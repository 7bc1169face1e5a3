package io.app.neun

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models the screens take with `by viewModel()` (loaded with the app's Koin module). */
val viewModelsModule = module {
    viewModel { LiveTvViewModel() }
    viewModel { LiveChannelViewModel() }
    viewModel { ShowDetailsViewModel() }
    viewModel { DashboardViewModel() }
    viewModel { PlaylistViewModel() }
    viewModel { FetchDataViewModel() }
    viewModel { XstreamLoginViewModel() }
    viewModel { MediaViewModel() }
    viewModel { LoginViewModel() }
    viewModel { SettingViewModel() }
    viewModel { VpnViewModel() }
    viewModel { PurchaseViewModel() }
}
