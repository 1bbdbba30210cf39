package org.mivoto.app.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Left unscoped because each Dispatchers property already returns a shared object.
 */
@Module
object DispatcherModule {

    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
