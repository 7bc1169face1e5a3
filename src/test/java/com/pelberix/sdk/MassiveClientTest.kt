/*
 * Tests MassiveClient's start-up exchange with MassiveService under Robolectric. The client sends
 * commands as started-service intents carrying COMMAND and TOKEN extras. The test reads these back
 * from the shadow application and runs the service by hand to produce the answer. Setting both
 * dispatchers to Unconfined makes the client's work run inline on the test thread.
 */
package com.pelberix.sdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MassiveClientTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** A new client of the app, its work run at once. */
    private fun newClient(): MassiveClient {
        // The dispatchers must be set before getInstance. With Unconfined, the instance callback
        // runs before getInstance returns, which is why client is already set when the !! reads
        // it.
        MassiveClient.mainDispatcher = Dispatchers.Unconfined
        MassiveClient.bgDispatcher = Dispatchers.Unconfined
        MassiveClient.resetInstance()
        var client: MassiveClient? = null
        MassiveClient.getInstance(app) { client = it }
        return client!!
    }

    @Test
    fun initSendsTheTokenToTheServiceAndReportsItsAnswer() {
        val client = newClient()
        var result: String? = null
        client.initAsync("token-1", object : InitCallback {
            override fun onSuccess() { result = "success" }
            override fun onFailure(message: String) { result = message }
        })

        // nextStartedService removes the oldest recorded intent, so the START check below sees
        // only the intent that start() sent.
        val command = shadowOf(app).nextStartedService
        assertEquals("INIT", command.getStringExtra("COMMAND"))
        assertEquals("token-1", command.getStringExtra("TOKEN"))
        Robolectric.buildService(MassiveService::class.java, command).create().startCommand(0, 1)
        // Runs whatever the service posted to the main looper, which is where the callback sets
        // result.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("success", result)
        assertEquals(State.Initialized, client.state)
        assertEquals(true, client.start())
        assertEquals("START", shadowOf(app).nextStartedService.getStringExtra("COMMAND"))
    }

    /**
     * Disposing a client that was never initialised, twice, must neither throw nor move it out of
     * NotInitialized.
     */
    @Test
    fun disposingTwiceDoesNotThrow() {
        val client = newClient()
        client.dispose()
        client.dispose()
        assertEquals(State.NotInitialized, client.state)
    }
}
