package io.app.neun

import androidx.lifecycle.MutableLiveData
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSPlaylistType
import org.koin.core.component.get

// What the view models (ViewModelBase's subclasses) use besides the SDK.

/** A view model's writable LiveData. */
typealias WritableLiveData<T> = MutableLiveData<T>

/** Hands [value] to the observers from any thread (they get it on the main thread). */
fun <T> MutableLiveData<T>.post(value: T) = postValue(value)

/** Sets [value] at once (on the main thread, where the database callbacks run). */
fun <T> MutableLiveData<T>.update(value: T) {
    this.value = value
}

/** The lists are paged 50 rows at a time; pages count from 1. */
object PageMath {
    const val PAGE_SIZE = 50

    /** The first row of [page]: page 1 starts at row 0, page 2 at row 50. */
    fun offsetOf(page: Int): Int = (page - 1) * PAGE_SIZE
}

/** The first row of this page number (see [PageMath.offsetOf]). */
fun Int.toPage(): Int = PageMath.offsetOf(this)

fun Int.toPageOffset(): Int = PageMath.offsetOf(this)

/** The app-wide state (the Koin single [AppViewModel]), under the names the view models use. */
fun ViewModelBase.getAppPreferences(): AppViewModel = get()

fun ViewModelBase.getAppSettings(): AppViewModel = get()

/**
 * Whether lists load whole in one query: on a TV, whose screens ask for no further page on scroll;
 * elsewhere they load a page at a time.
 */
fun AppViewModel.isLoadAll(): Boolean = isTv()

fun AppViewModel.isLoadAllEnabled(): Boolean = isLoadAll()

/** The playlist now in use (the saved current connection, whose rows the database queries read). */
fun ViewModelBase.currentPlaylist(): ConnectionInfoModel = ConnectionStore.currentConnection()

fun ConnectionInfoModel.isXtream(): Boolean = playlistType == PSPlaylistType.XSTREAM

fun ConnectionInfoModel.details(): ConnectionInfoModel = this
