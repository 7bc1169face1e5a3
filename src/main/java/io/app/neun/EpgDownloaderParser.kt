/*
 * Downloads an XMLTV programme guide for the current connection, turns each programme element into
 * an EPGModel row and an EPGModelDescription row, and stores them after deleting that connection's
 * old rows. startEpgService is the entry point: on an IO coroutine scope it builds a three-day
 * date window, picks a source URL, and sends it either to downloadAndParse (paths containing
 * ".gz"), which saves, unpacks and parses a file through parseEpgNew, or to parseEpgXml, which
 * streams the HTTP response straight into a pull parser. Every status goes through sendBroadcast
 * to the listener on the main thread. Credentials, dates, counters and batch lists are fields,
 * reset only in part at each start, so runs on one instance share them.
 */
package io.app.neun

import io.app.neun.ApiUrlsKt.xmlEpgUrl

import android.net.Uri
import com.google.gson.Gson
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdkmodels.mode_code.ModelServerInfo
import com.dorvobex.purplesdk.sdkmodels.mode_code.ServerInfo
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdkretrofit.UserAgentProvider
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.TlsVersion
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import javax.net.ssl.HttpsURLConnection

/**
 * Gets the database and login session through its constructor, and the user agent provider from
 * Koin, which is why it is a KoinComponent.
 */
internal class EpgDownloaderParser(
    private val psDatabase: PSDatabase,
    private val psData: LoginSession
) : KoinComponent {

    private val tag = EpgDownloaderParser::class.java.simpleName
    /**
     * Resolved lazily on first use and sent as the User-Agent header on every request parseEpgXml
     * builds.
     */
    private val userAgentProvider by inject<UserAgentProvider>()
    /**
     * SupervisorJob keeps one failed run from cancelling the scope. Dispatchers.IO fits the
     * blocking network, file and database calls made here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds yesterday, today and tomorrow as "dd-MMM-yyyy" strings. parseEpgXml keeps only
     * programmes whose start time, formatted by dateFormat, is one of these.
     */
    private var channelDates: ArrayList<String> = ArrayList()

    /**
     * Stays -1 until startEpgService records the run's start in epoch milliseconds.
     */
    private var startTime: Long = -1
    /**
     * Null until startEpgService creates it, and parseEpgXml dereferences it with !!, so the
     * parsers must only be reached through startEpgService.
     */
    private var dateFormat: SimpleDateFormat? = null
    /**
     * Last path segment of the download URL, set in downloadAndParse and read again after the
     * download to find the saved file.
     */
    private var fileName: String? = null
    /**
     * Filled from the connection or the code-mode server info just before a parseEpgXml call, and
     * used in the portal form body and in the 401 retry query.
     */
    private var username = ""
    private var password = ""

    /**
     * Only programmeCount is reset at the start of each run; it is the value written to the
     * refresh record. The other two counters are raised only in parseEpgXml.
     */
    private var matchCount: Long = 0
    private var channelProgrammeCount: Long = 0
    private var programmeCount: Long = 0
    /**
     * Volatile so a write from another thread is seen by the parse loops. Both loops test
     * isRunning on every event, so setting it false stops them after the current event.
     */
    @Volatile
    var isDownloading = false
    @Volatile
    var isRunning = false
    private var listener: ((EpgParseStatus) -> Unit)? = null
    /**
     * Batch buffer that parseEpgXml flushes to the database every 5000 rows and once more at the
     * end.
     */
    private var programmes: ArrayList<EPGModel> = ArrayList()
    /**
     * Kept parallel to programmes: each kept programme adds its description at the same time, and
     * both lists are inserted and cleared together.
     */
    private var programmeDescriptions: ArrayList<EPGModelDescription> = ArrayList()

    /**
     * Streams the gzip file at source into a plain file at target, 1 KB at a time, overwriting any
     * existing target. Failures are thrown to the caller.
     */
    @Throws(IOException::class)
    private fun gunzipFile(source: String, target: String) {
        FileInputStream(source).use { fis ->
            GZIPInputStream(fis).use { gzis ->
                FileOutputStream(target).use { out ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    // GZIPInputStream.read returns -1 at the end of the stream, which ends the
                    // copy.
                    while (gzis.read(buffer).also { len = it } > 0) {
                        out.write(buffer, 0, len)
                    }
                }
            }
        }
    }

    /**
     * Saves the file at path under the app's files directory and then parses it. Any error during
     * the download is swallowed, so a file left by an earlier run with the same name is parsed
     * instead.
     */
    private suspend fun downloadAndParse(path: String) =
        withContext(Dispatchers.IO) {
            // Set here for callers that poll the flags during the download; parseEpgNew sets it
            // again before parsing.
            isRunning = true
            try {
                isDownloading = true
                val url = URL(path)
                val urlConnection = url.openConnection()
                urlConnection.connect()
                urlConnection.getContentLength()
                // The bytes are read from a second stream opened on the URL.
                val `is` = url.openStream()
                BufferedInputStream(`is`, 8192).use { input ->
                    val absolutePath = PurpleSDK.sdkContext!!.filesDir.absolutePath
                    val f = File(absolutePath)
                    if (!f.exists()) {
                        f.mkdir()
                    }
                    fileName = Uri.parse(url.toString()).lastPathSegment
                    var file = File("$f/$fileName")
                    // The old file is deleted first, so file.exists() is false on the next line
                    // and the stream truncates rather than appends.
                    if (file.exists() && !file.isDirectory) {
                        file.delete()
                    }
                    file = File("$f/$fileName")
                    FileOutputStream(file.absolutePath, file.exists()).use { output ->
                        val data = ByteArray(1024)
                        var count: Int
                        // Copies until read returns -1 at the end of the stream.
                        while (input.read(data).also { count = it } != -1) {
                            output.write(data, 0, count)
                        }
                        output.flush()
                        output.close()
                    }
                    input.close()
                }
            } catch (exception: Exception) {
                // A failed download is ignored; an existing file is still parsed below.
            }
            // Cleared before parsing starts, whether or not the download succeeded.
            isDownloading = false
            val absolutePath = PurpleSDK.sdkContext!!.filesDir.absolutePath
            val f = File(absolutePath)
            if (!f.exists()) {
                f.mkdir()
            }
            // Rebuilt from the fileName field, so it names the same file the download step wrote.
            val file = File("$f/$fileName")
            if (file.exists() && !file.isDirectory) {
                parseFileSuspend(file, absolutePath, fileName)
            }
        }

    /**
     * Unpacks the archive to the same name plus ".xml" (for example "epg.xml.gz" becomes
     * "epg.xml.gz.xml") and parses that file. An IOException while unpacking is not caught here
     * and reaches the handler in startEpgService.
     */
    private suspend fun parseFileSuspend(file: File, epgPath: String, fileName: String?) =
        withContext(Dispatchers.IO) {
            // The downloaded archive is unpacked next to it before parsing.
            val xmlPath = "$epgPath/$fileName.xml"
            gunzipFile(file.absolutePath, xmlPath)
            parseEpgNew(File(xmlPath))
        }

    /**
     * Builds a placeholder row for one channel and time span, tagged with the current connection
     * and the fixed title "No Programme Found.".
     */
    private fun createEmptyEpgModel(epgChannelId: String, startTime: Long, endTime: Long): EPGModel {
        return EPGModel().apply {
            this.connectionId = psData.currentConnection().uid
            this.start_time = startTime
            this.end_time = endTime
            this.programme_title = "No Programme Found."
            this.epg_channel_id = epgChannelId
        }
    }

    /**
     * Builds the matching placeholder description. It also fills programme_date from the start
     * time, which the EPGModel version has no field for.
     */
    private fun createEmptyEpgDescription(epgChannelId: String, startTime: Long, endTime: Long): EPGModelDescription {
        return EPGModelDescription().apply {
            this.connectionId = psData.currentConnection().uid
            this.start_time = startTime
            this.end_time = endTime
            this.programme_title = "No Programme Found."
            this.epg_channel_id = epgChannelId
            this.programme_date = formatProgrammeDate(startTime)
        }
    }

    /**
     * Parses an unpacked XMLTV file and writes each programme and its description to the database
     * as soon as its closing tag is read, with no date filtering. XML or IO errors send FAILED and
     * return without COMPLETED. Any other exception goes back to the caller.
     */
    private suspend fun parseEpgNew(file: File) = withContext(Dispatchers.IO) {
        isRunning = true
        try {
            isDownloading = true
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()

            FileInputStream(file).use { input ->
                parser.setInput(input, "UTF-8")

                var eventType = parser.eventType
                var name: String?
                var textBetweenTag: String? = ""
                programmes = ArrayList()
                // Both tables are cleared for this connection before any row is read, so a failure
                // part-way through leaves only the rows inserted up to that point.
                psDatabase.epgDao().deleteAllEPGByConnectionId(psData.currentConnection().uid)
                psDatabase.epgDescriptionDao().deleteAllEPGByConnectionId(psData.currentConnection().uid)

                // Sending RUNNING does not write a refresh record; only the final statuses do.
                sendBroadcast(EpgParseStatus.RUNNING)
                var e_model: EPGModel? = null
                var d_model: EPGModelDescription? = null
                while (eventType != XmlPullParser.END_DOCUMENT && isRunning) {
                    // name is null for text events. The ignoreCase equals used below then returns
                    // false, so text events never match a tag.
                    name = parser.name
                    when (eventType) {
                        XmlPullParser.START_TAG -> {
                            if (name.equals("programme", true)) {
                                // A new pair starts at each programme start tag, with times read
                                // from the start and stop attributes and the channel id from the
                                // channel attribute.
                                e_model = EPGModel().apply {
                                    this.connectionId = psData.currentConnection().uid
                                    this.start_time = parseEpgTime(parser.getAttributeValue(null, "start"))
                                    this.end_time = parseEpgTime(parser.getAttributeValue(null, "stop"))
                                    this.epg_channel_id = parser.getAttributeValue(null, "channel")
                                }
                                d_model = createEmptyEpgDescription(e_model?.epg_channel_id ?: "", e_model?.start_time ?: 0, e_model?.end_time ?: 0)
                            }
                        }

                        // Keeps only the most recent text node, which the title and desc end tags
                        // then copy. For example, <title>News</title> gives a TEXT "News" and then
                        // the END_TAG title.
                        XmlPullParser.TEXT -> textBetweenTag = parser.text
                        XmlPullParser.END_TAG -> {
                            if (name.equals("programme", true)) {
                                if (e_model != null) {
                                    if (psDatabase.epgDao().getAllEPG().isNotEmpty()) {
                                        val lastModel = psDatabase.epgDao().getLastInsertedModel()
                                        if (lastModel.epg_channel_id.equals(e_model.epg_channel_id)) {
                                            // The times are read but not compared.
                                            lastModel.end_time
                                            e_model.start_time
                                        }
                                    }
                                    // One insert per programme for each table. programmeCount
                                    // counts these inserts and becomes the count in the refresh
                                    // record.
                                    psDatabase.epgDao().insert(e_model)
                                    psDatabase.epgDescriptionDao().insert(d_model)
                                    programmeCount += 1
                                }
                            } else if (name.equals("title", true)) {
                                // Safe calls, because a title or desc tag can close before any
                                // programme has started.
                                e_model?.programme_title = textBetweenTag
                                d_model?.programme_title = textBetweenTag
                            } else if (name.equals("desc", true)) {
                                d_model?.programme_desc = textBetweenTag
                            }
                        }
                    }
                    // Moves to the next event. Running out of events ends the loop at
                    // END_DOCUMENT.
                    eventType = parser.next()
                }
            }
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
            sendBroadcast(EpgParseStatus.FAILED)
            return@withContext
        } catch (e: IOException) {
            e.printStackTrace()
            sendBroadcast(EpgParseStatus.FAILED)
            return@withContext
        }
        if (programmes.isNotEmpty()) {
            psDatabase.epgDao().insert(programmes.toList())
            programmes.clear()
        }
        sendBroadcast(EpgParseStatus.COMPLETED)
    }

    /**
     * Fetches an XMLTV document over HTTP and parses it as a stream. If isPortal is 1 the
     * credentials go in a multipart POST, otherwise a GET is sent. Programmes in the date window
     * are buffered and written in batches of 5000. Each error type maps to its own status, and the
     * finally block closes whichever response is open, also on early returns.
     */
    private suspend fun parseEpgXml(url: String, isPortal: Int, sourcePgm: Int) {
        isRunning = true
        var activeResponse: Response? = null
        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()

            if (url.isEmpty() || !url.contains("http")) {
                sendBroadcast(EpgParseStatus.FAILED_URL_EMPTY)
                return
            }

            val requestBuilder = Request.Builder()
                .url(url)
                .addHeader("User-Agent", userAgentProvider.userAgentCode)

            // Portal sources get username and password as form fields in a POST.
            if (isPortal == 1) {
                val formBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username", username)
                    .addFormDataPart("password", password)
                    .build()
                requestBuilder.post(formBody)
            } else {
                requestBuilder.get()
            }

            val request = requestBuilder.build()
            // Three specs in order: MODERN_TLS narrowed to TLS 1.0 to 1.2 and six cipher suites,
            // then plain MODERN_TLS, then CLEARTEXT, so plain http URLs are also accepted.
            val connectionSpecs = ArrayList<ConnectionSpec>()
            val defaultSpec = ConnectionSpec.MODERN_TLS
            connectionSpecs.add(
                ConnectionSpec.Builder(defaultSpec)
                    .supportsTlsExtensions(true)
                    .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                    .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA
                    )
                    .build()
            )
            connectionSpecs.addAll(listOf(defaultSpec, ConnectionSpec.CLEARTEXT))
            // Hostnames are checked by the platform's default verifier. Each timeout is three
            // minutes, which suits large guide files on slow servers.
            val client = OkHttpClient.Builder()
                .hostnameVerifier { hostname, session -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) }
                .connectionSpecs(connectionSpecs)
                .connectTimeout(3L, TimeUnit.MINUTES)
                .readTimeout(3L, TimeUnit.MINUTES)
                .writeTimeout(3L, TimeUnit.MINUTES)
                .build()
            // A blocking call. It runs on an IO thread only because startEpgService launches on
            // the IO scope; this method does not switch context.
            val response = client.newCall(request).execute()
            activeResponse = response
            if (response.body == null) {
                sendBroadcast(EpgParseStatus.FAILED_RESPONSE_NULL)
                return
            }
            val statusCode = response.code
            // Only 200 and 401 go on; 401 leads to the retry below. Any other code, such as 404 or
            // 500, ends with FAILED_STATUS_CODE.
            if (statusCode != 200 && statusCode != 401) {
                sendBroadcast(EpgParseStatus.FAILED_STATUS_CODE)
                return
            }
            var stream = response.body!!.byteStream()
            // Retry with the credentials in the query when the first request was refused or empty.
            if (statusCode == 401 || response.body!!.contentLength() == 0L &&
                psData.currentConnection().type != PSConnectionType.PLAYLIST &&
                psData.currentConnection().type != PSConnectionType.ONESTREAM
            ) {
                val separator = if (url.endsWith("?") || url.endsWith("&")) "" else if (url.contains("?")) "&" else "?"
                requestBuilder.url(url + separator + "username=" + username + "&password=" + password)
                requestBuilder.get()
                // The first response is closed before the second call. activeResponse then tracks
                // the retry so that finally closes it. The retry's status code is not checked.
                response.close()
                val retryResponse = client.newCall(requestBuilder.build()).execute()
                activeResponse = retryResponse
                stream = retryResponse.body!!.byteStream()
            }
            parser.setInput(stream, "UTF-8")

            var eventType = parser.eventType
            var name: String?
            var textBetweenTag = ""
            // New lists for each run, and this connection's old rows are removed before parsing,
            // as in parseEpgNew.
            programmes = ArrayList()
            programmeDescriptions = ArrayList()
            psDatabase.epgDao().deleteAllEPGByConnectionId(psData.currentConnection().uid)
            psDatabase.epgDescriptionDao().deleteAllEPGByConnectionId(psData.currentConnection().uid)

            sendBroadcast(EpgParseStatus.RUNNING)
            isDownloading = true
            var e_model: EPGModel? = null
            var epgModelDescription: EPGModelDescription? = null
            while (eventType != XmlPullParser.END_DOCUMENT && isRunning) {
                name = parser.name
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        // The description copies the programme's connection, times and channel,
                        // and adds a formatted programme_date.
                        if (name != null && name.equals("programme", true)) {
                            e_model = EPGModel()
                            epgModelDescription = EPGModelDescription()
                            e_model.connectionId = psData.currentConnection().uid
                            e_model.start_time = parseEpgTime(parser.getAttributeValue(null, "start"))
                            e_model.end_time = parseEpgTime(parser.getAttributeValue(null, "stop"))
                            e_model.epg_channel_id = parser.getAttributeValue(null, "channel")
                            epgModelDescription.connectionId = e_model.connectionId
                            epgModelDescription.start_time = e_model.start_time
                            epgModelDescription.end_time = e_model.end_time
                            epgModelDescription.programme_date = formatProgrammeDate(e_model.start_time)
                            epgModelDescription.epg_channel_id = e_model.epg_channel_id
                        }
                    }

                    XmlPullParser.TEXT -> textBetweenTag = parser.text
                    XmlPullParser.END_TAG -> {
                        if (name != null && name.equals("programme", true)) {
                            if (e_model != null) {
                                // programmeCount goes up by one more when two programmes in a row
                                // share a channel but the earlier end time differs from the later
                                // start time, for example a gap or an overlap between them.
                                if (programmes.size > 0) {
                                    val lastModel = programmes[programmes.size - 1]
                                    if (lastModel.epg_channel_id.equals(e_model.epg_channel_id) &&
                                        lastModel.end_time != e_model.start_time
                                    ) {
                                        programmeCount += 1
                                    }
                                }
                                // Only programmes on the tracked dates are kept.
                                if (channelDates.contains(dateFormat!!.format(e_model.start_time))) {
                                    matchCount += 1
                                    programmeCount += 1
                                    programmes.add(e_model)
                                    if (epgModelDescription != null) {
                                        programmeDescriptions.add(epgModelDescription)
                                    }
                                    e_model = null
                                    epgModelDescription = null
                                }
                                // Counts every programme closed while a model was active, whether
                                // or not it was kept.
                                channelProgrammeCount += 1
                                // Writing at 5000 rows keeps memory use bounded on large guides.
                                // The programme list is copied before insert; the descriptions are
                                // inserted and then cleared.
                                if (programmes.size >= 5000) {
                                    psDatabase.epgDao().insert(programmes.toList())
                                    psDatabase.epgDescriptionDao().insert(programmeDescriptions)
                                    programmes.clear()
                                    programmeDescriptions.clear()
                                }
                            }
                        } else if (name != null && name.equals("title", true)) {
                            // epgModelDescription is set and cleared together with e_model, which
                            // is why !! holds whenever e_model is non-null.
                            if (e_model != null) {
                                e_model.programme_title = textBetweenTag
                                epgModelDescription!!.programme_title = textBetweenTag
                            }
                        } else if (name != null && name.equals("desc", true) && e_model != null) {
                            epgModelDescription!!.programme_desc = textBetweenTag
                        }
                    }
                }
                eventType = parser.next()
            }
            // Writes the last partial batch, which holds fewer than 5000 rows.
            if (programmes.isNotEmpty()) {
                psDatabase.epgDao().insert(programmes.toList())
                psDatabase.epgDescriptionDao().insert(programmeDescriptions)
                programmes.clear()
                programmeDescriptions.clear()
            }
            sendBroadcast(EpgParseStatus.COMPLETED)
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
            sendBroadcast(EpgParseStatus.XML_PULL_PARSER_EXCEPTION)
        } catch (e: IOException) {
            e.printStackTrace()
            sendBroadcast(EpgParseStatus.IO_EXCEPTION)
        } catch (t: Exception) {
            t.printStackTrace()
            sendBroadcast(EpgParseStatus.EXCEPTION)
        } finally {
            // Closes the retry response, or the first one if no retry happened.
            activeResponse?.close()
        }
    }

    /**
     * Every status in the list, that is each final status, first upserts an EPG refresh record for
     * the connection with programmeCount and the current time as created_at and updated_at.
     * RUNNING only notifies. The listener, if set, is called on the main thread.
     */
    private suspend fun sendBroadcast(state: EpgParseStatus) {
        if (state == EpgParseStatus.COMPLETED ||
            state == EpgParseStatus.FAILED ||
            state == EpgParseStatus.XML_PULL_PARSER_EXCEPTION ||
            state == EpgParseStatus.IO_EXCEPTION ||
            state == EpgParseStatus.EXCEPTION ||
            state == EpgParseStatus.FAILED_DATES_EMPTY ||
            state == EpgParseStatus.FAILED_PARSING_EXCEPTION ||
            state == EpgParseStatus.FAILED_STATUS_CODE ||
            state == EpgParseStatus.FAILED_RESPONSE_NULL ||
            state == EpgParseStatus.FAILED_URL_EMPTY
        ) {
            val rModel = RefreshDataModel()
            rModel.connectionId = psData.currentConnection().uid
            rModel.streamType = PSStreamType.EPG
            rModel.count = programmeCount.toInt()
            rModel.created_at = System.currentTimeMillis()
            rModel.updated_at = rModel.created_at
            psDatabase.refreshDataDao().upsert(rModel)
        }
        launchOnMain { listener?.invoke(state) }
    }

    /**
     * Starts a run on the IO scope: resets programmeCount, stores the listener, builds the date
     * window in the time zone from preferences (the device zone by default), then picks the
     * source. Code-mode connections use the server info in codeLoginData. Other connections go by
     * their type.
     */
    fun startEpgService(listener: (EpgParseStatus) -> Unit) {
        scope.launch {
            programmeCount = 0
            this@EpgDownloaderParser.listener = listener

            channelDates.clear()
            startTime = System.currentTimeMillis()
            dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            val timeZone: String = AppPreferences.getString(PreferenceKey.PS_KEY_SETTINGS_TIME_ZONE, TimeZone.getDefault().id)
            dateFormat!!.timeZone = TimeZone.getTimeZone(timeZone)

            // Today, tomorrow and yesterday.
            channelDates.add(dateFormat!!.format(startTime))
            // Tomorrow: now plus 86,400,000 ms.
            channelDates.add(dateFormat!!.format(System.currentTimeMillis() + 1 * 86400L * 1000))
            // Yesterday: the time is cut to whole seconds before one day is subtracted. For
            // example, 1,000,000,500 ms gives 1,000,000 s, then 913,600 s, then 913,600,000 ms.
            channelDates.add(dateFormat!!.format((System.currentTimeMillis() / 1000 - 1 * 86400L) * 1000))

            // Stops with FAILED_DATES_EMPTY when the SDK context is missing; downloadAndParse
            // dereferences it with !!.
            if (PurpleSDK.sdkContext == null || channelDates.isEmpty()) {
                sendBroadcast(EpgParseStatus.FAILED_DATES_EMPTY)
                return@launch
            }

            try {
                var epgPath = ""

                if (psData.isCodeMode()) {
                    val gson = Gson()
                    val code = psData.currentConnection()
                    // codeLoginData is a JSON string that Gson maps to ModelServerInfo. Its livetv
                    // block gives the type, URLs and credentials.
                    val codeMode = gson.fromJson(code.codeLoginData, ModelServerInfo::class.java)
                    val serverInfo: ServerInfo = codeMode.serverInfo
                    // A PORTAL type, matched ignoring case, goes to the server's xmltv.php with
                    // the stored credentials as a POST. Anything else uses the server's epgurl.
                    if (serverInfo.livetv.type.equals("PORTAL", true)) {
                        val epgPgm = serverInfo.livetv.url + "/" + "xmltv.php?"
                        username = serverInfo.livetv.username
                        password = serverInfo.livetv.password
                        parseEpgXml(epgPgm, 1, 1)
                        return@launch
                    } else {
                        epgPath = serverInfo.livetv.epgurl
                        if (!isEmptyValue(epgPath)) {
                            if (epgPath.contains(".gz")) {
                                downloadAndParse(epgPath)
                            } else {
                                parseEpgXml(epgPath, 0, 2)
                            }
                        } else {
                            sendBroadcast(EpgParseStatus.FAILED)
                        }
                        return@launch
                    }
                }

                when (psData.currentConnection().type) {
                    PSConnectionType.PORTAL -> {
                        // Portal connections read xmltv.php under the domain URL, with credentials
                        // sent as a POST. A null username or password becomes an empty string.
                        epgPath = psData.currentConnection().domainUrl + "/" + "xmltv.php?"
                        username = psData.currentConnection().username ?: ""
                        password = psData.currentConnection().password ?: ""
                        parseEpgXml(epgPath, 1, 3)
                    }
                    PSConnectionType.ONESTREAM -> {
                        val baseUrl = psData.currentConnection().domainUrl ?: ""
                        val uuid = psData.currentConnection().codeModeToken ?: ""
                        // The OneStream URL is built from the domain and codeModeToken and fetched
                        // with a GET. The stored credentials are used only if the server answers
                        // 401.
                        epgPath = xmlEpgUrl(baseUrl, uuid)
                        username = psData.currentConnection().username ?: ""
                        password = psData.currentConnection().password ?: ""
                        parseEpgXml(epgPath, 0, 5)
                    }
                    else -> {
                        // Other connection types use their own EPG URL, and the same ".gz" rule
                        // picks the route. A missing URL ends with FAILED.
                        epgPath = psData.currentConnection().epgUrl ?: ""
                        if (!isEmptyValue(epgPath)) {
                            if (epgPath.contains(".gz")) {
                                downloadAndParse(epgPath)
                            } else {
                                parseEpgXml(epgPath, 0, 4)
                            }
                        } else {
                            sendBroadcast(EpgParseStatus.FAILED)
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches whatever the parsers let through, for example unpacking or Gson errors,
                // and reports it as FAILED_PARSING_EXCEPTION.
                e.printStackTrace()
                sendBroadcast(EpgParseStatus.FAILED_PARSING_EXCEPTION)
            }
        }
    }

    /**
     * Cancels the scope's Job. Running coroutines stop only at their next suspension point, and
     * any later startEpgService call launches into the cancelled scope, so its body never runs.
     */
    fun cancel() {
        scope.coroutineContext.cancel(CancellationException("Cancel scope manually when OutOfMemoryException"))
    }
}
