/*
 * Maps each domain repository interface to its data-layer implementation with @Binds, so callers
 * ask for the interface and Dagger supplies the Impl without a hand-written provider body. Because
 * this is an interface module, it is never instantiated; Dagger generates the wiring from the
 * parameter and return types of the abstract methods. None of these bindings carries a scope, so
 * whether an Impl is shared depends only on annotations on the Impl class itself.
 */
package org.mivoto.app.di

import dagger.Binds
import dagger.Module
import org.mivoto.app.business.domain.repository.AthleteProfileRepository
import org.mivoto.app.business.domain.repository.CountryCodesRepository
import org.mivoto.app.business.domain.repository.EventsRepository
import org.mivoto.app.business.domain.repository.GeneralRepository
import org.mivoto.app.business.domain.repository.ListingRepository
import org.mivoto.app.business.domain.repository.NewsRepository
import org.mivoto.app.business.domain.repository.NotificationsRepository
import org.mivoto.app.business.domain.repository.PollRepository
import org.mivoto.app.business.domain.repository.RankingRepository
import org.mivoto.app.business.domain.repository.SubscriptionRepository
import org.mivoto.app.business.domain.repository.UserProfileRepository
import org.mivoto.app.business.domain.repository.WatchCenterRepository
import org.mivoto.app.data.repository.AthleteProfileRepositoryImpl
import org.mivoto.app.data.repository.CountryCodesRepositoryImpl
import org.mivoto.app.data.repository.EventsRepositoryImpl
import org.mivoto.app.data.repository.GeneralRepositoryImpl
import org.mivoto.app.data.repository.ListingRepositoryImpl
import org.mivoto.app.data.repository.NewsRepositoryImpl
import org.mivoto.app.data.repository.NotificationsRepositoryImpl
import org.mivoto.app.data.repository.PollRepositoryImpl
import org.mivoto.app.data.repository.RankingRepositoryImpl
import org.mivoto.app.data.repository.SubscriptionRepositoryImpl
import org.mivoto.app.data.repository.UserProfileRepositoryImpl
import org.mivoto.app.data.repository.WatchCenterRepositoryImpl

@Module
interface RepositoryModule {

    /**
     * Method names play no part in lookup. Only the return type, plus any qualifier (none here),
     * decides which requests a binding serves, so a name like pollRepository below works the same
     * way.
     */
    @Binds
    fun provideListingRepository(listingRepositoryImpl: ListingRepositoryImpl): ListingRepository

    @Binds
    fun providesEventsRepository(eventsRepositoryImpl: EventsRepositoryImpl): EventsRepository

    @Binds
    fun providesNewsRepository(newsRepositoryImpl: NewsRepositoryImpl): NewsRepository

    @Binds
    fun providesAthleteProfileRepository(athleteProfileRepositoryImpl: AthleteProfileRepositoryImpl): AthleteProfileRepository

    @Binds
    fun providesSubscriptionCustomerRepository(subscriptionRepositoryImpl: SubscriptionRepositoryImpl): SubscriptionRepository

    @Binds
    fun providesNotificationRepository(notificationsRepositoryImpl: NotificationsRepositoryImpl): NotificationsRepository

    @Binds
    fun providesUserProfileRepository(userProfileRepositoryImpl: UserProfileRepositoryImpl): UserProfileRepository

    @Binds
    fun providesGeneralRepository(generalRepositoryImpl: GeneralRepositoryImpl): GeneralRepository

    @Binds
    fun pollRepository(pollRepositoryImpl: PollRepositoryImpl): PollRepository

    @Binds
    fun providesRankingRepository(rankingRepositoryImpl: RankingRepositoryImpl): RankingRepository

    @Binds
    fun providesWatchCenterRepository(watchCenterRepositoryImpl: WatchCenterRepositoryImpl) : WatchCenterRepository

    /**
     * Adding a repository means adding a new abstract method here. A second binding for the same
     * interface in any installed module makes Dagger fail at compile time with a duplicate-binding
     * error.
     */
    @Binds
    fun providesCountryCodesRepository(countryCodesRepositoryImpl: CountryCodesRepositoryImpl): CountryCodesRepository
}
