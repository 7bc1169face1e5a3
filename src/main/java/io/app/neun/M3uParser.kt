/*
 * Reads an M3U playlist from a stream and stores its entries in the PSDatabase as live channels,
 * movies or series for one connection. Each public entry point decodes the stream as UTF-8 in
 * 8192-char reads. When the buffer grows large enough, it passes everything before the last
 * "#EXTINF:" marker to a chunk parser and keeps the possibly unfinished last entry for the next
 * round. The chunk parsers split on "#EXTINF:", turn each piece into an M3uEntry with parseLine,
 * build models and write them in batches of 5000. Model numbers come from the shared entryCounter,
 * and favourite, parental and archive flags are restored by matching names or categories against
 * the lists passed in.
 */
package io.app.neun

import android.text.TextUtils
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

object M3uParser {
    private val TAG: String = M3uParser::class.java.getSimpleName()
    private const val BUFFER_SIZE = 8192
    /**
     * This is compared with the count of chars read, not bytes: 8192 * 1024 = 8,388,608 chars
     * build up before a chunk is parsed.
     */
    private const val MAX_BUFFER_BYTES = BUFFER_SIZE * 1024
    private const val EXTM3U_HEADER = "#EXTM3U"
    private const val EXTINF_PREFIX = "#EXTINF:"
    private const val SPACE = " "
    private const val QUOTE = "\""
    private const val ESCAPED_QUOTE = "\\\""
    private const val NEWLINE = "\n"
    private const val COMMA = ","
    private const val EQUALS = "="
    private const val TVG_ID_ATTR = "tvg-id"
    private const val TVG_NAME_ATTR = "tvg-name"
    private const val TVG_LOGO_ATTR = "tvg-logo"
    private const val GROUP_TITLE_ATTR = "group-title"

    /**
     * Shared numbering for every entry written. It is reset to 0 only at the start of the public
     * parseLiveChannels; parseMovieOrSeries continues from the current value. Only entries with a URL
     * take a number.
     */
    private var entryCounter: Long = 0

    /**
     * Takes the value between the first quote after `attribute=` and the next quote, so for
     * `tvg-id="abc" tvg-logo="x"` with "tvg-id" it skips 6 + 1 + 1 chars and returns "abc". It
     * assumes a quote directly follows the equals sign and uses the first occurrence of the name.
     * If no closing quote follows, indexOf gives -1 and substring throws, which the callers catch
     * per entry. It returns null when the name is absent.
     */
    private fun getAttribute(line: String, attribute: String): String? {
        if (line.contains(attribute)) {
            var firstPos = line.indexOf(attribute)
            firstPos += attribute.length
            firstPos += EQUALS.length
            firstPos += QUOTE.length
            val result = line.substring(firstPos, line.indexOf(QUOTE, firstPos))
            return result.replace(QUOTE, "").trim { it <= ' ' }
        }
        return null
    }

    private suspend fun insertIntoMovie(
        psDatabase: PSDatabase,
        content: String,
        connectionId: Long,
        previousFavouriteList: ArrayList<String>,
        previousparentList: ArrayList<String>,
        previousarchiveList: ArrayList<String>
    ): Int {
        var total_inserted = 0
        val vodlist = ArrayList<VodModel>()
        val pattern = Pattern.compile(EXTINF_PREFIX)
        // The piece before the first marker holds the "#EXTM3U" header or is empty, and the
        // startsWith check drops a header piece.
        for (line in pattern.split(content)) {
            if (!line.startsWith(EXTM3U_HEADER) && LineFilter.isValid(line)) {
                // An entry that parseLine cannot handle (no newline or no comma in its first line,
                // an unclosed attribute quote) is logged and skipped without taking a number.
                val lineModel = try { parseLine(line) } catch (e: Exception) { e.printStackTrace(); continue }

                val vodModel = VodModel()
                // Entries whose URL StringHelper.isEmptyValue rejects get no number and are not
                // counted, so numbers stay consecutive over the stored entries only.
                if (!StringHelper.isEmptyValue(lineModel.url)) {
                    vodModel.connectionId = connectionId
                    vodModel.stream_type = "VOD"
                    ++entryCounter
                    vodModel.num = entryCounter
                    // Movie names come from the entry's title (its group is the category). When it is
                    // empty or the literal "null", the name becomes "Movie N", with N the entry number.
                    var vodname =lineModel.title
                    if (vodname == null || vodname.isEmpty() || vodname.equals(
                            "null",
                            true
                        )
                    )
                        vodname = "Movie $entryCounter"
                    vodModel.name =vodname
                    vodModel.stream_id= lineModel.url
                    vodModel.stream_icon=lineModel.tvgLogo
                    vodModel.added=System.currentTimeMillis().toString()
                    // The group title serves as both category name and id, e.g.
                    // group-title="Action" gives "Action" for both. A missing, empty or "null"
                    // group gives "Unknown".
                    var catname =lineModel.groupTitle
                    if (catname == null || catname.isEmpty() || catname.equals(
                            "null",
                            true
                        )
                    )
                        catname="Unknown"
                    vodModel.category_name=catname
                    var catid =lineModel.groupTitle
                    if (catid == null || catid.isEmpty() || catid.equals("null", true)
                    )
                        catid="Unknown"
                    vodModel.category_id=catid
                    vodModel.container_extension="mp4"
                    // Flags are matched against values kept from an earlier import: favourite and
                    // parental control by the final name (including a "Movie N" fallback), archive
                    // by category name. An entry whose title changed loses its flags.
                    vodModel.favourite =
                        previousFavouriteList.isNotEmpty() && previousFavouriteList.contains(
                            vodModel.name
                        )
                    vodModel.parental_control =
                        previousparentList.isNotEmpty() && previousparentList.contains(
                            vodModel.name
                        )
                    vodModel.archive =
                        previousarchiveList.isNotEmpty() && previousarchiveList.contains(
                            vodModel.category_name
                        )
                    total_inserted++

                    vodlist.add(vodModel)
                    // Writing every 5000 models keeps the list from growing with the whole chunk.
                    if (vodlist.size >= 5000) {
                        psDatabase.vodDao().insertVods(vodlist)
                        vodlist.clear()
                    }
                }
            }
        }
        // This final call writes the remainder, which may be an empty list.
        psDatabase.vodDao().insertVods(vodlist)
        vodlist.clear()
        // The count covers every model built in this chunk, including those already written by
        // earlier batch calls.
        return total_inserted
    }

    /**
     * Series counterpart of insertIntoMovie, with the same splitting, skipping, numbering,
     * category and flag rules. Names fall back to "Show N", the URL becomes series_id, the logo
     * becomes the backdrop, and no stream type or container is set.
     */
    private suspend fun insertIntoSeries(
        psDatabase: PSDatabase,
        content: String,
        connectionId: Long,
        previousFavouriteList: ArrayList<String>,
        previousparentList: ArrayList<String>,
        previousarchiveList: ArrayList<String>
    ): Int {
        var total_inserted = 0
        val serieslist = ArrayList<SeriesModel>()
        val pattern = Pattern.compile(EXTINF_PREFIX)
        for (line in pattern.split(content)) {
            if (!line.startsWith(EXTM3U_HEADER) && LineFilter.isValid(line)) {
                val lineModel = try { parseLine(line) } catch (e: Exception) { e.printStackTrace(); continue }
                val seriesModel = SeriesModel()
                if (!StringHelper.isEmptyValue(lineModel.url)) {
                    seriesModel.connectionId = connectionId
                    ++entryCounter
                    seriesModel.num = entryCounter
                    var finalSeriesname =lineModel.title
                    if (finalSeriesname == null || finalSeriesname.isEmpty() || finalSeriesname.equals(
                            "null", true
                        )
                    )
                        finalSeriesname = "Show $entryCounter"
                    seriesModel.name=finalSeriesname
                    seriesModel.series_id= lineModel.url
                    seriesModel.backdrop=lineModel.tvgLogo
                    seriesModel.last_modified=System.currentTimeMillis().toString()
                    var catname =lineModel.groupTitle
                    if (catname == null || catname.isEmpty() || catname.equals(
                            "null",
                            true
                        )
                    )
                        catname="Unknown"
                    seriesModel.category_name=catname
                    var catid =lineModel.groupTitle
                    if (catid == null || catid.isEmpty() || catid.equals("null", true)
                    )
                        catid="Unknown"
                    seriesModel.category_id=catid
                    seriesModel.favourite =
                        previousFavouriteList.isNotEmpty() && previousFavouriteList.contains(
                            seriesModel.name
                        )
                    seriesModel.parental_control =
                        previousparentList.isNotEmpty() && previousparentList.contains(
                            seriesModel.name
                        )
                    seriesModel.archive =
                        previousarchiveList.isNotEmpty() && previousarchiveList.contains(
                            seriesModel.category_name
                        )
                    total_inserted++

                    serieslist.add(seriesModel)
                    if (serieslist.size >= 5000) {
                        psDatabase.seriesDao().insertSeriesList(serieslist)
                        serieslist.clear()
                    }
                }
            }
        }
        psDatabase.seriesDao().insertSeriesList(serieslist)
        serieslist.clear()
        return total_inserted
    }

    /**
     * Builds one live channel model from a parsed entry and takes the next entryCounter number.
     * Null flag lists count as empty, so the matching flag is false.
     */
    private fun createLiveChannel(
        lineModel: M3uEntry,
        connectionId: Long,
        favouriteList: ArrayList<String>?,
        parentalList: ArrayList<String>?,
        archiveList: ArrayList<String>?,
        channelArchiveList: ArrayList<String>?
    ): LiveChannelModel {
        val liveChannelModel = LiveChannelModel()
        // With a null or invalid URL, the model is returned with its defaults unset. parseLiveChannels
        // skips such entries before calling this.
        if (lineModel.url != null && !StringHelper.isInvalidValue(lineModel.url)) {
            liveChannelModel.connectionId = connectionId
            liveChannelModel.stream_type = "24_7"
            ++entryCounter
            liveChannelModel.num = entryCounter
            // tvgName is null only when the header has nothing after the duration, e.g. "-1,News"
            // with no space. Such a channel becomes "Channel N" with N the number just taken.
            if (lineModel.tvgName != null) liveChannelModel.name = (lineModel.tvgName)
            else liveChannelModel.name =("Channel $entryCounter")
            liveChannelModel.stream_id=(StringHelper.orEmpty(lineModel.url))
            liveChannelModel.stream_icon=(StringHelper.orEmpty(lineModel.tvgLogo))

            liveChannelModel.epg_channel_id= (StringHelper.orEmpty(lineModel.tvgId))
            // A missing, empty or StringHelper-invalid group title puts the channel in "Unknown"
            // for both category name and id.
            if (lineModel.groupTitle == null || TextUtils.isEmpty(lineModel.groupTitle) || StringHelper.isInvalidValue(
                    lineModel.groupTitle
                )
            ) {
                liveChannelModel.category_name= ("Unknown")
                liveChannelModel.category_id= ("Unknown")
            } else {
                liveChannelModel.category_name=(lineModel.groupTitle)
                liveChannelModel.category_id=(lineModel.groupTitle)
            }
            // Favourite, channel archive and parental control match on the channel name, while
            // archive matches on the category name.
            liveChannelModel.favourite= (favouriteList != null && favouriteList.isNotEmpty() && favouriteList.contains(
                liveChannelModel.name
            ))

            liveChannelModel.archive=(archiveList != null && archiveList.isNotEmpty() && archiveList.contains(
                liveChannelModel.category_name
            ))

            liveChannelModel.channel_archive= (channelArchiveList != null && channelArchiveList.isNotEmpty() && channelArchiveList.contains(
                liveChannelModel.name
            ))

            liveChannelModel.parental_control= (parentalList != null && parentalList.isNotEmpty() && parentalList.contains(
                liveChannelModel.name
            ))

            // The remaining fields get fixed defaults, since an M3U entry carries none of them.
            liveChannelModel.userAgent= ("")
            liveChannelModel.added= ("0")
            liveChannelModel.custom_sid=("")
            liveChannelModel.direct_source=("")
            liveChannelModel.tv_archive=("0")
            liveChannelModel.tv_archive_id=("")
            liveChannelModel.tv_archive_duration= ("0")
        }
        return liveChannelModel
    }


    private fun parseLine(line: String): M3uEntry {
        val entry = M3uEntry()
        // The URL is the first non-empty line after the first newline that is not a "#" directive,
        // trimmed.
        entry.url = line.substring(line.indexOf(NEWLINE) + NEWLINE.length).split(NEWLINE)
            .map { it.trim { c -> c <= ' ' } }
            .firstOrNull { it.isNotEmpty() && !it.startsWith("#") } ?: ""
        // The header is the first line. A piece without a newline makes indexOf return -1, and
        // substring throws.
        var head = line.substring(0, line.indexOf(NEWLINE))
        // headTail keeps the leading comma, e.g. ",Title". A header without any comma makes
        // substring throw.
        var headTail = head.substring(head.lastIndexOf(COMMA))
        // find the last quote that is not escaped as \"
        var quIdx = head.length
        // This walks back from the end to the last quote not written as \" so that quotes escaped
        // inside the title are passed over. With `a="x",Say \"hi\"` the two escaped quotes are
        // stepped past and quIdx stops on the quote after x. With no quote at all, quIdx becomes
        // -1 and the loop stops.
        do {
            val quPart = head.substring(0, quIdx)
            quIdx = quPart.lastIndexOf(QUOTE)
            if (quPart.lastIndexOf(ESCAPED_QUOTE) != quIdx - 1) break
            quIdx--
        } while (quIdx > 0)

        // commas inside quoted attributes are skipped by searching after the last quote.
        var idx = head.indexOf(COMMA, quIdx)
        // The title is everything after that comma, trimmed, e.g. "Title". When the header has no
        // quote, indexOf with -1 starts at 0, so the first comma is used.
        entry.title = head.substring(idx + COMMA.length).trim { it <= ' ' }
        head = head.substring(0, idx)
        var spaceIdx = head.indexOf(SPACE)

        // The duration is the text before the first space, e.g. "-1". With no space the whole
        // remaining header is the duration and no attributes are read.
        idx = head.length
        if (spaceIdx == -1) {
            spaceIdx = idx
        }
        entry.duration = head.substring(0, spaceIdx).trim { it <= ' ' }
        spaceIdx++
        if (spaceIdx < idx) {
            head = head.substring(spaceIdx).trim { it <= ' ' }
            // All attribute values are read from the header after the duration. Any absent
            // attribute stays null.
            entry.tvgId = getAttribute(head, TVG_ID_ATTR)
            entry.tvgName =
                if (getAttribute(head, TVG_NAME_ATTR) == null)
                    if (!headTail.equals("", ignoreCase = true))
                        headTail.replace(COMMA, "")
                    else
                        null
                else
                    getAttribute(head, TVG_NAME_ATTR)
            entry.tvgLogo = getAttribute(head, TVG_LOGO_ATTR)
            // This strips U+FFFD, the character the UTF-8 reader puts in place of malformed bytes.
            entry.groupTitle =
                getAttribute(head, GROUP_TITLE_ATTR)?.replace("\uFFFD", "")
        }
        return entry
    }

    /**
     * Imports live channels from a stream and returns how many were built. It is the only place
     * that resets entryCounter, so live numbering starts at 1 on each call.
     */
    suspend fun parseLiveChannels(
        psDatabase: PSDatabase,
        inStream: InputStream,
        connectionId: Long,
        previousFavouriteList: ArrayList<String>,
        previousparentList: ArrayList<String>,
        previousarchiveList: ArrayList<String>,
        previouschannelarchiveList: ArrayList<String>
    ): Int {
        var total_inserted = 0
        try {
            entryCounter = 0
            // read the stream in chunks and parse whenever the buffer passes the threshold
            val stream_buffer = StringBuffer()
            val cbuf = CharArray(BUFFER_SIZE)
            val inr = InputStreamReader(inStream, StandardCharsets.UTF_8)
            var c = 0
            var length = 0
            // Each read adds up to 8192 chars, and length tracks the chars held in the buffer, not
            // bytes.
            while (inr.read(cbuf, 0, cbuf.size).also { c = it } != -1) {
                length += c
                stream_buffer.append(String(cbuf, 0, c))
                if (length >= MAX_BUFFER_BYTES) {
                    // Cutting at the last marker sends only complete entries, while the entry that
                    // may still be arriving stays buffered. If the buffer holds no marker, res is
                    // -1, substring throws, and the catch below returns the count reached so far.
                    val res = stream_buffer.lastIndexOf(EXTINF_PREFIX)
                    val tosend = stream_buffer.substring(0, res)
                    total_inserted += parseLiveChannels(
                        psDatabase,
                        tosend,
                        connectionId,
                        previousFavouriteList,
                        previousparentList,
                        previousarchiveList,
                        previouschannelarchiveList
                    )
                    // After deleting the parsed prefix, the buffer starts with "#EXTINF:", and
                    // length restarts from the size of that remainder.
                    stream_buffer.delete(0, res)
                    length = stream_buffer.length
                }
            }
            val data = stream_buffer.toString()
            total_inserted += parseLiveChannels(
                psDatabase,
                data,
                connectionId,
                previousFavouriteList,
                previousparentList,
                previousarchiveList,
                previouschannelarchiveList
            )
            // The stream is closed here only after every chunk has been parsed.
            inStream.close()

            return total_inserted
        } catch (ex: Exception) {
            // Any failure, including one thrown by a database write, ends the import with the
            // count of chunks that finished.
            return total_inserted
        }
    }

    /**
     * Parses one chunk of whole entries into live channels. The try inside the loop lets one bad
     * entry be logged and skipped without stopping the rest.
     */
    private suspend fun parseLiveChannels(
        psDatabase: PSDatabase,
        content: String,
        connectionId: Long,
        previousFavouriteList: ArrayList<String>,
        previousparentList: ArrayList<String>,
        previousarchiveList: ArrayList<String>,
        previouschannelarchiveList: ArrayList<String>
    ): Int {
        var total_inserted = 0
        val list = ArrayList<LiveChannelModel>()
        try {
            val pattern = Pattern.compile(EXTINF_PREFIX)
            for (line in pattern.split(content)) {
                try {
                    if (!line.startsWith(EXTM3U_HEADER) && LineFilter.isValid(line)) {
                        val lineModel = parseLine(line)
                        // parseLine gives "" rather than null when no URL line exists, so
                        // StringHelper.isInvalidValue decides whether the entry is skipped.
                        // Skipped entries take no number and are not counted.
                        if (lineModel.url == null || StringHelper.isInvalidValue(lineModel.url)) continue
                        total_inserted++
                        list.add(
                            createLiveChannel(
                                lineModel,
                                connectionId,
                                previousFavouriteList,
                                previousparentList,
                                previousarchiveList,
                                previouschannelarchiveList
                            )
                        )
                        // Channels are upserted every 5000 entries.
                        if (list.size >= 5000) {
                            psDatabase.liveChannelDao().upsertAll(list)
                            list.clear()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The remaining channels are upserted outside the try, so a database failure here reaches
        // the public caller's catch.
        psDatabase.liveChannelDao().upsertAll(list)
        list.clear()
        return total_inserted
    }

    /**
     * Imports movies when isMovie is true and series otherwise, using the same chunking as
     * parseLiveChannels. entryCounter is not reset here, so numbers continue from whatever the
     * last call left. If a chunk's insert throws, that chunk adds nothing to the returned count,
     * even when some of its 5000-entry batches were already written.
     */
    suspend fun parseMovieOrSeries(
        psDatabase: PSDatabase,
        inStream: InputStream,
        connectionId: Long,
        previousFavouriteList: ArrayList<String>,
        previousparentList: ArrayList<String>,
        previousarchiveList: ArrayList<String>,
        isMovie: Boolean,
    ): Int {
        var total_inserted = 0
        try {
            val stream_buffer = StringBuffer()
            val cbuf = CharArray(BUFFER_SIZE)
            val inr = InputStreamReader(inStream, StandardCharsets.UTF_8)
            var c: Int
            var length = 0
            while (inr.read(cbuf, 0, cbuf.size).also { c = it } != -1) {
                length += c
                stream_buffer.append(String(cbuf, 0, c))
                if (length >= MAX_BUFFER_BYTES) {
                    // This uses the same cut as in parseLiveChannels: only text before the last
                    // marker is parsed, and a buffer without a marker ends the import through the
                    // catch.
                    val res = stream_buffer.lastIndexOf(EXTINF_PREFIX)
                    val tosend = stream_buffer.substring(0, res)
                    if (isMovie)
                        total_inserted += insertIntoMovie(
                            psDatabase,
                            tosend,
                            connectionId,
                            previousFavouriteList,
                            previousparentList,
                            previousarchiveList
                        )
                    else
                        total_inserted += insertIntoSeries(
                            psDatabase,
                            tosend,
                            connectionId,
                            previousFavouriteList,
                            previousparentList,
                            previousarchiveList
                        )
                    // The unfinished tail stays in the buffer, and length restarts from its size.
                    stream_buffer.delete(0, res)
                    length = stream_buffer.length
                }
            }
            val data = stream_buffer.toString()
            if (isMovie)
                total_inserted += insertIntoMovie(
                    psDatabase,
                    data,
                    connectionId,
                    previousFavouriteList,
                    previousparentList,
                    previousarchiveList
                )
            else
                total_inserted += insertIntoSeries(
                    psDatabase,
                    data,
                    connectionId,
                    previousFavouriteList,
                    previousparentList,
                    previousarchiveList
                )
            // The stream is closed only after the last chunk has been inserted.
            inStream.close()

        } catch (e: Exception) {
            // on failure the count reached so far is returned
        }
        return total_inserted
    }

}
