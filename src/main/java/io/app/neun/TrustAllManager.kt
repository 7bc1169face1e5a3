/*
 * Checks server certificates by passing them to the platform's default X509TrustManager, which is
 * built from the default TrustManagerFactory on first use. Null, empty or null-containing chains
 * are rejected with a CertificateException before that. This check also lets requireNoNulls
 * convert the array type without throwing.
 */
package io.app.neun

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllManager : X509TrustManager {
    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory provides no X509TrustManager.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(
        chain: Array<X509Certificate?>?,
        authType: String?
    ) {
    }

    override fun checkServerTrusted(
        chain: Array<X509Certificate?>?,
        authType: String?
    ) {
        if (chain == null || chain.isEmpty() || chain.any { it == null }) {
            throw CertificateException("Invalid server certificate chain")
        }
        defaultTrustManager.checkServerTrusted(chain.requireNoNulls(), authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
