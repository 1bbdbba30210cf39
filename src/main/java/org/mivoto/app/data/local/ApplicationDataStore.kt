/*
 * Declares one Preferences DataStore as a Context extension property, created lazily by the
 * delegate and stored under the given file name.
 */
package org.mivoto.app.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.applicationDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "uww_app_data_store"
)
