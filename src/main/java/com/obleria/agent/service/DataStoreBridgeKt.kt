/*
 * Supplies the Preferences DataStore in which DataStoreBridge keeps its byte values as Base64
 * strings.
 */
@file:JvmName("DataStoreBridgeKt")

package com.obleria.agent.service

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Renaming this opens a different, empty store, so entries written earlier are no longer read.
 */
private const val DATASTORE_NAME = "cryptowrap_datastore"

// Extension so we can write context.dataStore
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = DATASTORE_NAME)
