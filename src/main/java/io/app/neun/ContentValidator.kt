package io.app.neun

import okhttp3.Headers
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.FileInputStream

/**
 * Checks what a panel sent before it is parsed, and reads single JSON values the parsers need.
 * A panel behind a proxy or a parked domain answers with an HTML page instead of JSON/M3U/XML: that
 * is what the checks refuse (so the callers fall back to the GET form or report an error).
 */
object ContentValidator {

    private fun isHtml(type: String?) = type?.contains("text/html", ignoreCase = true) == true

    /** The body's content type (already read by the caller) is not an HTML page. */
    fun validateBody(body: ResponseBody, headers: Headers): Boolean =
        !isHtml(body.contentType()?.toString()) && !isHtml(headers["Content-Type"])

    /** The downloaded file has content and is not an HTML page. */
    fun validateStream(input: FileInputStream, headers: Headers): Boolean {
        if (isHtml(headers["Content-Type"])) return false
        val head = ByteArray(64)
        val n = input.read(head)
        if (n <= 0) return false
        return !String(head, 0, n, Charsets.UTF_8).trimStart().startsWith("<!DOCTYPE html", ignoreCase = true)
    }

    /** The body's text when it passes [validateBody] and is not empty; else null. */
    fun extractResponse(body: ResponseBody, headers: Headers): String? {
        if (!validateBody(body, headers)) return null
        return body.string().takeIf { it.isNotBlank() }
    }

    /** Decoded code-login text: a JSON object or array. */
    fun isValid(text: String): Boolean {
        val t = text.trim()
        return t.startsWith("{") || t.startsWith("[")
    }

    /** The key's value as text; "" when it is missing or JSON null. */
    fun getValue(json: JSONObject, key: String): String? =
        if (!json.has(key) || json.isNull(key)) "" else json.get(key).toString()

    fun getString(json: JSONObject, key: String): String? = getValue(json, key)

    fun getStringValue(json: JSONObject, key: String): String? = getValue(json, key)
}
