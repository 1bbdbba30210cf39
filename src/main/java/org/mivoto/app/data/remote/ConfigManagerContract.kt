/*
 * Declares the read-only configuration that the data layer reads: endpoint URLs, listing entity
 * identifiers, limits, feature flags and static lists, grouped by screen area in the same way as
 * the section comments. Most members take no arguments and return a String. A few builders take
 * identifiers, such as a flag code, athlete id, arena id or filter values, and return a String
 * built from them. Three members are suspend functions, so callers must reach them from a
 * coroutine. Six lookups return nullable types, so callers need a fallback when no value is
 * available.
 */
package org.mivoto.app.data.remote

import org.mivoto.app.business.domain.model.athleteprofile.AthleteBioMapping
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultTitleItem
import org.mivoto.app.business.domain.model.banner.StaticBanner
import org.mivoto.app.business.domain.model.events.EventDateFilter
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.business.domain.model.facbookevent.FaceBookEvent
import org.mivoto.app.business.domain.model.subscription.PaymentFaq
import org.mivoto.app.data.model.news.partners.Sponsor
import org.mivoto.app.data.model.notification.NotificationsSettingsList
import org.mivoto.app.data.model.ranking.RankingStyleWeightList
import org.mivoto.app.data.model.search.SearchCategory
import org.mivoto.app.data.model.setting.SettingItem

/**
 * Members mix val properties and get functions. Callers read both the same way, and an
 * implementation may back a val with either a stored value or a getter.
 */
interface ConfigManagerContract {

    /*Base configs*/
    fun getBaseUrl(): String
    fun getApiVersion(): String
    /**
     * This is a separate member from getBaseUrl and getApiVersion, so callers should take the API
     * root from here rather than joining those two themselves.
     */
    fun getBaseApiUrl(): String
    fun getApiAuthKey(): String
    /**
     * The b2C values are kept as their own properties, apart from the REST URLs above.
     */
    val b2CHostName: String
    val b2CScopes: List<String>
    val b2CTenantName: String
    val notificationClientId: String
    fun getFeaturedListingEntity(): String
    fun getNewsListingEntity(): String
    fun getBTSListingEntity(): String
    fun getInterviewListingEntity(): String
    fun getHighLightListingEntity(): String
    fun getFinalPreviewListingEntity(): String
    val ageList: List<AthleteBioMapping>
    val styleList: List<AthleteBioMapping>
    val sharingBaseUrl: String
    /**
     * The favourites caps are plain Ints, and nothing in the interface enforces them.
     */
    fun getMaxFavouriteAthletesCount(): Int
    fun getMaxFavouriteCountriesCount(): Int
    fun getLiveMatchListingEntityID(): String
    /**
     * When this flag is false, getAdUnitId may still return a value, so callers check the flag
     * first.
     */
    fun getGoogleAdVisible(): Boolean
    fun getAdUnitId(): String
    val packageIDList: List<String>
    val staticSubscriptionJson: List<PaymentFaq>
    fun getStaticBannerJson(): List<StaticBanner>
    fun getHomeBannerListingUrl(): String
    val downloadBracketUrl: String

    fun getCountryCodeImageUrl(flagCode: String): String
    /**
     * Both parts are nullable, but the result is a non-null String. An implementation must still
     * return something when either part is missing.
     */
    fun getListingImageUrl(imagePath: String?, imageName: String?): String
    fun getAthleteUrl(
        athleteId: String,
        athleteName: String
    ):String

    /* News config*/
    fun getListingUrl(): String
    fun getRanksListingUrl(): String
    fun getNewsArticleDetailsUrl(): String
    fun getRelatedVideoListingUrl(): String
    fun getVideoDetailsUrl(): String
    /**
     * Returns null rather than an empty list when no partners are configured, so callers must
     * handle both cases.
     */
    fun getNewsPagePartnersList(): List<Sponsor>?
    fun getNewsWidgetListingUrl(): String


    /* Event config*/
    fun getEventsListingUrl(): String
    fun getFixtureListingUrl(): String
    fun getPastMatchListingUrl(): String
    fun getPastMatchDetailsUrl(): String
    fun getPastMatchFilterListingUrl(): String
    /**
     * This is a Long, but the interface does not fix its unit. Check the implementation before
     * using it as a delay.
     */
    val fixturesRefreshInterval: Long
    fun getFightDetailUrl(): String
    fun getFightDetailUrlInHeadToHead(): String
    fun getTournamentFilterListingUrl(): String
    val ageFilterListingUrl: String
    val styleFilterListingUrl: String
    fun getWorldCupListingUrl(): String
    fun getWorldCupResultsUrl(): String
    fun getWorldCupTournamentListingUrl(): String
    fun getEventDateFilterList(): List<EventDateFilter>

    fun getAthleteParticipantListingUrl(weightId: String): String
    /**
     * The default weight and style chips are suspend and nullable, so the value may be loaded
     * lazily and may be absent.
     */
    suspend fun getDefaultEventWeightFilter(): FilterChipItem?
    suspend fun getDefaultEventStyleFilter(): FilterChipItem?
    fun getEventsDefaultImageUrl(brandingId: String): String
    fun getWorldCupBracketsDownloadUrl(arenaId: String): String
    fun getFutureEventDetailUrl(eventName: String): String


    /* Overall search config*/
    fun getOverallSearchUrl(): String
    val overallSearchCategories: List<SearchCategory>


    /*Style/weight ranking config*/
    suspend fun getRankingStyleWeightList(): RankingStyleWeightList?
    fun getPlayerImageUrl(playerID: String): String
    fun getCountriesListingUrl(): String
    val athletesListingUrl: String
    fun getCountryCodeUrl(): String
    fun getCountryAthleteImageVersion(): String


    /* Setting Details Config */
    val settingMenuList: List<SettingItem>

    /*Poll Details Config*/
    fun getPollListingUrl(itemNumber: Int, entityRolMapId: Int): String


    /* Notification Config */
    fun getUserFavouritesUrl(): String
    fun getSaveUserFavouritesUrl(): String
    fun getDeleteUserProfileUrl(): String
    fun getUserNotificationSubscriptionUrl(): String
    fun getSubscribeNotificationUrl(): String
    fun getSyncUserNotificationUrl(): String
    fun getRemoveUserNotificationUrl(): String
    /**
     * The result is nullable, so a settings screen needs a fallback when no list is configured.
     */
    fun getNotificationSettingsList(): NotificationsSettingsList?


    /* Watch Center Config */
    fun getWatchCenterWidgetListingUrl(): String
    fun getWatchCenterPlaylistUrl(): String
    fun getPlaylistListingUrl(): String


    /* Live Version Check Config */
    fun getAppText(): Map<String,String>
    fun getLiveVersionCode(): Int


    /*Athlete Profile Bio Config*/
    fun getAthleteTwitterUrl(profileId: String):String
    fun getAthleteInstaUrl(profileId: String): String

    /*Olympic qualifiers*/
    val resultTitleList:List<ResultTitleItem>
    /**
     * Both arguments are plain Strings of the same type, so swapping the style filter and the
     * event ID still compiles.
     */
    fun getOlympicQualifiersListingUrl(styleFilter: String, eventID: String):String

    /* FaceBook event*/
    val facebookEvent: FaceBookEvent?

    /* Watch Center Search */
    fun getWatchCenterSearchListingUrl(): String

    /* watch Center Live Video */
    fun getWatchCenterLiveVideoListingUrl():String
}
