/*
 * Exposes stored preferences as a flow of the saved user: each collect subscribes to the upstream
 * and passes every snapshot through GetUserFlowCollector.
 */
package org.mivoto.app.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import org.mivoto.app.data.model.auth.User

open class GetUserFlow(private val upstream: Flow<Preferences>, private val manager: DataStoreManager) :
    Flow<User?> {
    override suspend fun collect(collector: FlowCollector<User?>) {
        upstream.collect(GetUserFlowCollector(collector, manager))
    }
}
