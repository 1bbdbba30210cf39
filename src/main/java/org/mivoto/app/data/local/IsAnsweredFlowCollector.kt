package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Is answered value flow collector.
 */
class IsAnsweredFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val manager: DataStoreManager,
) : FlowCollector<Preferences> {
    /**
     * Emits a value into the collector, defaulting to false when unset.
     *
     * @param value The value to be emitted.
     */
    override suspend fun emit(value: Preferences) {
        // The value comes from the isAlreadyAnsweredTheQuestion key; when it is unset, false is emitted so
        // downstream never sees null.
        collector.emit(value[manager.isAlreadyAnsweredTheQuestion] ?: false)
    }
}
