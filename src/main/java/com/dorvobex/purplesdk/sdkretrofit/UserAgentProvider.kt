/*
 * Holds a user-agent string with a default that updateUserAgent replaces and userAgent returns.
 */
package com.dorvobex.purplesdk.sdkretrofit

import androidx.annotation.Keep

@Keep
class UserAgentProvider {
    var userAgentCode: String = "purpleplayer/O-1.3.38"

    fun updateUserAgent(newAgent: String){
        userAgentCode = newAgent
    }
    fun userAgent() : String{
        return userAgentCode
    }
}
