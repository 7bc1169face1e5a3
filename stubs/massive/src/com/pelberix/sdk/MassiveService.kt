// Stand-in for the service of the "Massive" background SDK (relocated as com.pelberix.sdk), which no
// registry serves. It answers the client's commands (INIT, START, STOP, GET_STATE) with the
// broadcasts the client listens to and keeps the state they imply; it connects to nothing.
package com.pelberix.sdk

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.pelberix.sdk.service.ServiceOptions

class MassiveService : Service() {

    enum class Actions {
        INIT_SUCCESS,
        INIT_FAILED,
        STATE_RESPONSE,
        DESTROY
    }

    private var state = State.NotInitialized
    private var foreground = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getStringExtra("COMMAND")) {
            "INIT" -> init(intent)
            "START" -> if (state == State.Initialized || state == State.Stopped) state = State.Started
            "STOP" -> if (state == State.Started) state = State.Stopped
            "GET_STATE" -> send(Intent(Actions.STATE_RESPONSE.name)
                .putExtra("CURRENT_STATE", state.name)
                .putExtra("FG_STATE", foreground))
        }
        return START_NOT_STICKY
    }

    @Suppress("DEPRECATION")
    private fun init(intent: Intent) {
        val token = intent.getStringExtra("TOKEN")
        if (token.isNullOrBlank()) {
            send(Intent(Actions.INIT_FAILED.name).putExtra("ERROR_MESSAGE", "Token should not be blank"))
            return
        }
        (intent.getSerializableExtra("OPTIONS") as? ServiceOptions)?.foregroundServiceData?.let { data ->
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = getSystemService(NotificationManager::class.java)
                manager?.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_LOW))
                Notification.Builder(this, CHANNEL)
            } else {
                Notification.Builder(this)
            }
            startForeground(1, builder.setContentTitle(data.notificationTitle)
                .setContentText(data.notificationText)
                .setSmallIcon(data.iconDrawable)
                .build())
            foreground = true
        }
        state = State.Initialized
        send(Intent(Actions.INIT_SUCCESS.name))
    }

    override fun onDestroy() {
        state = State.NotInitialized
        send(Intent(Actions.DESTROY.name))
        super.onDestroy()
    }

    private fun send(intent: Intent) {
        sendBroadcast(intent.setPackage(packageName))
    }

    private companion object {
        const val CHANNEL = "massive"
    }
}
