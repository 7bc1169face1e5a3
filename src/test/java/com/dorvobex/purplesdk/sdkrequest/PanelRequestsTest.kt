/*
 * Drives PurpleSDK's panel requests end to end against a PanelServer that each test starts on a
 * free port from the stubs/panel/data folder and stops afterwards. Every login test calls
 * loadConfig first, so the SDK holds the panel's config before the login request runs. Each
 * request is built fluently, and both its onResponse and onError hand their value to await. The
 * test then checks either the success value or the PSError's errorCode. Saved connections are read
 * back through PurpleSDK.getConnection or the connection table of PurpleSDK.getDb. Device logins
 * also repoint MetadataHosts.checkIp at a MetadataServer while they run.
 */
package com.dorvobex.purplesdk.sdkrequest

import com.dorvobex.purplesdk.await
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.ConfigModel
import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkmodels.VPN
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.app.neun.LoginSession
import io.app.neun.MetadataHosts
import org.koin.core.context.GlobalContext
import stubs.metadata.MetadataServer
import stubs.panel.PanelServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Paths

/**
 * The provider config, code-mode configurations, DNS logins and the VPN list, through PurpleSDK as
 * the app starts it, against the stand-in panel (stubs/panel) on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class PanelRequestsTest {
    /**
     * Recreated in setUp for every test, so each test gets its own server; tearDown stops it.
     */
    private lateinit var panel: PanelServer
    /**
     * A getter rather than a stored value, so it reads the base URL of whichever server the
     * current test started; tests append paths such as /config and /vpn/list.json to it.
     */
    private val url get() = panel.baseUrl()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, so the real port is only known afterwards
        // through baseUrl and port.
        panel = PanelServer.start(Paths.get("stubs/panel/data"), 0)
    }

    @After
    fun tearDown() = panel.stop()

    /**
     * Both listeners feed the same done callback, so the result is either the ConfigModel or a
     * PSError, and callers must check its type.
     */
    private fun loadConfig(): Any? = await { done ->
        PurpleSDK.getConfigFromAPI("$url/config").setAppCode("app").onResponse { done(it) }.onError { done(it) }.execute()
    }

    @Test
    fun configIsReadInTwoStagesAndGivesTheCodeMode() {
        val config = loadConfig()
        assertTrue("refused: $config", config is ConfigModel)
        // assertTrue does not narrow the type, so this explicit cast is what lets the field checks
        // below compile.
        config as ConfigModel
        assertEquals("Xstream", config.app_mode)
        assertEquals("en", config.defult_language)
        assertTrue(config.multi_profile && config.server_selection)
        // single throws unless the config lists exactly one DNS entry.
        assertEquals("Main", config.dnsArray.single().mDnsTitle)
        // The SDK keeps the loaded config: getConfig must report the same app_mode without another
        // request.
        assertEquals("Xstream", PurpleSDK.getConfig()!!.app_mode)
        val modes = PurpleSDK.getCodeModeConfigurations()
        assertTrue(modes.playlistName && modes.dnsSelection)
    }

    @Test
    fun configWithoutItsServerIsRefused() {
        // Stopping the server before the request means the config fetch has nothing to connect to.
        panel.stop()
        val result = loadConfig()
        assertEquals(1, (result as PSError).errorCode)
    }

    @Test
    fun aConfigUrlThatServesNoJsonIsRefused() {
        // The request reaches a live server here, yet the answer is not config JSON, so it must
        // fail with a different code than the stopped server gives.
        val result = await { done ->
            PurpleSDK.getConfigFromAPI("$url/privacy").setAppCode("app").onResponse { done(it) }.onError { done(it) }.execute()
        }
        assertEquals(2, (result as PSError).errorCode)
    }

    @Test
    fun dnsLoginByTitleSavesTheConnection() {
        loadConfig()
        // The DNS is picked by its title from the loaded config; setPlaylistName sets the name the
        // saved connection is checked under.
        val result = await { done ->
            PurpleSDK.dnsLogin("demo", "demo123").setDns("Main").setResellerCode("r").setPlaylistName("Dns")
                .onResponse { done(it) }.onError { done(it) }.execute()
        }
        assertEquals(2, result)
        assertEquals("Dns", PurpleSDK.getConnection()!!.playlistName)
    }

    @Test
    fun dnsLoginOverEveryDnsSavesTheConnectionAndAnUnknownDnsIsRefused() {
        loadConfig()
        // No setDns or setDnsId call is made, so the login is not tied to one DNS entry.
        val result = await { done ->
            PurpleSDK.dnsLogin("demo", "demo123").setResellerCode("r").setPlaylistName("AnyDns")
                .onResponse { done(it) }.onError { done(it) }.execute()
        }
        assertEquals(2, result)
        assertEquals("AnyDns", PurpleSDK.getConnection()!!.playlistName)
        val unknown = await { done ->
            PurpleSDK.dnsLogin("demo", "demo123").setDnsId(9).setResellerCode("r").onResponse { done(it) }.onError { done(it) }.execute()
        }
        assertEquals(11, (unknown as PSError).errorCode)
    }

    @Test
    fun loginWithCodeTakesTheCodesConfigAndAWrongCodeIsRefused() {
        loadConfig()
        val result = await { done -> PurpleSDK.loginWithCode("4711").onResponse { done(it) }.onError { done(it) }.execute() }
        assertEquals(1, result)
        // After a successful code login, getCodeModeConfigurations must report loginCode as true.
        assertTrue(PurpleSDK.getCodeModeConfigurations().loginCode)
        val wrong = await { done -> PurpleSDK.loginWithCode("0000").onResponse { done(it) }.onError { done(it) }.execute() }
        assertEquals(1, (wrong as PSError).errorCode)
    }

    @Test
    fun dnsLoginByIdSavesTheConnection() {
        loadConfig()
        val result = await { done ->
            PurpleSDK.dnsLogin("demo", "demo123").setDnsId(1).setResellerCode("r").setPlaylistName("DnsById")
                .onResponse { done(it) }.onError { done(it) }.execute()
        }
        assertEquals(2, result)
        assertEquals("DnsById", PurpleSDK.getConnection()!!.playlistName)
    }

    /**
     * Reads every stored connection and keeps only the playlist names. The await result is
     * untyped, so it is cast element by element, and any element that is not a ConnectionInfoModel
     * throws ClassCastException.
     */
    private fun playlistNames(): List<String?> = (await { done ->
        PurpleSDK.getDb().connection().getAllConnections { done(it) }
    } as List<*>).map { (it as ConnectionInfoModel).playlistName }

    @Test
    fun qrLoginStoresItsPlaylistsAndAnUnknownCodeIsRefused() {
        loadConfig()
        assertEquals(1, await { done -> PurpleSDK.qrCodeLogin("QR42").onResponse { done(it) }.onError { done(it) }.execute() })
        assertTrue(playlistNames().contains("QR Home"))
        val unknown = await { done -> PurpleSDK.qrCodeLogin("nope").onResponse { done(it) }.onError { done(it) }.execute() }
        assertEquals(8, (unknown as PSError).errorCode)
    }

    @Test
    fun qrRegistrationKeepsTheCodeAndPageTheServerHandsOut() {
        loadConfig()
        assertEquals(4, await { done -> PurpleSDK.qrCodeRegister().onResponse { done(it) }.onError { done(it) }.execute() })
        // Registration leaves the issued QR code and its page URL in the LoginSession that Koin
        // holds, read here from GlobalContext.
        val session = GlobalContext.get().get<LoginSession>()
        assertEquals("$url/online/qr/${session.qrCode}", session.qrUrl)
        // The page the QR code shows takes a playlist; the code then logs in with it.
        assertEquals(200, post(session.qrUrl!!, "name=Phone+List&url=$url&username=trial&password=trial123"))
        // The same code that registration issued now logs in and must bring in the playlist posted
        // to its page.
        assertEquals(1, await { done -> PurpleSDK.qrCodeLogin(session.qrCode!!).onResponse { done(it) }.onError { done(it) }.execute() })
        assertTrue(playlistNames().contains("Phone List"))
    }

    /** Posts a form to the stand-in as a browser would; its status. */
    private fun post(to: String, form: String): Int = (URL(to).openConnection() as HttpURLConnection).run {
        // Setting doOutput makes HttpURLConnection send the request with a body, as a POST.
        doOutput = true
        setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        outputStream.use { it.write(form.toByteArray()) }
        // Reading responseCode completes the request and returns the status code.
        responseCode
    }

    @Test
    fun codeLoginSavesTheAccountOfTheCode() {
        loadConfig()
        assertEquals(2, await { done -> PurpleSDK.codeLogin("CL7").onResponse { done(it) }.onError { done(it) }.execute() })
        assertEquals("demo", PurpleSDK.getConnection()!!.username)
    }

    @Test
    fun userIdPinLoginStoresItsPlaylists() {
        loadConfig()
        assertEquals(1, await { done -> PurpleSDK.userIdPinLogin("7001", "1234").onResponse { done(it) }.onError { done(it) }.execute() })
        assertTrue(playlistNames().containsAll(listOf("Pin Home", "Pin List")))
    }

    @Test
    fun userIdPinRegistrationTakesANewIdAndRefusesATakenOne() {
        loadConfig()
        assertEquals(1, await { done -> PurpleSDK.userIdPinRegister("7002", "5678").onResponse { done(it) }.onError { done(it) }.execute() })
        // Gives the new PIN account a playlist through a posted form. The playlist URL carries its
        // own query string, so it is URL-encoded to keep its & and = from splitting the form
        // fields.
        assertEquals(200, post("$url/online/user", "userid=7002&pwd=5678&name=Den+List&url=${URLEncoder.encode("$url/get.php?username=trial&password=trial123", "UTF-8")}"))
        assertEquals(1, await { done -> PurpleSDK.userIdPinLogin("7002", "5678").onResponse { done(it) }.onError { done(it) }.execute() })
        assertTrue(playlistNames().contains("Den List"))
        // The right id with a wrong PIN must be refused.
        assertEquals(8, (await { done -> PurpleSDK.userIdPinLogin("7002", "0000").onResponse { done(it) }.onError { done(it) }.execute() } as PSError).errorCode)
        // 7001 already exists on the server (userIdPinLoginStoresItsPlaylists logs in with it), so
        // registering it again must fail.
        val taken = await { done -> PurpleSDK.userIdPinRegister("7001", "0000").onResponse { done(it) }.onError { done(it) }.execute() }
        assertEquals(13, (taken as PSError).errorCode)
    }

    /** Runs a device login with the check-IP host pointed at the metadata stand-in on this machine. */
    private fun withCheckIp(block: () -> Unit) {
        // The metadata server also takes a free port and is stopped in the finally block.
        val metadata = MetadataServer.start(Paths.get("stubs/metadata/data"), 0)
        // MetadataHosts.checkIp is global state, so its old value is saved and restored in
        // finally, even when block throws, to keep the redirect out of later tests.
        val checkIp = MetadataHosts.checkIp
        MetadataHosts.checkIp = metadata.baseUrl() + "checkip/"
        // loadConfig and the block both run while the redirect is in place.
        try { loadConfig(); block() } finally {
            MetadataHosts.checkIp = checkIp
            metadata.stop()
        }
    }

    @Test
    fun macKeyLoginRegistersTheDeviceAndStoresItsPlaylistsAndAnUnknownKeyIsRefused() = withCheckIp {
        assertEquals(1, await { done ->
            PurpleSDK.macKeyLogin("MK-100").setAppName("app").onResponse { done(it) }.onError { done(it) }.execute()
        })
        assertTrue(playlistNames().contains("Mac Home"))
        val unknown = await { done ->
            PurpleSDK.macKeyLogin("MK-999").setAppName("app").onResponse { done(it) }.onError { done(it) }.execute()
        }
        assertEquals(7, (unknown as PSError).errorCode)
    }

    @Test
    fun deviceActivationRegistersTheDeviceAndStoresItsPlaylists() = withCheckIp {
        assertEquals(1, await { done ->
            PurpleSDK.activateDeviceLogin("DC-200").setAppName("app").onResponse { done(it) }.onError { done(it) }.execute()
        })
        assertTrue(playlistNames().contains("Device Home"))
    }

    @Test
    fun vpnListIsReadAndAnEmptyUrlRefused() {
        // This test reads the VPN list without loading the config first.
        val list = await { done -> PurpleSDK.getVpnList("$url/vpn/list.json").onResponse { done(it) }.onError { done(it) }.execute() }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Berlin", "Amsterdam"), (list as List<VPN>).map { it.city })
        // Pairs each server with its expected .ovpn file in list order; zip stops at the shorter
        // of the two lists.
        for ((server, file) in list.zip(listOf("de-berlin", "nl-amsterdam")))
            // The stored .ovpn files hold a {port} placeholder that the served text must carry as
            // the running server's port, e.g. port 5000 turns {port} into 5000.
            assertEquals(File("stubs/panel/data/vpn/$file.ovpn").readText().replace("{port}", "${panel.port()}"), URL(server.url).readText())
        val refused = await { done -> PurpleSDK.getVpnList("").onResponse { done(it) }.onError { done(it) }.execute() }
        // An empty URL must come back as a PSError, not a list.
        assertEquals(-1, (refused as PSError).errorCode)
    }
}
