/*
 * Reads the manager's isLogin key from each snapshot and emits it, treating a missing key as false
 * so downstream never receives null.
 */
package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

open class IsLoginFlowCollector(
    private val downstream: FlowCollector<Boolean>,
    private val manager: DataStoreManager
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isLogin = value.get(manager.isLogin) ?: false
        downstream.emit(isLogin)
    }
}
