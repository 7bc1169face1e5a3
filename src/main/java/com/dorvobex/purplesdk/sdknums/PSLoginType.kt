package com.dorvobex.purplesdk.sdknums

/**
 * How a playlist was logged in. Stored by name.
 */
enum class PSLoginType {
    DEFAULT,
    XSTREAM,
    M3U,
    ONESTREAM,
    MAC_KEY,
    LOGIN_WITH_CODE,
    CODELOGIN,
    DNS_LOGIN,
    ACTIVATE_DEVICE,
    USER_ID_PIN,
    USER_ID_PIN_REGISTER,
    QR_CODE,
    QR_CODE_REGISTER
}
