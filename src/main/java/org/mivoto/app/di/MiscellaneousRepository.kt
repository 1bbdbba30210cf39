/*
 * Binds the world cup and fixtures repository interfaces to their data-layer implementations.
 * Injecting either interface then yields the matching Impl, which Dagger must be able to
 * construct.
 */
package org.mivoto.app.di

import dagger.Binds
import dagger.Module
import org.mivoto.app.business.domain.repository.FixturesRepository
import org.mivoto.app.business.domain.repository.WorldCupRepository
import org.mivoto.app.data.repository.FixturesRepositoryImpl
import org.mivoto.app.data.repository.WorldCupRepositoryImpl

@Module
interface MiscellaneousRepository {

    @Binds
    fun providesWorldCupRepository(worldCupRepositoryImpl: WorldCupRepositoryImpl): WorldCupRepository

    @Binds
    fun providesFixturesRepository(fixturesRepositoryImpl: FixturesRepositoryImpl): FixturesRepository
}
