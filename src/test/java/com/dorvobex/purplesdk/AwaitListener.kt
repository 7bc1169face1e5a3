package com.dorvobex.purplesdk

import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkdatabase.PSDatabase
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.panel.PanelServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

private object NONE

/** Runs an SDK request and waits, turning the main looper, until one of its listeners has fired; returns what it got. */
fun await(call: ((Any?) -> Unit) -> Unit): Any? {
    val box = AtomicReference<Any?>(NONE)
    call { box.compareAndSet(NONE, it) }
    until { box.get() !== NONE }
    return box.get()
}

/** Turns the main looper, moving its clock [stepMs] a turn, until [ok] holds (asked once a turn), for up to 30 s. */
fun until(stepMs: Long = 0, what: String = "timed out", ok: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    var met = ok()
    while (!met && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
        met = ok()
    }
    assertTrue(what, met)
}

/** A test's start: no playlist saved (the SDK's database outlives each test's Application) and the stand-in panel on a free port. */
fun freshPanel(): PanelServer {
    runBlocking(Dispatchers.IO) { PSDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
    return PanelServer.start(Paths.get("stubs/panel/data"), 0)
}

/** The stand-in panel on a free port, serving a copy of its data whose provider config (config.json) [edit] changes. */
fun panelWithConfig(edit: JsonObject.() -> Unit): PanelServer {
    val data = Files.createTempDirectory("panel")
    File("stubs/panel/data").copyRecursively(data.toFile())
    val config = data.resolve("config.json").toFile()
    config.writeText(JsonParser.parseString(config.readText()).asJsonObject.apply(edit).toString())
    return PanelServer.start(data, 0)
}

/** Logs in to [panel]'s demo account through PurpleSDK as the playlist [name]; what the login answered. */
fun loginToPanel(panel: PanelServer, name: String): Any? = await { done ->
    PurpleSDK.xstreamLogin(panel.baseUrl()).setUsername("demo").setPassword("demo123").setPlaylistName(name)
        .onResponse { done(it) }.onError { done(it) }.execute()
}
