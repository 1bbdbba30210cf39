/*
 * Supplies app-wide singletons to Dagger: remote config settings and the remote config instance
 * built from them, analytics, the cache directory, a tinted Custom Tabs intent and an event
 * logger. Every provider that takes a context receives the application context, so none of these
 * singletons holds an activity.
 */
package org.mivoto.app.di

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import org.mivoto.app.R

@Module
class AppModule {

    @Provides
    @Singleton
    fun providesFirebaseSettings(): FirebaseRemoteConfigSettings =
        with(remoteConfigSettings { minimumFetchIntervalInSeconds = 900L }) { this }

    @Provides
    @Singleton
    fun providesFirebaseRemoteConfig(
        firebaseRemoteConfigSettings: FirebaseRemoteConfigSettings) =
        Firebase.remoteConfig.apply {
            // The settings are applied asynchronously, so the instance can be used before that
            // task completes.
            setConfigSettingsAsync(firebaseRemoteConfigSettings)
        }

    @Provides
    @Singleton
    fun providesFireBaseAnalytics(@ApplicationContext context: Context) =
        FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideCacheDirectory(@ApplicationContext context: Context) = context.cacheDir

    @Provides
    @Singleton
    fun provideCustomTabIntent(@ApplicationContext context : Context)
        : CustomTabsIntent = CustomTabsIntent.Builder()
        .setToolbarColor(ContextCompat.getColor(context, R.color.dark_blue))
        .build()

    @Provides
    @Singleton
    fun provideAppLogger(@ApplicationContext context : Context)
               = AppEventsLogger.newLogger(context)
}
