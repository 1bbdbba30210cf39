package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Show Notification onboarding value flow.
 */
class IsNotificationFirstTimeFlow(
    private val flow: Flow<Preferences>,
    private val manager: DataStoreManager,
) : Flow<Boolean> {
    /**
     * Collects the is notification first time values associated with the given preferences flow.
     *
     * @param collector The flow collector used to emit the onboarding values.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collection is cold: nothing is read until a subscriber collects, and each subscriber
        // gets its own collector instance.
        flow.collect(IsNotificationFirstTimeFlowCollector(collector, manager))
    }
}
