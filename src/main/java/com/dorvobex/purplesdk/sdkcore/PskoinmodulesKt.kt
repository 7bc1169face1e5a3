/*
 * Declares a Koin module that wires the SDK's shared objects so callers can resolve them from the
 * dependency graph instead of building them. Most definitions are singles, created once and
 * reused. `BackupDbData`, `PsAuthData` and `EpgDownloaderParser` are factories, rebuilt on every
 * resolution but fed the same singletons. The database, `LoginSession`, `UserAgentProvider` and
 * `ApiConfigProvider` are the shared state that flows into the API clients and repositories.
 */
package com.dorvobex.purplesdk.sdkcore

import android.content.Context
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import io.app.neun.AnalyticsTracker
import io.app.neun.ApiClientFactory
import io.app.neun.ApiConfigProvider
import io.app.neun.BackupDbData
import io.app.neun.CloudPlaylistApiRepository
import io.app.neun.DefaultApiConfigProvider
import io.app.neun.EpgDownloaderParser
import io.app.neun.LoginSession
import io.app.neun.MediaCloudApi
import io.app.neun.MediaCloudClientFactory
import io.app.neun.MediaManagementCloudRepository
import io.app.neun.MetadataApi
import io.app.neun.PSCloudApiRepository
import io.app.neun.PsApiRepository
import io.app.neun.PsAuthData
import io.app.neun.PurpleApiClientFactory
import io.app.neun.PurpleApiService
import io.app.neun.QueueRequestRepository
import org.koin.core.module.Module
import org.koin.dsl.module

val purpleSdkKoinModule: Module =
    module(createdAtStart = false) {

        single {
            com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider()
        }

        single {
            // The `Context` comes from the Koin graph, so another module or the app start-up must
            // register it, or resolving this single fails.
            com.dorvobex.purplesdk.sdkdatabase.PSDatabase.getDatabase(get<Context>())
        }

        // Binds the API config interface to its default implementation
        single<ApiConfigProvider> {
            DefaultApiConfigProvider()
        }

        single {
            LoginSession()
        }

        single<MetadataApi> {
            // The metadata client gets only the user agent; the two clients below also take
            // `ApiConfigProvider`.
            ApiClientFactory.createMetadataService(
                MetadataApi::class.java,
                get<com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider>()
            )
        }

        single<PurpleApiService> {
            PurpleApiClientFactory.createService(
                PurpleApiService::class.java,
                get<com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider>(),
                get<ApiConfigProvider>()
            )
        }

        single<MediaCloudApi> {
            MediaCloudClientFactory.createService(
                MediaCloudApi::class.java,
                get<com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider>(),
                get<ApiConfigProvider>()
            )
        }


        // Each resolution yields a new `BackupDbData`, but it always wraps the one shared
        // `PSDatabase`.
        factory<BackupDbData> {
            BackupDbData(
                get<PSDatabase>()
            )
        }

        single<AnalyticsTracker> {
            AnalyticsTracker()
        }

        // Because `BackupDbData` is a factory, every `PsAuthData` gets its own copy, while the
        // database and login session stay shared.
        factory<PsAuthData> {
            PsAuthData(
                get<PSDatabase>(),
                get<LoginSession>(),
                get<BackupDbData>()
            )
        }

        single<PsApiRepository> {
            PsApiRepository(
                get<MetadataApi>(),
                get<LoginSession>(),
                get<PSDatabase>()
            )
        }

        single<PSCloudApiRepository> {
            PSCloudApiRepository(
                get<PurpleApiService>(),
                get<com.dorvobex.purplesdk.sdkdatabase.PSDatabase>()
            )
        }


        single<CloudPlaylistApiRepository> {
            CloudPlaylistApiRepository(
                get<PurpleApiService>(),
                get<com.dorvobex.purplesdk.sdkdatabase.PSDatabase>()
            )
        }

        single<MediaManagementCloudRepository> {
            MediaManagementCloudRepository(
                get<MediaCloudApi>(),
                get<com.dorvobex.purplesdk.sdkdatabase.PSDatabase>()
            )
        }

        // Each parser is new, yet it sees the same `LoginSession` as `PsApiRepository` and
        // `PsAuthData`.
        factory<EpgDownloaderParser> {
            EpgDownloaderParser(
                get<PSDatabase>(),
                get<LoginSession>()
            )
        }

        // Resolved by PMediaMCloudLoginRequest.
        single<QueueRequestRepository> {
            QueueRequestRepository(
                get<com.dorvobex.purplesdk.sdkdatabase.PSDatabase>()
            )
        }

        // One `Gson` instance is shared by everyone who resolves it.
        single<com.google.gson.Gson> {
            com.google.gson.Gson()
        }
    }
