package io.app.neun

/** Where the media-management login keeps its access token: the connection store's media token. */
object TokenStore {
    fun saveToken(token: String) = ConnectionStore.saveMediaAccessToken(token)
}
