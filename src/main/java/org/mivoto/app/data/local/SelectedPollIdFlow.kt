package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Show selected poll id flow.
 */
class SelectedPollIdFlow(
    private val flow: Flow<Preferences>,
    private val manager: DataStoreManager,
) : Flow<String?> {
    /**
     * Collects the selected poll id values associated with the given preferences flow.
     *
     * @param collector The flow collector used to emit the selected poll id values.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each subscriber triggers a separate collection of the preferences flow, wrapped in a new
        // collector for that subscriber.
        flow.collect(SelectedPollIdFlowCollector(collector, manager))
    }
}
