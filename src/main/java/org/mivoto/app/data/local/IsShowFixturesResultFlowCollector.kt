/*
 * Emits the stored show-fixtures-result flag for each snapshot, defaulting to false when unset;
 * for example, a fresh store with no key written yields false.
 */
package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsShowFixturesResultFlowCollector(
    private val downstream: FlowCollector<Boolean>,
    private val manager: DataStoreManager
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isShowFixturesResult = value.get(manager.showFixturesResult) ?: false
        downstream.emit(isShowFixturesResult)
    }
}
