/*
 * Keeps process-wide Media3 download objects, plus small date, device and string helpers. The
 * getOrCreate functions in Helpers each build one shared instance on first use and store it in
 * this object's fields: the HTTP data source factory, cache directory, database provider,
 * SimpleCache and cache-reading data source factory. getOrCreateDownloadConfig chains them all
 * together. All of them synchronize on Helpers, so nested calls reuse the same lock and concurrent
 * first calls still create a single instance.
 */
package io.app.neun

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.media3.common.util.Util
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object AppUtils {
    /**
     * Set by getOrCreateDownloadConfig. Once set, later calls return it unchanged, whatever user
     * agent they pass.
     */
    var downloadConfig: DataSource.Factory? = null
    var httpClient: HttpDataSource.Factory? = null
    var cache: Cache? = null
    var cacheDir: File? = null
    var storage: DatabaseProvider? = null
    const val NONE_FLAG: Int = 0
    const val ENABLED_FLAG: Int = 1

    val actionsName: String = "actions"

    val trackedActionsName: String = "tracked_actions"

    /**
     * Name of the directory that holds the download cache.
     */
    val downloadsName: String = "downloads"

    /**
     * Used by formatTimestamp. The output is 14 digits of local date and time, a space, and then
     * the zone offset, such as +0100.
     */
    val timestampFormat: SimpleDateFormat =  SimpleDateFormat("yyyyMMddHHmmss Z")

    val dateFormat: SimpleDateFormat =  SimpleDateFormat("dd-MM-yyyy")
    var pendingMessage: String = ""
    val googleLicence = "Google Licence\n"
    val apkLicence = "Apk Licence\n"
    val apkLicenceText = "Apk Licence\n"
    object Helpers {
        /**
         * Infix and binds tighter than !=, so this tests the FLAG_DEBUGGABLE bit of the
         * application flags.
         */
        fun isDebuggable(context: Context): Boolean {
            return 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        }
        fun isPackageInstalled(mContext: Context, uri: String): Boolean {
            val pm: PackageManager = mContext.packageManager
            // getPackageInfo throws NameNotFoundException for a package it cannot find, and that
            // counts as not installed.
            try {
                pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }
        fun newDownloadRequestBuilder(downloadConfig: DataSource.Factory, cache: Cache): CacheDataSource.Factory {
            // Reads through the cache without writing to it. With a null write sink, cache misses
            // are fetched from downloadConfig and not stored. FLAG_IGNORE_CACHE_ON_ERROR makes
            // later reads bypass the cache after a cache error.
            return CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(downloadConfig)
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
        fun isEmulator(): Boolean {
            try {
                val hardware: String = getSystemProperty("ro.hardware")
                val qemu: String = getSystemProperty("ro.kernel.qemu")
                val buildProduct: String = getSystemProperty("ro.product.model")

                // Any one of three signs counts: a goldfish hardware name, any non-empty
                // ro.kernel.qemu value, or the model sdk. A reflection failure reports a real
                // device.
                return (hardware.contains("goldfish")
                        || qemu.length > 0
                        || buildProduct == "sdk")
            } catch (e: Exception) {
                return false
            }
        }

        @Throws(Exception::class)
        fun getSystemProperty(key: String?): String {
            // SystemProperties is not public API, so it is reached by reflection. A missing class
            // or method throws to the caller.
            val systemPropertiesClass: Class<*> = Class.forName("android.os.SystemProperties")
            return systemPropertiesClass.getMethod("get", String::class.java).invoke(
                systemPropertiesClass,
                key
            ) as String
        }

        fun formatTimestamp(timestamp: Long): String? {
            val date = Date(timestamp)
            return timestampFormat.format(date)
        }

        fun formatDate(timestamp: Long): String {
            // -1 means no date and gives an empty string here. formatDateWithPattern returns null
            // for it instead.
            return if (timestamp != -1L) {
                val date = Date(timestamp)
                dateFormat.format(date)
            } else {
                ""
            }
        }

        fun formatDateWithPattern(timestamp: Long, format: String?): String? {
            return if (timestamp != -1L) {
                val date = Date(timestamp)
                // format must not be null, because SimpleDateFormat throws on a null pattern.
                val sdf = SimpleDateFormat(format)
                sdf.format(date)
            } else {
                null
            }
        }

        fun formatEpochSeconds(epoch: String?): String? {
            var epochSeconds = epoch
            // epoch is a number of seconds given as text, and null or empty means now. Non-numeric
            // text makes toLong throw NumberFormatException.
            if (epochSeconds == null || epochSeconds.equals("", ignoreCase = true)) {
                // Fall back to the current time, in seconds.
                epochSeconds = (System.currentTimeMillis() / 1000).toString()
            }
            val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getDefault()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = epochSeconds.toLong()
            // Seconds become milliseconds here. For example, "60" gives 60000 ms, one minute after
            // the epoch, shown in the device's time zone and locale.
            return sdf.format(Date(epochSeconds.toLong() * 1000))
        }

        fun convertDateFormat(dateString: String?, inputFormat: String, outputFormat: String): String? {
            var date: Date? = null
            var formattedDate: String? = null

            if (dateString != null) {
                val inputDateFormat = SimpleDateFormat(inputFormat)
                try {
                    // Unparseable text is logged and leaves date null, so the result is null, the
                    // same as for null input. For example, inputFormat dd-MM-yyyy with
                    // outputFormat yyyy/MM/dd only reorders the fields.
                    date = inputDateFormat.parse(dateString)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                val outputDateFormat = SimpleDateFormat(outputFormat)
                if (date != null) formattedDate = outputDateFormat.format(date)
            }

            return formattedDate
        }

        @Synchronized
        fun getOrCreateHttpClient(context: Context, userAgent: String?): HttpDataSource.Factory {
            if (httpClient == null) {
                val cookieManager: CookieManager = CookieManager()
                // Installed as the JVM-wide default only when the factory is first built.
                // DefaultHttpDataSource uses HttpURLConnection, so its cookies go through this
                // manager, as do those of every other HttpURLConnection in the process.
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
                CookieHandler.setDefault(cookieManager)
                httpClient = DefaultHttpDataSource.Factory()
                    .setUserAgent(Util.getUserAgent(context, userAgent?:context.getPackageName()))
                    .setAllowCrossProtocolRedirects(true)
            }
            return httpClient as HttpDataSource.Factory
        }

        @Synchronized
        fun getOrCreateCacheDir(context: Context): File? {
            if (cacheDir == null) {
                // getExternalFilesDir returns null when shared storage is unavailable, and then
                // internal filesDir is used instead. Whichever directory is chosen is kept for the
                // life of the process.
                cacheDir = context.getExternalFilesDir(null)
                if (cacheDir == null) {
                    cacheDir = context.filesDir
                }
            }
            return cacheDir
        }



        @Synchronized
        fun getOrCreateCache(context: Context): Cache {
            if (cache == null) {
                val downloadContentDirectory = File(
                    getOrCreateCacheDir(context),
                    downloadsName
                )

                // Only one SimpleCache may use a given folder at a time, which is why this
                // instance is kept here. NoOpCacheEvictor never removes entries, so downloads stay
                // until they are deleted.
                cache = SimpleCache(
                    downloadContentDirectory,
                    NoOpCacheEvictor(),
                    getOrCreateStorage(context)
                )
            }
            return cache as Cache
        }

        @Synchronized
        fun getOrCreateDownloadConfig(context: Context, userAgent: String?): DataSource.Factory {
            if (downloadConfig == null) {
                // The application context keeps these long-lived objects from holding an Activity.
                // userAgent only takes effect if this call is the one that creates the HTTP
                // factory.
                val appContext: Context = context.applicationContext
                downloadConfig = newDownloadRequestBuilder(
                    DefaultDataSourceFactory(
                        appContext,
                        getOrCreateHttpClient(appContext, userAgent)
                    ),
                    getOrCreateCache(appContext)
                )
            }
            return downloadConfig as DataSource.Factory
        }

        fun buildDeviceInfo(): String {
            // Version name and code are fixed strings here, not read from the installed package.
            return "\n\n\n" +
                    "\n" +
                    "-----------------------------------------------------------------------------------------------------------\n" +
                    "Version Name : 6.0\n" +
                    "Version Code : 6\n" +
                    "SDK : ${Build.VERSION.SDK_INT}\n" +
                    "CODENAME : ${Build.VERSION.CODENAME}\n" +
                    "BOARD : ${Build.BOARD}\n" +
                    "BRAND : ${Build.BRAND}\n" +
                    "MANUFACTURER : ${Build.MANUFACTURER}\n" +
                    "DEVICE : ${Build.DEVICE}\n" +
                    "DISPLAY : ${Build.DISPLAY}\n" +
                    "HOST : ${Build.HOST}\n" +
                    "ID : ${Build.ID}\n" +
                    "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -\n" +
                    "CODECS INFO : \n" +
                    "${getCodecInfo()}\n" +
                    "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -\n" +
                    "MODEL : ${Build.MODEL}\n" +
                    "PRODUCT : ${Build.PRODUCT}\n" +
                    "TAGS : ${Build.TAGS}\n" +
                    "TYPE : ${Build.TYPE}\n" +
                    "USER : ${Build.USER}\n" +
                    "-----------------------------------------------------------------------------------------------------------\n\n\n\n"
        }

        fun getCodecInfo(): String {
            var codecInfo = ""
            try {
                // Each codec becomes one line with its name and supported MIME types, and the
                // lines are joined by a comma and newline. Any failure leaves an empty string.
                val mediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
                val codecInfos: Array<MediaCodecInfo> = mediaCodecList.codecInfos
                val codecInfoList = codecInfos.map {
                    "CODEC(name : ${it.name}, type : ${Arrays.toString(it.supportedTypes)})"
                }

                codecInfo = codecInfoList.joinToString(",\n")
            } catch (e: Exception) {
            }
            return codecInfo
        }

        @Synchronized
        fun getOrCreateStorage(context: Context): DatabaseProvider {
            if (storage == null) {
                storage = StandaloneDatabaseProvider(context)
            }
            return storage as DatabaseProvider
        }

        fun getSavePath(context: Context, folderName: String): String {
            val storages = ContextCompat.getExternalFilesDirs(context, null)
            val primaryStorage = storages[0].absolutePath
            val internalPath = "getSavePath: $primaryStorage$folderName"
            // folderName is appended with no separator, so it must start with a slash. For
            // example, "/movies" gives the primary external files directory followed by /movies.
            return "${storages[0].absolutePath}$folderName"
        }


        
        fun trimSpaces(value: String?): String {
            if (value.isNullOrEmpty()) return ""

            var input: String = value
            // Every space is removed first, not only the outer ones. The loops then drop any
            // leading or trailing characters at or below space, such as tabs and newlines. For
            // example, a leading space, then a b, then a trailing tab becomes ab, while a tab
            // inside the text would stay.
            input = input.replace(" ", "")

            val chars = input.toCharArray()
            var startIndex = 0
            var endIndex = chars.size - 1

            // Find the start of the trimmed string
            while (startIndex <= endIndex && chars[startIndex] <= ' ') {
                startIndex++
            }

            // Find the end of the trimmed string
            while (endIndex >= startIndex && chars[endIndex] <= ' ') {
                endIndex--
            }

            // Return the trimmed substring
            return input.substring(startIndex, endIndex + 1)
        }


    }

    // Forms the settings screen calls these helpers in.
    fun isPackageInstalled(context: Context, packageName: String): Boolean = Helpers.isPackageInstalled(context, packageName)

    /**
     * Returns null, not an empty string, when timestamp is -1.
     */
    fun formatDate(timestamp: Long, pattern: String): String? = Helpers.formatDateWithPattern(timestamp, pattern)
}
