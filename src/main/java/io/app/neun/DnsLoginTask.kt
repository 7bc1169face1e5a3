/*
 * Turns a raw response into auth state: a non-blank string is parsed as JSON into the shared
 * config model, using a payload built from the configurations, and then the callback gets 1 on the
 * main thread. Blank input or any exception gives 0 instead.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import org.json.JSONObject

class DnsLoginTask(
    private val res: String,
    private val builder: PSConfigurations,
    private val psAuthData: PsAuthData,
    private val onCallback: (Int) -> Unit
) {
    suspend fun run() {
        try {
            if (!res.isBlank()) {
                val authPayload = AuthPayload().apply {
                    appCode = builder.appCodeValue
                    applicationId = builder.applicationId
                    isDebug = builder.isDebugValue
                }
                // A null login code is stored as an empty string before parsing starts.
                psAuthData.config.configModel().loginCode = builder.loginCode ?: ""
                AuthParser.parse(
                    JSONObject(res),
                    psAuthData.config.configModel(),
                    authPayload
                )
                launchOnMain {
                    onCallback.invoke(1)
                }
            } else {
                launchOnMain{ onCallback.invoke(0) }
            }
        }catch (e: Exception){
            launchOnMain{
                onCallback.invoke(0)
            }
        }
    }


}
