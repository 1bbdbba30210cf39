package org.mivoto.app.business.interactor

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A singleton class responsible for retrieving the Firebase Cloud Messaging (FCM) registration token.
 *
 * It provides a suspending function `invoke()` to asynchronously
 * fetch the token from FirebaseMessaging.
 */
@Singleton
class GetFCMToken @Inject constructor() {
    /**
     * Asynchronously retrieves the current FCM token.
     *
     * This is a suspending function, meaning it must be called from a coroutine.
     * It handles the asynchronous `addOnCompleteListener` callback from the
     * Firebase SDK by wrapping it in a `suspendCoroutine` block. The coroutine is
     * suspended until the token retrieval completes and then resumes
     * with the result.
     *
     * @return A [String] representing the FCM token if the retrieval is
     *         successful, or `null` if it fails.
     */
    suspend operator fun invoke(): String? = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // suspendCoroutine cannot be cancelled, so the caller stays suspended until the
                // Firebase task completes. The listener fires once, so each branch resumes exactly
                // once, and a failure returns null instead of throwing.
                continuation.resume(task.result)
            } else {
                // Resume with null if the token retrieval fails.
                continuation.resume(null)
            }
        }
    }
}
