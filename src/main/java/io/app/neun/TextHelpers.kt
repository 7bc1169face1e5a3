package io.app.neun

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StringUtils {
    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    /** The text without surrounding blanks; null gives "". */
    @JvmStatic
    fun clean(text: String?): String = text?.trim().orEmpty()

    /** The text to show for a value that may be missing: null gives "". */
    @JvmStatic
    fun toDisplayText(text: String?): String = text.orEmpty()
}

object TimeUtils {
    /** The time a section was last fetched (milliseconds) as "dd MMM yyyy, HH:mm"; never fetched gives "". */
    @JvmStatic
    fun formatUpdateTime(updatedAt: Long): String =
        if (updatedAt <= 0L) "" else SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(Date(updatedAt))
}
