package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Device token value flow collector.
 */
class DeviceTokenFlowCollector(
    private val collector: FlowCollector<String?>,
    private val manager: DataStoreManager,
) : FlowCollector<Preferences> {
    /**
     * Emits a value into the collector.
     *
     * @param value The value to be emitted.
     */
    override suspend fun emit(value: Preferences) {
        // Emits once per preferences snapshot, even when only other keys changed; an absent token
        // key emits null.
        collector.emit(value[manager.deviceTokenKey])
    }
}
