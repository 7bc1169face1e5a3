package io.app.neun

import okhttp3.RequestBody

/**
 * One DNS server of the provider config, as a DNS login tries it: the POST of the login (host, with
 * the form body as protocol) and, when that gives nothing usable, its GET form (address, also
 * tried as ip). url is the player_api.php URL the base URL is cut from.
 */
data class DnsEntry(
    val index: Int,
    val url: String,
    val body: RequestBody,
    val address: String,
    val dnsId: String,
) {
    val host: String get() = url
    val protocol: RequestBody get() = body
    val ip: String get() = address
}
