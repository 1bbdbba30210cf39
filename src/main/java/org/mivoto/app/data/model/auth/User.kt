/*
 * Holds account and token details as plain immutable values.
 */
package org.mivoto.app.data.model.auth

/**
 * Every field has a default, so any subset can be passed; unless set, the account counts as custom
 * and not SSO.
 */
data class User(
    val accessToken: String? = null,
    val userAccountId: String? = null,
    val fullName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val expiresOn: String? = null,
    val tenantId: String? = null,
    val scope: String? = null,
    val isCustomAccount: Boolean = true,
    val contactId: String? = null,
    val country: String? = null,
    val isSSOUser: Boolean = false
)
