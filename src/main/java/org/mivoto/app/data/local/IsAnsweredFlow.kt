package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Is answered value flow.
 */
class IsAnsweredFlow(
    private val flow: Flow<Preferences>,
    private val manager: DataStoreManager,
) : Flow<Boolean> {
    /**
     * Collects the is answered values associated with the given preferences flow.
     *
     * @param collector The flow collector used to emit the is answered values.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection starts its own upstream subscription; the emitted Boolean is never null
        // thanks to the collector.
        flow.collect(IsAnsweredFlowCollector(collector, manager))
    }
}
