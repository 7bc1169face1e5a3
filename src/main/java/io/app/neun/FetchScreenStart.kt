package io.app.neun

import android.app.Activity
import android.content.Intent
import com.alletec.player.activities.FetchDataActivity
import com.alletec.player.models.FetchDataModel

/** Opens the fetch screen for [model]; with [finishCaller] the calling screen closes. */
fun Activity.startFetchDataActivity(model: FetchDataModel, finishCaller: Boolean) {
    startActivity(Intent(this, FetchDataActivity::class.java).putExtra("FETCH_DATA_MODEL", model))
    if (finishCaller) finish()
}
