package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Show selected poll id flow collector.
 */
class SelectedPollIdFlowCollector(
    private val collector: FlowCollector<String?>,
    private val manager: DataStoreManager,
) : FlowCollector<Preferences> {
    /**
     * Emits a value into the collector.
     *
     * @param value The value to be emitted.
     */
    override suspend fun emit(value: Preferences) {
        // An absent poll id key emits null; every preferences snapshot re-emits, even when this
        // key is unchanged.
        collector.emit(value[manager.selectedPollId])
    }
}
