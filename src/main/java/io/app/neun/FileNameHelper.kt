package io.app.neun

/** A name that is safe as a file name: characters other than letters, digits, '.', '-', '_' become '_'. */
object FileNameHelper {
    fun sanitize(name: String?): String =
        (name ?: "").replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "subtitle" }
}
