/*
 * Emits the stored token for every preferences snapshot; an absent key passes through as null
 * rather than being skipped or defaulted.
 */
package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

open class GetUserTokenFlowCollector(
    private val downstream: FlowCollector<String?>,
    private val manager: DataStoreManager
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value.get(manager.userTokenKey))
    }
}
