/*
 * Holds the purchase screen's status text and restore signal. postValue lets any thread update
 * them, and observers only get the read-only LiveData views.
 */
package io.app.neun

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The purchase screen's messages and its restore requests. */
class PurchaseViewModel : ViewModelBase() {
    private val statusMessage = MutableLiveData<String>()
    private val restoreTrigger = MutableLiveData<Boolean>()

    fun getStatusMessage(): LiveData<String> = statusMessage

    fun getRestoreTrigger(): LiveData<Boolean> = restoreTrigger

    fun showMessage(message: String) = statusMessage.postValue(message)

    fun restore() = restoreTrigger.postValue(true)
}
