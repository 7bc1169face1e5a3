package io.app.neun

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How an EPG download ends (EpgDownloaderParser's listener): RUNNING while it parses. */
enum class EpgParseStatus {
    RUNNING,
    COMPLETED,
    FAILED,
    XML_PULL_PARSER_EXCEPTION,
    IO_EXCEPTION,
    EXCEPTION,
    FAILED_DATES_EMPTY,
    FAILED_PARSING_EXCEPTION,
    FAILED_STATUS_CODE,
    FAILED_RESPONSE_NULL,
    FAILED_URL_EMPTY
}

/** An XMLTV time ("yyyyMMddHHmmss +0000") in milliseconds; 0 when it does not parse. */
fun parseEpgTime(value: String?): Long {
    if (value.isNullOrBlank()) return 0L
    val text = value.trim()
    return try {
        val pattern = if (text.length > 14) "yyyyMMddHHmmss Z" else "yyyyMMddHHmmss"
        SimpleDateFormat(pattern, Locale.US).parse(text)?.time ?: 0L
    } catch (e: Exception) {
        0L
    }
}

/** The day a programme starts on, as the EPG screens group programmes ("dd-MMM-yyyy"). */
fun formatProgrammeDate(millis: Long): String = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date(millis))
