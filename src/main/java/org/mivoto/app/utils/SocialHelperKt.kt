/*
 * Holds one process-wide MSAL application, assigned by SocialHelper after init succeeds.
 */
@file:JvmName("SocialHelperKt")

package org.mivoto.app.utils

import com.microsoft.identity.client.IMultipleAccountPublicClientApplication

internal var msalApplication: IMultipleAccountPublicClientApplication? = null
