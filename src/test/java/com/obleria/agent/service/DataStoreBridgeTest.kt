/*
 * Checks that DataStoreBridge hands back a stored byte array under its key unchanged, and returns
 * null for that key once it is deleted.
 */
package com.obleria.agent.service

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataStoreBridgeTest {
    @Test
    fun storedBytesComeBackUntilDeleted() {
        DataStoreBridge.init(ApplicationProvider.getApplicationContext())
        // Mixes zero, small values and both signed-byte extremes, so any sign or range mishandling
        // in storage breaks the array comparison.
        val value = byteArrayOf(0, 1, -2, 127, -128)

        DataStoreBridge.put("key", value)
        assertArrayEquals(value, DataStoreBridge.get("key"))

        DataStoreBridge.delete("key")
        assertNull(DataStoreBridge.get("key"))
    }
}
