// This file is androidx.lifecycle's own liveData {} builders; they build the library's internal
// CoroutineLiveData and EmittedSource, which it reaches here as the library itself does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package io.app.neun

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.EmittedSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block keeps running this long after the last observer leaves before it is cancelled.
 */
const val defaultTimeoutMillis = 5000L

fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = defaultTimeoutMillis,
    block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = CoroutineLiveData(context, timeoutInMs, block)

/**
 * java.time.Duration needs API 26, hence the annotation.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun <T> liveDataWithTimeout(
    context: CoroutineContext = EmptyCoroutineContext,
    timeout: Duration,
    block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = CoroutineLiveData(context, timeout.toMillis(), block)

/**
 * Adds [source] to this [MediatorLiveData] on the main thread, forwarding its values,
 * and returns an [EmittedSource] for it
 */
suspend fun <T> MediatorLiveData<T>.addDisposableSource(source: LiveData<T>): EmittedSource =
    withContext(Dispatchers.Main.immediate) {
        // Runs on the main thread because addSource and setting value require it.
        addSource(source) {
            value = it
        }
        // Disposing this handle removes the source again.
        EmittedSource(source, this@addDisposableSource)
    }
