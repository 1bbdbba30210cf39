package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fav athletes value flow collector.
 */
class FavAthletesFlowCollector(
    private val collector: FlowCollector<String?>,
    private val manager: DataStoreManager,
) : FlowCollector<Preferences> {
    /**
     * Emits a value into the collector.
     *
     * @param value The value to be emitted.
     */
    override suspend fun emit(value: Preferences) {
        // An absent key emits null, not an empty string; repeated identical values are passed
        // through unfiltered.
        collector.emit(value[manager.favAthletes])
    }
}
