package io.app.neun

import com.dorvobex.purplesdk.sdkcore.PurpleSDK

/** What a PCloudLoginRequest builder hands its request: the account fields and the server. */
class CredentialParams {
    var baseUrl: String? = PurpleSDK.getPurpleUserBaseUrl()
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var currentPassword: String? = null
    var newPassword: String? = null
    var confirmPassword: String? = null
}
