/*
 * Keeps one client per process that drives a background service through Intents with a COMMAND
 * extra, and tracks that service's state from broadcasts it sends back. getInstance creates or
 * reuses the instance on a background dispatcher and calls recoverState, which registers the
 * receiver and asks a running service for its state; the caller gets the client once that reply
 * arrives. initAsync, start and stop check the current state, send INIT, START or STOP, and update
 * the state. The receiver handles INIT_SUCCESS, INIT_FAILED, STATE_RESPONSE and DESTROY, and
 * completes the pending init callback. getInstance must run before initAsync, because only
 * recoverState stores the context.
 */
package com.pelberix.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat
import com.pelberix.sdk.service.ForegroundServiceData
import com.pelberix.sdk.service.ServiceHelper
import com.pelberix.sdk.service.ServiceOptions
import com.pelberix.sdk.utils.Logger
import com.pelberix.sdk.utils.SafeCallbackWrapper
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MassiveClient private constructor() {

    /**
     * Sends every command to the service; its foreground flag comes from the init options or from
     * the FG_STATE extra of STATE_RESPONSE.
     */
    private val serviceHelper = ServiceHelper()

    var listener: MassiveClientListener? = null

    /**
     * Written from caller threads and from the receiver; volatile makes each write visible to
     * other threads that read state.
     */
    @Volatile private var _state: State = State.NotInitialized
    val state: State get() = _state

    /**
     * The field changes at once, but the listener is called later in a new coroutine on
     * mainDispatcher, so state can already show the new value before onStateChange runs.
     */
    private fun set_state(value: State) {
        _state = value
        listener?.let {
            CoroutineScope(mainDispatcher).launch {
                it.onStateChange(value)
            }
        }
    }

    /**
     * Holds the application context set by recoverState. If it was never set or has been cleared,
     * initAsync fails with "Unexpected error", start and stop return false, and dispose does
     * nothing.
     */
    private var context: WeakReference<Context>? = null
    /**
     * Set by handleInit and used once by INIT_SUCCESS or INIT_FAILED, then cleared, so a repeated
     * broadcast finds null and calls nothing.
     */
    private var pendingCallback: InitCallback? = null

    private var token: String? = null
    /**
     * Completed either by STATE_RESPONSE or directly inside recoverState when no service can be
     * asked.
     */
    private var newInstanceDeferred: CompletableDeferred<MassiveClient>? = null
    /**
     * Prevents registering the receiver twice, and lets dispose skip unregistering one that isn't
     * registered.
     */
    private var isReceiverRegistered = false

    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            val action = intent.action ?: return
            // valueOf throws for a name outside the enum; the filter built below only adds names
            // from MassiveService.Actions.
            val massiveAction = MassiveService.Actions.valueOf(action)

            when (massiveAction) {
                MassiveService.Actions.INIT_SUCCESS -> {
                    // State is set before the callback, so code inside onSuccess reads
                    // Initialized.
                    set_state(State.Initialized)
                    pendingCallback?.onSuccess()
                    pendingCallback = null
                    Logger.d(TAG, "Client init success")
                }

                MassiveService.Actions.INIT_FAILED -> {
                    val errorMessage =
                        intent.getStringExtra("ERROR_MESSAGE") ?: ""
                    set_state(State.NotInitialized)
                    pendingCallback?.onFailure(errorMessage)
                    pendingCallback = null
                    Logger.d(TAG, "Client init failed")
                }

                MassiveService.Actions.STATE_RESPONSE -> {
                    val serviceState = intent.getStringExtra("CURRENT_STATE") ?: ""
                    try {
                        // A missing or unknown name, such as "", makes valueOf throw; the catch
                        // below falls back to NotInitialized.
                        set_state(State.valueOf(serviceState))
                    } catch (e: Exception) {
                        Logger.e(TAG, "Received unknown state $serviceState")
                        set_state(State.NotInitialized)
                    }
                    val fgService = intent.getBooleanExtra("FG_STATE", false)
                    serviceHelper.setForeground(fgService)

                    // This releases the await in getInstance. complete on a deferred that is
                    // already completed has no effect, so extra replies are ignored.
                    newInstanceDeferred?.complete(this@MassiveClient)
                }

                MassiveService.Actions.DESTROY -> {
                    set_state(State.NotInitialized)
                }

                else -> {}
            }
        }
    }


    /**
     * The filter takes every Actions name, and the receiver is registered as not exported.
     */
    private fun registerReceiversIfNeeded(context: Context) {
        if (!isReceiverRegistered) {
            val filter = IntentFilter().apply {
                MassiveService.Actions.entries.forEach { action ->
                    addAction(action.name)
                }
            }
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            isReceiverRegistered = true
        }
    }

    /**
     * Synchronized so that concurrent callers can't each create their own deferred.
     */
    @Synchronized
    internal fun recoverState(context: Context): Deferred<MassiveClient> {
        Logger.d(TAG, "Recover client state")
        // The application context is stored, so neither the weak reference nor the receiver is
        // tied to the context the caller passed in.
        val appContext = context.applicationContext
        registerReceiversIfNeeded(appContext)
        this.context = WeakReference(appContext)

        // A call made while an earlier one still waits shares that deferred; otherwise it gets a
        // fresh one and waits for its own STATE_RESPONSE.
        val pending = newInstanceDeferred
        // A call that comes in while an earlier wait is still open gets the same deferred back.
        if (pending != null && !pending.isCompleted) return pending
        newInstanceDeferred = CompletableDeferred()

        // If the service is running, the state arrives later through STATE_RESPONSE. If not, the
        // deferred completes at once with the current state, which is NotInitialized on a new
        // instance.
        if (ServiceHelper.isServiceRunning(context)) {
            val intent = Intent(appContext, MassiveService::class.java)
            intent.putExtra("COMMAND", "GET_STATE")
            if (!serviceHelper.startService(context, intent)) {
                Logger.w(TAG, "Failed to recover service state")
                // The deferred is completed even when the request fails, so the caller of
                // getInstance still gets the client.
                newInstanceDeferred!!.complete(this)
            }
        } else {
            newInstanceDeferred!!.complete(this)
        }

        return newInstanceDeferred!!
    }

    fun initAsync(apiToken: String, callback: InitCallback) {
        initAsync(apiToken, MassiveOptions(), callback)
    }

    fun initAsync(apiToken: String, options: MassiveOptions, callback: InitCallback) {
        Logger.d(TAG, "Init client async")

        // The context is only set through getInstance, so calling initAsync first fails here.
        val ctx = context?.get()
        if (ctx == null) {
            callback.onFailure("Unexpected error")
            return
        }

        val safeCallback = SafeCallbackWrapper(callback)

        // Only NotInitialized goes on to init. Every other state becomes a failure message; for
        // example, Started gives "Already initialized".
        val error = when (_state) {
            State.NotInitialized -> {
                handleInit(apiToken, options, safeCallback)
                return
            }
            State.Initializing -> "Initializing"
            State.Initialized -> "Already initialized"
            State.Started -> "Already initialized"
            State.Stopped -> "Already initialized"
        }

        safeCallback.onFailure(error)
    }

    /**
     * Returns options only for Foreground with notification options. Foreground without them gives
     * null, so no OPTIONS extra is added, while serviceHelper is still set to foreground.
     */
    private fun makeServiceOptions(
        options: MassiveOptions,
    ): ServiceOptions? {
        val notificationOptions = options.notificationOptions
        if (options.serviceType == MassiveServiceType.Foreground && notificationOptions != null) {
            val fgd = ForegroundServiceData(notificationOptions)
            return ServiceOptions(fgd)
        }
        return null
    }


    private fun handleInit(
        token: String,
        options: MassiveOptions,
        pendingCallback: InitCallback,
    ) {
        Logger.d(TAG, "Handle client init")

        // A blank token such as "  " fails before the state changes.
        if (token.isBlank()) {
            pendingCallback.onFailure("Token should not be blank")
            return
        }

        // Initializing is set before the INIT command is sent, so a second initAsync in the
        // meantime fails with "Initializing".
        set_state(State.Initializing)
        this@MassiveClient.pendingCallback = pendingCallback
        this@MassiveClient.token = token

        context?.get()?.let { ctx ->
            val appContext = ctx.applicationContext
            registerReceiversIfNeeded(appContext)

            serviceHelper.setForeground(options.serviceType == MassiveServiceType.Foreground)

            val intent = Intent(appContext, MassiveService::class.java)
            intent.putExtra("COMMAND", "INIT")
            intent.putExtra("TOKEN", token)
            makeServiceOptions(options = options)?.let {
                intent.putExtra("OPTIONS", it)
            }
            if (!serviceHelper.startService(ctx, intent)) {
                // Rolls back everything set above before reporting the failure.
                set_state(State.NotInitialized)
                this@MassiveClient.pendingCallback = null
                this@MassiveClient.token = null
                pendingCallback.onFailure("Failed to start service")
            }
        }
    }

    /**
     * Resets the state, stops the service and unregisters the receiver. INSTANCE and the stored
     * context are kept.
     */
    fun dispose() {
        Logger.d(TAG, "Dispose client")

        context?.get()?.let { ctx ->
            val appContext = ctx.applicationContext
            set_state(State.NotInitialized)
            ctx.stopService(Intent(appContext, MassiveService::class.java))
            // Unregistering a receiver that isn't registered throws, so this flag check is needed.
            if (isReceiverRegistered) ctx.unregisterReceiver(receiver)
            isReceiverRegistered = false
        }
    }


    /**
     * Returns false before init and true when already Started, without sending anything. From
     * Initialized or Stopped it sends START, and the state becomes Started only if the request
     * went out.
     */
    fun start(): Boolean {
        Logger.d(TAG, "Start client")
        when (_state) {
            State.NotInitialized, State.Initializing -> return false
            State.Initialized, State.Stopped -> {
                val ctx = context?.get() ?: return false
                val intent = Intent(ctx.applicationContext, MassiveService::class.java)
                intent.putExtra("COMMAND", "START")
                val result = serviceHelper.startService(ctx, intent)
                if (result) {
                    set_state(State.Started)
                } else {
                    Logger.w(TAG, "Failed to start service")
                }
                return result
            }

            State.Started -> return true
        }

    }

    /**
     * Mirrors start: STOP is sent only from Started, and the state becomes Stopped only if the
     * request went out. Initialized and Stopped return true without sending anything.
     */
    fun stop(): Boolean {
        Logger.d(TAG, "Stop client")
        when (_state) {
            State.NotInitialized, State.Initializing -> return false
            State.Initialized, State.Stopped -> return true

            State.Started -> {
                val ctx = context?.get() ?: return false
                val intent = Intent(ctx.applicationContext, MassiveService::class.java)
                intent.putExtra("COMMAND", "STOP")
                val result = serviceHelper.startService(ctx, intent)
                if (result) {
                    set_state(State.Stopped)
                } else {
                    Logger.w(TAG, "Failed to start service")
                }
                return result
            }
        }
    }

    companion object {
        /**
         * Locking on Companion makes sure one instance is created. Every call runs recoverState
         * again, even for an existing instance, and delivers the result on mainDispatcher.
         */
        fun getInstance(context: Context, result: (MassiveClient) -> Unit) {
            CoroutineScope(bgDispatcher).launch {
                val client = synchronized(Companion) {
                    INSTANCE ?: MassiveClient().also { INSTANCE = it }
                }
                val instance = client.recoverState(context).await()
                withContext(mainDispatcher) {
                    result(instance)
                }
            }
        }

        private const val TAG = "Client"

        @Volatile
        internal var INSTANCE: MassiveClient? = null

        /**
         * Can be replaced within the module; every listener notification and every getInstance
         * result goes through mainDispatcher.
         */
        internal var mainDispatcher: CoroutineDispatcher = Dispatchers.Main
        internal var bgDispatcher: CoroutineDispatcher = Dispatchers.Default

        /**
         * The next getInstance builds a new client. The old client is not disposed and its
         * receiver stays registered.
         */
        internal fun resetInstance() {
            INSTANCE = null
        }

    }
}
