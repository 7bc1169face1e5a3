package io.app.neun

/** Text checks the SDK applies to values from panels, playlists and users. */
object StringHelper {
    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(value: String?): Boolean = value.isNullOrEmpty()

    /** Missing, blank, or the text "null" a panel sends for no value. */
    @JvmStatic
    fun isInvalid(value: String?): Boolean = value.isNullOrBlank() || value.equals("null", ignoreCase = true)

    @JvmStatic
    fun isEmptyValue(value: String?): Boolean = isEmpty(value)

    @JvmStatic
    fun isInvalidValue(value: String?): Boolean = isInvalid(value)

    @JvmStatic
    fun orEmpty(value: String?): String = value ?: ""
}
