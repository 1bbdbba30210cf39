/*
 * Maps the preferences flow to the stored user GUID; each collect subscribes upstream through
 * GetUserGuidFlowCollector, giving one emission per snapshot.
 */
package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class GetUserGuidFlow(
    private val upstream: Flow<Preferences>,
    private val manager: DataStoreManager,
) :
    Flow<String?> {
    override suspend fun collect(
        collector: FlowCollector<String?>
    ) {
        upstream.collect(GetUserGuidFlowCollector(collector, manager))
    }

}
