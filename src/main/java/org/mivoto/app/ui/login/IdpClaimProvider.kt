/*
 * Returns the account's "idp" claim as text, or null if absent.
 */
package org.mivoto.app.ui.login

import com.microsoft.identity.client.IAuthenticationResult

internal class IdpClaimProvider(
    private val result: IAuthenticationResult
) : () -> String? {
    override fun invoke(): String? = result.account.claims?.get("idp")?.toString()
}
