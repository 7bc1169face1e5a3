package io.app.neun

import androidx.lifecycle.MutableLiveData

/** The view models' writable LiveData. */
typealias MutableValue<T> = MutableLiveData<T>
