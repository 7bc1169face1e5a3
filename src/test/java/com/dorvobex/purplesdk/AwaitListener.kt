package com.dorvobex.purplesdk

import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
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
