/*
 * Provides a Boolean login-flag flow from preferences, collecting upstream through
 * IsLoginFlowCollector so that each snapshot yields one flag.
 */
package org.mivoto.app.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

open class IsLoginFlow(private val upstream: Flow<Preferences>, private val manager: DataStoreManager) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsLoginFlowCollector(collector, manager))
    }
}
