package io.app.neun

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The start time of a catch-up or timeshift URL: "yyyy-MM-dd:HH-mm". */
object TimeFormatUtils {
    private const val URL_PATTERN = "yyyy-MM-dd:HH-mm"

    /** A panel's programme start ("yyyy-MM-dd HH:mm:ss"); null when it does not parse. */
    @JvmStatic
    fun formatDateString(start: String?): String? {
        if (start.isNullOrEmpty()) return null
        return try {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(start) ?: return null
            SimpleDateFormat(URL_PATTERN, Locale.US).format(date)
        } catch (e: Exception) {
            null
        }
    }

    /** A programme start in milliseconds. */
    @JvmStatic
    fun formatMillis(millis: Long): String? = SimpleDateFormat(URL_PATTERN, Locale.US).format(Date(millis))
}
