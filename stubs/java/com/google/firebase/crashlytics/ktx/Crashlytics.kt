// Stand-in for the Crashlytics ktx extension (firebase-crashlytics-ktx is not served here):
// Firebase.crashlytics hands out the stand-in FirebaseCrashlytics instance.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
