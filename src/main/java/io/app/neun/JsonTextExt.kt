package io.app.neun

import android.text.format.DateFormat
import org.json.JSONObject

/*
 * Text helpers of the panel/playlist parsers (PSJsonParseExt, M3uParser, the detail and catch-up
 * parsers). Panels send missing values as absent keys, JSON null or the text "null": all read as "".
 */

/** The key's text; "" when it is missing, JSON null or "null". */
fun JSONObject.optStringValue(key: String): String =
    if (isNull(key)) "" else optString(key).takeUnless { it.equals("null", ignoreCase = true) }.orEmpty()

fun JSONObject.getJsonString(key: String): String = optStringValue(key)

/** Missing, empty or the text "null". */
fun String?.isEmptyValue(): Boolean = isNullOrEmpty() || equals("null", ignoreCase = true)

@JvmName("isEmptyValueOf")
fun isEmptyValue(value: String?): Boolean = value.isEmptyValue()

fun isEmptyText(value: String?): Boolean = value.isEmptyValue()

val String?.nullIfEmpty: String? get() = if (isEmptyValue()) null else this

/** A URL or name as typed in a panel, without the blanks around or inside it. */
val String.collapsed: String get() = replace(Regex("\\s+"), "")

/** A title with its first letter in capitals. */
val String.capTitle: String get() = replaceFirstChar { it.titlecase() }

fun Any?.toSafeString(): String = this?.toString() ?: ""

fun Any?.toText(): String = this?.toString() ?: ""

/** The day of a catch-up programme (the key its list is grouped by); the receiver is in milliseconds. */
val Long.epochSecToDate: CharSequence get() = DateFormat.format("yyyy-MM-dd", this)

/** A 1Stream date ("2024-05-01T10:00:00.000000Z" or "2024-05-01 10:00:00") in epoch seconds; 0 when it does not parse. */
fun String.toTimestamp(): Long {
    val text = trim().replace('T', ' ').substringBefore('.').removeSuffix("Z")
    return try {
        val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
        format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        (format.parse(text)?.time ?: 0L) / 1000
    } catch (e: Exception) {
        toLongOrNull() ?: 0L
    }
}
