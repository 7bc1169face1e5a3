package io.app.neun

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.alletec.player.activities.DashboardActivity
import com.alletec.player.activities.FetchDataActivity
import com.alletec.player.activities.LoginActivity
import com.alletec.player.models.FetchDataModel
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdknums.PSStreamType

// How the screens start one another.

/** Opens the dashboard; with [clearTask] it becomes the only screen of the task. */
fun startMainActivity(context: Context, clearTask: Boolean, fromLogin: Boolean) {
    val intent = Intent(context, DashboardActivity::class.java).putExtra("isFromLogin", fromLogin)
    if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
}

/** Fetches the content [model] names (FetchDataActivity), which then leads to the dashboard. */
fun openDashboard(context: Context, model: FetchDataModel, finishCaller: Boolean) {
    context.startActivity(Intent(context, FetchDataActivity::class.java).putExtra("FETCH_DATA_MODEL", model))
    if (finishCaller) (context as? Activity)?.finish()
}

/** Opens the dashboard once a fetch is done. */
fun Activity.openDashboard(clearTask: Boolean) = startMainActivity(this, clearTask, false)

/** Opens the dashboard (with live TV first). */
fun Activity.openMainScreen(streamType: PSStreamType) = startMainActivity(this, false, false)

@JvmName("showToastCall")
fun showToast(context: Context, resId: Int) = context.showToast(resId)

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.showToast(resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()

object Navigator {
    fun openDashboard(context: Context, model: FetchDataModel, finishCaller: Boolean) = io.app.neun.openDashboard(context, model, finishCaller)

    fun launch(context: Context, model: FetchDataModel, finishCaller: Boolean) = io.app.neun.openDashboard(context, model, finishCaller)

    fun openMain(context: Context, clearTask: Boolean) = startMainActivity(context, clearTask, false)

    fun showToast(context: Context, message: String) = context.showToast(message)

    /** The login screen: [loginType] 10 logs in by DNS code, any other by panel URL and account. */
    fun openCodeScreen(context: Context, fromPlaylist: Boolean, fromSetting: Boolean, loginType: Int) {
        context.startActivity(
            Intent(context, LoginActivity::class.java)
                .putExtra("isFromPlaylist", fromPlaylist)
                .putExtra("isFromSetting", fromSetting)
                .putExtra("loginType", loginType)
        )
    }

    /** The login screen a start without a saved playlist opens: by DNS code unless the app mode is universal. */
    fun openLoginScreen(context: Context) =
        openCodeScreen(context, false, false, if (PurpleSDK.getCodeModeConfigurations().universal) 9 else 10)
}
