/*
 * Dagger qualifier that tags an injected binding as the cache directory.
 */
package org.mivoto.app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CacheDirectory
