/*
 * Keeps the saved connections in LiveData that screens observe, and refresh reloads them from the
 * SDK database through its callback.
 */
package io.app.neun

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.BaseModel

/** The saved playlists (connections), reloaded by [refresh]. */
class PlaylistViewModel : ViewModelBase() {
    private val connections = MutableLiveData<List<BaseModel>?>()

    fun connections(): LiveData<List<BaseModel>?> = connections

    fun refresh() {
        PurpleSDK.getDb().connection().getAllConnections { connections.value = it }
    }
}
