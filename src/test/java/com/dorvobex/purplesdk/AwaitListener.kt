package com.dorvobex.purplesdk

import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.atomic.AtomicReference

private object NONE

/** Runs an SDK request and waits, turning the main looper, until one of its listeners has fired; returns what it got. */
fun await(call: ((Any?) -> Unit) -> Unit): Any? {
    val box = AtomicReference<Any?>(NONE)
    call { box.compareAndSet(NONE, it) }
    val end = System.currentTimeMillis() + 20_000
    while (box.get() === NONE && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    assertTrue("no listener fired", box.get() !== NONE)
    return box.get()
}
