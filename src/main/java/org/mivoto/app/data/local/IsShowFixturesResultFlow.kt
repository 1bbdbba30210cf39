/*
 * Exposes whether fixture results are shown as a Boolean flow, wrapping the preferences upstream
 * with IsShowFixturesResultFlowCollector on each collect.
 */
package org.mivoto.app.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class IsShowFixturesResultFlow(
    private val upstream: Flow<Preferences>,
    private val manager: DataStoreManager
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsShowFixturesResultFlowCollector(collector, manager))
    }
}
