package org.mivoto.app

import dagger.hilt.android.HiltAndroidApp

/**
 * The manifest's Application. Hilt_UWWApplication builds the singleton component when the process
 * starts, so every activity, fragment, service and view model below it can be injected.
 */
@HiltAndroidApp
class UWWApplication : Hilt_UWWApplication()
