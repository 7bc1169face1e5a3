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

/** Turns the main looper, moving its clock [stepMs] a turn, until [ok] holds, for up to 20 s. */
fun until(stepMs: Long = 0, ok: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!ok() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }
    assertTrue("timed out", ok())
}
