package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Show Notification onboarding value flow collector.
 */
class IsNotificationFirstTimeFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val manager: DataStoreManager,
) : FlowCollector<Preferences> {
    /**
     * Emits a value into the collector, defaulting to true when unset.
     *
     * @param value The value to be emitted.
     */
    override suspend fun emit(value: Preferences) {
        // An unset key emits true, so the first-time state holds until a false value is stored
        // under this key.
        collector.emit(value[manager.isNotificationFirstTime] ?: true)
    }
}
