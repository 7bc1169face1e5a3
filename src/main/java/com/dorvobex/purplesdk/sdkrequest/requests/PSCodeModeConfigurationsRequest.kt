/*
 * Turns the stored config model's app_mode into a PSCodeModeConfigurations of feature flags. Each
 * init call reads the config again through the lazily resolved LoginSession and returns a new
 * flags object. A null or unrecognised mode sets universal. CodeLogin, MacKey and Activate each
 * set one flag. M3U, OneStream and Xstream decide only playlistName and dnsSelection.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.dorvobex.purplesdk.sdknums.PSCodeModeConfigurations
import org.koin.core.component.KoinComponent
import io.app.neun.LoginSession

class PSCodeModeConfigurationsRequest : KoinComponent {
    private val psData: LoginSession by lazy { getKoin().scopeRegistry.rootScope.get(LoginSession::class, null, null) }
    fun init(): PSCodeModeConfigurations {
        val configModel: ConfigModel = psData.getConfigModel()
        val psCodeModeConfigurations = PSCodeModeConfigurations()
        // Matching is exact and case-sensitive, so "m3u" falls through to else and yields
        // universal.
        when (configModel.app_mode) {
            null -> {
                psCodeModeConfigurations.apply {
                    universal = true
                }
            }

            "CodeLogin" -> {
                psCodeModeConfigurations.apply {
                    loginCode = true
                }
            }

            "MacKey" -> {
                psCodeModeConfigurations.apply {
                    macKey = true
                }
            }

            "Activate" -> {
                psCodeModeConfigurations.apply {
                    activateDevice = true
                }
            }

            "M3U" -> {
                // Any flag a branch does not set keeps the value PSCodeModeConfigurations starts
                // with.
                psCodeModeConfigurations.apply {
                    playlistName = false
                    dnsSelection = false
                }
            }

            "OneStream", "Xstream" -> {
                psCodeModeConfigurations.apply {
                    // The conditions are tested in order and the first match wins. auto_login,
                    // multi_profile and server_selection all true hit the second branch, giving
                    // playlistName true and dnsSelection false. With all three false, or with only
                    // multi_profile true, no condition matches and the else branch clears both
                    // flags.
                    if (configModel.auto_login && !configModel.multi_profile && !configModel.server_selection) {
                        playlistName = false
                        dnsSelection = false
                    } else if (configModel.auto_login && configModel.multi_profile) {
                        playlistName = true
                        dnsSelection = false
                    } else if (configModel.multi_profile && configModel.server_selection) {
                        playlistName = true
                        dnsSelection = true
                    } else if (!configModel.multi_profile && configModel.server_selection) {
                        playlistName = false
                        dnsSelection = true
                    } else if (!configModel.auto_login && !configModel.multi_profile && configModel.server_selection) {
                        playlistName = false
                        dnsSelection = true
                    } else {
                        playlistName = false
                        dnsSelection = false
                    }
                }
            }

            else -> {
                psCodeModeConfigurations.apply {
                    universal = true
                }
            }
        }
        return psCodeModeConfigurations
    }

}
