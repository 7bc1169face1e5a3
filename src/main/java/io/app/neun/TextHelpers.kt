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

    /** A category's name as shown in a category row: trimmed; none gives "". */
    @JvmStatic
    fun formatName(name: String?): String = clean(name)

    /** A category's item count as shown in a category row; none gives "". */
    @JvmStatic
    fun formatCount(count: String?): String = clean(count)
}

object TimeUtils {
    /** The time a section was last fetched (milliseconds) as "dd MMM yyyy, HH:mm"; never fetched gives "". */
    @JvmStatic
    fun formatUpdateTime(updatedAt: Long): String =
        if (updatedAt <= 0L) "" else SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(Date(updatedAt))
}
