package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fav athletes value flow.
 */
class FavAthletesFlow(
    private val flow: Flow<Preferences>,
    private val manager: DataStoreManager,
) : Flow<String?> {
    /**
     * Collects fav athletes value associated with the given preferences flow.
     *
     * @param collector The flow collector used to emit the values.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Nothing is read until collection starts, and each subscriber wraps the upstream flow in
        // its own collector.
        flow.collect(FavAthletesFlowCollector(collector, manager))
    }
}
