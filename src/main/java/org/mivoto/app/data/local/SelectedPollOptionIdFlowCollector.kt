package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Show selected poll option id flow collector.
 */
class SelectedPollOptionIdFlowCollector(
    private val collector: FlowCollector<Int?>,
    private val manager: DataStoreManager,
) : FlowCollector<Preferences> {
    /**
     * Emits a value into the collector.
     *
     * @param value The value to be emitted.
     */
    override suspend fun emit(value: Preferences) {
        // An absent key emits null, distinct from a stored option id of zero; every snapshot
        // triggers an emission.
        collector.emit(value[manager.selectedPollOptionId])
    }
}
