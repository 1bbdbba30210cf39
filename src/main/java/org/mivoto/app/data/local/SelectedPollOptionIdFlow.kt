package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Show selected poll option id flow.
 */
class SelectedPollOptionIdFlow(
    private val flow: Flow<Preferences>,
    private val manager: DataStoreManager,
) : Flow<Int?> {
    /**
     * Collects the selected poll option id values associated with the given preferences flow.
     *
     * @param collector The flow collector used to emit the selected poll option id values.
     */
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Each collection subscribes to the preferences flow separately; an absent option id
        // reaches the subscriber as null.
        flow.collect(SelectedPollOptionIdFlowCollector(collector, manager))
    }
}
