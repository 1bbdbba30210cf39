/*
 * Supplies Azure AD B2C settings: three fixed policy names, authority strings built from the
 * config's host and tenant names, and scopes read from ConfigManager on each access.
 */
package org.mivoto.app.utils

import javax.inject.Inject
import javax.inject.Singleton
import org.mivoto.app.data.remote.ConfigManager

@Singleton
class B2CConfiguration @Inject constructor(private val configManager: ConfigManager) {
    val policies = arrayOf(
        "B2C_1A_SIGNUP_SIGNIN",
        "B2C_1A_PROFILEEDIT",
        "B2C_1A_PASSWORDRESET",
    )

    /**
     * Plain concatenation adds no separators, so the host and tenant values must already hold any
     * slashes the authority needs.
     */
    fun getAuthorityFromPolicyName(policyName: String): String {
        return configManager.b2CHostName + configManager.b2CTenantName + policyName
    }

    val scopes: List<String> get() = configManager.b2CScopes
}
