/*
 * For each preferences snapshot, forwards the value under the manager's GUID key, or null when
 * that key is absent.
 */
package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

open class GetUserGuidFlowCollector(
    private val downstream: FlowCollector<String?>,
    private val manager: DataStoreManager
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val guid = value.get(manager.userGuidKey)
        downstream.emit(guid)
    }
}
