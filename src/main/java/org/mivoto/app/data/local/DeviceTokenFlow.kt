package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Device token value flow.
 */
class DeviceTokenFlow(
    private val flow: Flow<Preferences>,
    private val manager: DataStoreManager,
) : Flow<String?> {
    /**
     * Collects the device token values associated with the given preferences flow.
     *
     * @param collector The flow collector used to emit the device token values.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collection subscribes to the preferences flow anew with a fresh collector, so
        // subscribers share no state.
        flow.collect(DeviceTokenFlowCollector(collector, manager))
    }
}
