package com.alletec.player.utils

import android.app.Application
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkcore.purpleSdkKoinModule
import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.dorvobex.purplesdk.sdknums.PSLoadPreference
import io.app.neun.AppPreferences
import io.app.neun.AppViewModel
import io.app.neun.viewModelsModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The app's module: the app-wide state (the view models the screens take with `by viewModel()` are in viewModelsModule). */
val appModule = module {
    single { AppViewModel(get()) }
}

/**
 * The Application: opens the preference store, starts Koin with the SDK's and the app's modules,
 * then initializes the SDK (cloud sync off: the cloud base URLs stay unset until given through the SDK's setters).
 */
class AppController : Application() {
    /** The provider's app configuration (its default language is the app's when none is chosen). */
    @JvmField
    var appConfig = ConfigModel()

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppPreferences.init(this)
        startKoin {
            androidContext(this@AppController)
            modules(purpleSdkKoinModule, appModule, viewModelsModule)
        }
        PurpleSDK.initialize(
            this, enableFb = false, language = LocaleManager.getLanguageCode(this), cloudSyncOn = false,
            purpleUserBaseUrlLink = "", userMediaDataBaseUrlLink = "", queueCachingEnabled = false,
            performanceType = PSLoadPreference.PREFER_TIME, enableAFlogs = false
        )
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        private lateinit var instance: AppController

        @JvmStatic
        fun getInstance(): AppController = instance
    }
}
