// Stand-in for the ktx Firebase entry object (firebase-common-ktx is not served here). It holds
// nothing; the ktx extension properties (remoteConfig, crashlytics) hang off it.
package com.google.firebase.ktx

object Firebase
