/*
 * Turns each preferences snapshot into a User by reading the stored JSON string and parsing it
 * with the manager's Gson, then forwards the result downstream.
 */
package org.mivoto.app.data.local

import androidx.datastore.preferences.core.Preferences
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.flow.FlowCollector
import org.mivoto.app.data.model.auth.User

open class GetUserFlowCollector(
    private val downstream: FlowCollector<User?>,
    private val manager: DataStoreManager
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val user = try {
            val userStr = value.get(manager.userInfoKey)
            val type: Type = TypeToken.get(User::class.java).type
            // A missing key gives a null string, which Gson parses to null; malformed JSON throws
            // into the catch, which also yields null.
            manager.gson.fromJson<User>(userStr, type)
        } catch (ex: Exception) {
            // Unreadable stored user data is treated as no user
            null
        }
        // Emitting outside the try keeps downstream failures and cancellation from being caught
        // and turned into null.
        downstream.emit(user)
    }
}
