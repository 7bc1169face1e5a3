/*
 * Small Android helpers: replacing a cache file with a fresh empty one, formatting the current
 * local time as a timestamp string, and checking whether a usable network connection exists.
 */
package io.app.neun

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PSUtils {
    @Throws(IOException::class)
    fun createCacheFile(
        context: Context,
        prefix: String = "api_response_",
        suffix: String = ".tmp"
    ): File {
        // The file goes in the app's code cache directory, which is created first if it is
        // missing.
        val cacheDir = context.codeCacheDir

        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // The name has no unique part, so each call with the same prefix and suffix deletes and
        // recreates one file, by default api_response_.tmp.
        val previousCacheFile = File(cacheDir, "$prefix${suffix}")
        if (previousCacheFile.exists()) {
            previousCacheFile.delete()
        }

        val cacheFile = File(cacheDir, "$prefix${suffix}")
        cacheFile.createNewFile()
        return cacheFile
    }

    fun currentTimestamp(): String {
        // SimpleDateFormat only knows milliseconds, so the microseconds end in 000. Uses the
        // device time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'", Locale.US)
        return dateFormat.format(Date())
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // On API 29 and later only Wi-Fi, Ethernet or cellular transports count, and no active
        // network gives null capabilities, so the result is false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        } else {
            // Older APIs use the deprecated NetworkInfo, where a connection still being set up
            // also counts as available.
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }
}
