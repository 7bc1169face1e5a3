package io.app.neun

/** One #EXTINF entry of an M3U playlist: its URL, title, duration and tvg-/group attributes. */
class M3uEntry {
    var url: String? = null
    var title: String? = null
    var duration: String? = null
    var tvgId: String? = null
    var tvgName: String? = null
    var tvgLogo: String? = null
    var groupTitle: String? = null
}

/** A playlist chunk that parses as an entry: an "#EXTINF" head with its comma, then the URL line. */
object LineFilter {
    fun isValid(chunk: String): Boolean {
        val newline = chunk.indexOf('\n')
        return newline > 0 && chunk.substring(0, newline).contains(',') && chunk.substring(newline).isNotBlank()
    }
}
