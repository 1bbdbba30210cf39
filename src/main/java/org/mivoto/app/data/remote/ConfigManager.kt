/*
 * Reads the app's remote settings from Firebase Remote Config and turns them into endpoint URLs,
 * counts, flags and typed objects for the rest of the app. fetchConfig pulls and activates remote
 * values, and every getter reads whatever values are active when it is called. Most endpoint
 * getters join a base URL with a per-feature path stored under a key from the companion object,
 * then fill {placeholder} tokens with caller arguments. Some bases also append the API version.
 * JSON-valued parameters are parsed with the injected Gson, and parse failures become null or an
 * empty list instead of exceptions. Only the app-text map is cached between calls.
 */
package org.mivoto.app.data.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.mivoto.app.BuildConfig
import org.mivoto.app.business.domain.model.athleteprofile.AthleteBioMapping
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultTitleItem
import org.mivoto.app.business.domain.model.banner.StaticBanner
import org.mivoto.app.business.domain.model.events.EventDateFilter
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.business.domain.model.events.LiveMatchFilter
import org.mivoto.app.business.domain.model.facbookevent.FaceBookEvent
import org.mivoto.app.business.domain.model.subscription.InAppErrorModel
import org.mivoto.app.business.domain.model.subscription.PaymentFaq
import org.mivoto.app.business.domain.model.userprofile.AzureUrl
import org.mivoto.app.data.model.filter.Filter
import org.mivoto.app.data.model.news.partners.Sponsor
import org.mivoto.app.data.model.news.partners.Sponsors
import org.mivoto.app.data.model.notification.NotificationsSettingsList
import org.mivoto.app.data.model.ranking.RankingStyleWeightList
import org.mivoto.app.data.model.search.SearchCategory
import org.mivoto.app.data.model.setting.SettingItem
import org.mivoto.app.data.model.subscription.CancelSubscriptionCrossPlatform
import org.mivoto.app.data.model.subscription.CancelWebsiteSubscription

/**
 * The injector shares one instance across the app, so the cachedAppText map further down is state
 * shared by every caller.
 */
@Singleton
class ConfigManager @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val gson: Gson,
) : ConfigManagerContract {

    /**
     * Bridges the library's callback Task into a suspend call. It resumes with true when
     * fetch-and-activate succeeds, even if no new values were activated, and with false on any
     * failure. Values already active stay in use either way.
     */
    suspend fun fetchConfig(): Boolean = suspendCoroutine { cont ->
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener { cont.resume(true) }
            .addOnFailureListener { cont.resume(false) }
    }

    /**
     * Returned as stored, with no base URL or API version prefixed.
     */
    override val sharingBaseUrl: String get() {
        return firebaseRemoteConfig.getString(KEY_SHARING_BASE_URL)
    }

    override fun getBaseUrl(): String {
        return firebaseRemoteConfig.getString(KEY_BASE_URL)
    }

    override fun getApiVersion(): String {
        return firebaseRemoteConfig.getString(KEY_API_VERSION)
    }

    /**
     * Plain string concatenation with no separator inserted. A base of "B/" and a version of "v2/"
     * give "B/v2/", so each stored value must carry its own slashes.
     */
    override fun getBaseApiUrl(): String {
        return getBaseUrl() + getApiVersion()
    }

   /**
    * Long.toInt keeps only the low 32 bits, so a stored value above Int.MAX_VALUE wraps:
    * 4294967297 becomes 1. The catch makes a read failure report 0.
    */
   override fun getLiveVersionCode() = try {
        firebaseRemoteConfig.getLong(KEY_LIVE_VERSION_CODE).toInt()
    } catch (_: Exception) {
        0
    }

   override val b2CHostName: String get() {
        // Chosen from the build's VERSION_NAME, not from remote config. Any version name
        // containing "-dev" selects the first host.
        val hostname = if (BuildConfig.VERSION_NAME.contains("-dev")) {
            "https://ssotenant-login.example/"
        } else {
            "https://login.sports-federation.example/"
        }
        return hostname
    }

   override val b2CTenantName: String get() {
        // Follows the same "-dev" rule as b2CHostName, so the host and tenant always switch
        // together for a given build.
        val tenantName = if (BuildConfig.VERSION_NAME.contains("-dev")) {
            "ssotenant.example/"
        } else {
            "ssotenantdemo.example/"
        }
        return tenantName
    }

   override val b2CScopes: List<String> get() {
        // The scopes are held as a JSON array literal and parsed at each access, with the same
        // "-dev" build switch as the host and tenant.
        val stringValue = if (BuildConfig.VERSION_NAME.contains("-dev")) {
            "[\"https://ssotenant.example/mobileapp/user.read\"]"
        } else {
            "[\"https://ssotenantdemo.example/mobileapp/demo.read\"]"
        }
        // The anonymous TypeToken subclass keeps the List<String> generic type at runtime, so Gson
        // knows the element type.
        val type = object : TypeToken<List<String>>() {}.type
        // A malformed literal yields an empty scope list instead of an exception.
        return try {
            gson.fromJson<List<String>>(stringValue, type)
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * This and the similar getters below that use getBaseApiUrl produce base + API version + the
     * feature path stored under their key.
     */
    override fun getNewsWidgetListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_NEWS_WIDGET_LISTING_URL)
    }

    override fun getEventsListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_EVENTS_LISTING_URL)
    }

    override fun getRanksListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_RANKS_LISTING_URL)
    }

    override fun getNewsArticleDetailsUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_NEWS_ARTICLE_DETAILS_URL)
    }

    override fun getHomeBannerListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_HOME_BANNER_URL)
    }

    /**
     * The stored JSON is an object wrapping the list, so it is parsed as Sponsors and its items
     * are returned.
     */
    override fun getNewsPagePartnersList(): List<Sponsor>? {
        return try {
            val fixtureString = firebaseRemoteConfig.getString(KEY_NEWS_PAGE_SPONSORS_LIST)
            val listingResponse = gson.fromJson(fixtureString, Sponsors::class.java)
            listingResponse.items
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Uses the plain base URL without the API version, unlike the news and event listings above.
     */
    override fun getFixtureListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_FIXTURE_LISTING_URL)
    }

    override fun getFightDetailUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_FIGHT_DETAIL_URL)
    }

    /**
     * Raw remote long, passed through with no conversion or bounds check.
     */
    override val fixturesRefreshInterval: Long get() {
        return firebaseRemoteConfig.getLong(KEY_FIXTURES_REFRESH_INTERVAL)
    }

    override fun getListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_LISTING_URL)
    }

    override fun getNewsListingEntity(): String {
        return firebaseRemoteConfig.getString(KEY_NEWS_LISTING_ENTITY)
    }

    override fun getCountryCodeUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_COUNTRY_CODE_URL)
    }

    /**
     * No base URL is prefixed here. Every "{player_id}" token in the stored template is replaced
     * with the given id.
     */
    override fun getPlayerImageUrl(playerID: String): String {
        return firebaseRemoteConfig.getString(PLAYER_IMAGE_URL).replace("{player_id}", playerID)
    }

    /**
     * The flag code is lower-cased with Kotlin's locale-independent lowercase, so "FRA" fills
     * "{country_code}" as "fra". The image-version string is then appended after the filled
     * template.
     */
    override fun getCountryCodeImageUrl(flagCode: String): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_COUNTRY_CODE_IMAGE_URL).replace("{country_code}", flagCode.lowercase()) + getCountryAthleteImageVersion()
    }

    /**
     * Built on the plain base URL. The branding id replaces every "{tag_branding_identifier}"
     * token unchanged.
     */
    override fun getEventsDefaultImageUrl(brandingId: String): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(EVENTS_DEFAULT_IMAGE_PATH_URL).replace("{tag_branding_identifier}", brandingId)
    }

    override val downloadBracketUrl: String get() {
        return firebaseRemoteConfig.getString(KEY_DOWNLOAD_BRACKET_URL)
    }

    /**
     * Public key constants KEY_AD_UNIT_ID and KEY_AD_VISIBLE back these two getters.
     */
    override fun getAdUnitId(): String {
        return firebaseRemoteConfig.getString(KEY_AD_UNIT_ID)
    }

    override fun getGoogleAdVisible(): Boolean {
        return firebaseRemoteConfig.getBoolean(KEY_AD_VISIBLE)
    }

    /**
     * This and the age and style filter URLs use the plain base URL without the API version.
     */
    override fun getTournamentFilterListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_TOURNAMENT_FILTER_LISTING_URL)
    }

    override val ageFilterListingUrl: String get() {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_AGE_FILTER_LISTING_URL)
    }

    override val styleFilterListingUrl: String get() {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_STYLE_FILTER_LISTING_URL)
    }

     /**
      * Parses the stored JSON as a Filter and builds a chip from its title and fieldAlternateName.
      * A null field becomes an empty string, and malformed JSON gives null.
      */
     override suspend fun getDefaultEventStyleFilter(): FilterChipItem? {
        return try {
            val style = gson.fromJson(
                firebaseRemoteConfig.getString(KEY_DEFAULT_EVENT_STYLE_FILTER),
                Filter::class.java
            )
            FilterChipItem(style.title ?: "", style.fieldAlternateName ?: "")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Built from the Filter's name, id and maxWeight, unlike the style filter, which uses title
     * and fieldAlternateName. Null name or id become empty strings, and maxWeight is passed
     * through as parsed.
     */
    override suspend fun getDefaultEventWeightFilter(): FilterChipItem? {
        return try {
            val weight = gson.fromJson(
                firebaseRemoteConfig.getString(KEY_DEFAULT_EVENT_WEIGHT_FILTER),
                Filter::class.java
            )
            FilterChipItem(weight.name ?: "", weight.id ?: "", weight.maxWeight)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the whole parsed object, or null on a parse failure.
     */
    override suspend fun getRankingStyleWeightList(): RankingStyleWeightList? {
        return try {
            gson.fromJson(
                firebaseRemoteConfig.getString(KEY_RANKING_STYLE_WEIGHT_LIST),
                RankingStyleWeightList::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * getParameterized builds the List<ResultTitleItem> type at runtime. Without it, Gson would
     * fill the list with generic maps instead of ResultTitleItem objects.
     */
    override val resultTitleList: List<ResultTitleItem> get() {
        try {
            val type = TypeToken.getParameterized(
                List::class.java, ResultTitleItem::class.java
            ).type
            return gson.fromJson(firebaseRemoteConfig.getString(KEY_RESULT_TITLE_LIST), type)
        } catch (ex: Exception) {
            // The stack trace is printed and an empty list returned, so screens keep working with
            // no titles.
            ex.printStackTrace()
            return listOf()
        }
    }

    /**
     * ageList and styleList parse to the same element type but read different keys, so swapping a
     * key would silently feed one mapping into the other.
     */
    override val ageList: List<AthleteBioMapping> get() {
        try {
            val type = TypeToken.getParameterized(
                List::class.java, AthleteBioMapping::class.java
            ).type
            return gson.fromJson(firebaseRemoteConfig.getString(KEY_AGE_LIST), type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return listOf()
        }
    }

    override val styleList: List<AthleteBioMapping> get() {
        try {
            val type = TypeToken.getParameterized(
                List::class.java, AthleteBioMapping::class.java
            ).type
            return gson.fromJson(firebaseRemoteConfig.getString(KEY_STYLE_LIST), type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return listOf()
        }
    }

    /**
     * The branch depends on whether an id is known. An empty id builds a name-based path, and any
     * other id fills "{player_id}" in the id-based template. Both results sit on the versioned
     * base URL.
     */
    override fun getAthleteUrl(athleteId: String, athleteName: String): String {
        return if (athleteId.isEmpty()) {
            val baseApiUrl = getBaseApiUrl()
            // The replacement of "-" with a space runs over the whole filled template, not only
            // the athlete name. With a template of just "{athlete_name}", "john-doe" becomes "john
            // doe", and the next step gives "John doe".
            var name = firebaseRemoteConfig.getString(ATHLETE_PROFILE_NAME_URL)
                .replace("{athlete_name}", athleteName)
                .replace("-", " ")
            // Only the first character is title-cased, and only when it is lower case. The rest of
            // the string keeps its case.
            name = name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            baseApiUrl + name
        } else {
            getBaseApiUrl() + firebaseRemoteConfig.getString(ATHLETE_PROFILE_URL).replace(
                "{player_id}",
                athleteId
            )
        }
    }

    /**
     * This and the Twitter getter return the stored template with "{profile_id}" filled and no
     * base prefix.
     */
    override fun getAthleteInstaUrl(profileId: String): String {
        return firebaseRemoteConfig.getString(ATHLETE_INSTA_URL).replace(
            "{profile_id}", profileId
        )
    }

    override fun getAthleteTwitterUrl(profileId: String): String {
        return firebaseRemoteConfig.getString(ATHLETE_TWITTER_URL).replace(
            "{profile_id}", profileId
        )
    }

    /**
     * Members without override, like these two, are not part of ConfigManagerContract, so callers
     * need the concrete ConfigManager type to reach them.
     */
    fun getAccountId(): String = firebaseRemoteConfig.getString(SiBrightCoveAccountId)

    fun getPolicyKey(): String = firebaseRemoteConfig.getString(SiBrightCovePolicyKey)

    /**
     * A null path or name is replaced by an empty string, so the matching placeholder is removed
     * instead of left in the URL.
     */
    override fun getListingImageUrl(imagePath: String?, imageName: String?): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_LISTING_IMAGE_PATH_URL)
            .replace("{image_path}", imagePath.orEmpty())
            .replace("{image_name}", imageName.orEmpty())
    }

    /**
     * Looks the key up in the cached text map. A missing key, or a map that failed to parse,
     * yields "-".
     */
    fun getText(key: String): String {
        return getAppText()[key] ?: "-"
    }

    /**
     * Holds the parsed static-text map. An empty map means it has not been filled yet.
     */
    private var cachedAppText: Map<String, String> = HashMap()
    override fun getAppText(): Map<String, String> {
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        // Parse once and reuse the cached map afterwards
        if (cachedAppText.isEmpty()) {
            // On a parse failure the previous, still empty, map is kept, so the next call tries to
            // parse again. Once filled, the map is not re-read, even after a later fetchConfig
            // activates new texts.
            cachedAppText = try {
                gson.fromJson(
                    firebaseRemoteConfig.getString(KEY_APP_STATIC_TEXT), type
                )
            } catch (e: Exception) {
                cachedAppText
            }
        }
        return cachedAppText
    }

    /**
     * Returned as a raw string. Its accepted values are decided by the callers.
     */
    fun updatePopUpType(): String {
        return firebaseRemoteConfig.getString(UPDATE_POPUP_TYPE)
    }

    fun playStoreUrl(): String {
        return firebaseRemoteConfig.getString(ANDROID_PLAY_STORE_URL)
    }

    override fun getVideoDetailsUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_VIDEO_DETAIL_PATH_URL)
    }

    override fun getWatchCenterWidgetListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(WATCH_CENTER_LISTING_URL)
    }

    override fun getPastMatchListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(PAST_MATCH_LISTING_URL)
    }

    /**
     * Fails quietly with an empty list and, unlike resultTitleList, prints no stack trace.
     */
    override val settingMenuList: List<SettingItem> get() {
        return try {
            val type = TypeToken.getParameterized(
                List::class.java, SettingItem::class.java
            ).type
            gson.fromJson(firebaseRemoteConfig.getString(KEY_SETTING_MENU_LIST), type)
        } catch (e: Exception) {
            listOf()
        }
    }

    override fun getRelatedVideoListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(RELATED_VIDEO_LIST_URL)
    }

    override fun getInterviewListingEntity(): String {
        return firebaseRemoteConfig.getString(KEY_INTERVIEW_LISTING_ENTITY)
    }

    override fun getHighLightListingEntity(): String {
        return firebaseRemoteConfig.getString(KEY_HIGH_LIGHT_LISTING_ENTITY)
    }

    fun getTermsAndConditionUrl(): String {
        return firebaseRemoteConfig.getString(TERMS_AND_CONDITIONS_URL)
    }

    fun getPrivacyPolicyUrl(): String {
        return firebaseRemoteConfig.getString(PRIVACY_POLICY_URL)
    }

    fun getCookiesPolicyUrl(): String {
        return firebaseRemoteConfig.getString(COOKIE_POLICY_URL)
    }

    override fun getPastMatchDetailsUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_PAST_MATCH_VIDEO_DETAIL_PATH_URL)
    }

    override fun getPastMatchFilterListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(PAST_MATCH_FILTER_LISTING_URL)
    }

    override fun getWatchCenterSearchListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(WATCH_CENTER_SEARCH_URL)
    }

    override fun getOverallSearchUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_OVERALL_SEARCH_URL)
    }

    /**
     * The categories are parsed as typed SearchCategory objects in the same way as the other list
     * getters, with an empty list on failure.
     */
    override val overallSearchCategories: List<SearchCategory> get() {
        return try {
            val type = TypeToken.getParameterized(
                List::class.java, SearchCategory::class.java
            ).type
            gson.fromJson(firebaseRemoteConfig.getString(KEY_OVERALL_SEARCH_CATEGORIES), type)
        } catch (e: Exception) {
            listOf()
        }
    }

    override fun getLiveMatchListingEntityID(): String {
        return firebaseRemoteConfig.getString(KEY_LIVE_MATCH_LISTING_ENTITY)
    }

    override fun getFightDetailUrlInHeadToHead(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_FIGHT_VIDEO_DETAIL_URL)
    }

    override fun getWatchCenterLiveVideoListingUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_LIVE_VIDEO_URL)
    }

    /**
     * The explicit type argument on fromJson matches the declared return type, so the result is a
     * List<StaticBanner>.
     */
    override fun getStaticBannerJson(): List<StaticBanner> {
        try {
            val type = TypeToken.getParameterized(
                List::class.java, StaticBanner::class.java
            ).type
            val json = firebaseRemoteConfig.getString(KEY_STATIC_BANNER)
            return gson.fromJson<List<StaticBanner>>(json, type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return emptyList()
        }
    }

    /**
     * This is a property rather than a function, and it is not on the contract. It returns the raw
     * text.
     */
    val finalRoundText: String get() {
        return firebaseRemoteConfig.getString(KEY_FINAl_ROUND_TEXT)
    }

    override fun getFeaturedListingEntity(): String {
        return firebaseRemoteConfig.getString(KEY_FEATURED_LISTING_ENTITY)
    }

    override fun getBTSListingEntity(): String {
        return firebaseRemoteConfig.getString(KEY_BTS_LISTING_ENTITY)
    }

    override fun getFinalPreviewListingEntity(): String {
        return firebaseRemoteConfig.getString(KEY_FINAL_PREVIEW_LISTING_ENTITY)
    }

    /**
     * This and the three favourites-related URLs that follow are built on the plain base URL,
     * without the API version.
     */
    override fun getUserFavouritesUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_USER_FAVOURITES_URL)
    }

    override fun getSaveUserFavouritesUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_SAVE_USER_FAVOURITES_URL)
    }

    override fun getCountriesListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_FAVOURITE_COUNTRIES_LISTING_URL)
    }

    override val athletesListingUrl: String get() {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_FAVOURITE_ATHLETES_LISTING_URL)
    }

    /**
     * There is no try here, unlike getLiveVersionCode, and toInt wraps values outside the Int
     * range.
     */
    override fun getMaxFavouriteCountriesCount(): Int {
        return (firebaseRemoteConfig.getLong(KEY_MAX_FAVOURITE_COUNTRIES_COUNT)).toInt()
    }

    override fun getMaxFavouriteAthletesCount(): Int {
        return (firebaseRemoteConfig.getLong(KEY_MAX_FAVOURITE_ATHLETES_COUNT)).toInt()
    }

    override val notificationClientId: String get() {
        return firebaseRemoteConfig.getString(KEY_NOTIFICATION_CLIENT_ID)
    }

    /**
     * The notification URLs use their own base from base_notification_url, not base_url.
     */
    override fun getSubscribeNotificationUrl(): String {
        return getBaseUrlNotification() + firebaseRemoteConfig.getString(KEY_SUBSCRIBE_USER_NOTIFICATION_URL)
    }

    override fun getUserNotificationSubscriptionUrl(): String {
        return getBaseUrlNotification() + firebaseRemoteConfig.getString(KEY_GET_NOTIFICATION_SUBSCRIPTIONS_URL)
    }

    override fun getSyncUserNotificationUrl(): String {
        return getBaseUrlNotification() + firebaseRemoteConfig.getString(KEY_SYNC_USER_NOTIFICATION_URL)
    }

    override fun getRemoveUserNotificationUrl(): String {
        return getBaseUrlNotification() + firebaseRemoteConfig.getString(
            KEY_REMOVE_USER_NOTIFICATION_URL
        )
    }

    /**
     * Starts from the complete remove-notification URL, including its path, and appends the
     * delete-profile path after it.
     */
    override fun getDeleteUserProfileUrl(): String {
        return getRemoveUserNotificationUrl() + firebaseRemoteConfig.getString(
            KEY_DELETE_USER_PROFILE_URL
        )
    }

    override fun getApiAuthKey(): String {
        return firebaseRemoteConfig.getString(KEY_API_AUTH_KEY)
    }

    /**
     * Parsed as one NotificationsSettingsList object, and null when the JSON cannot be read.
     */
    override fun getNotificationSettingsList(): NotificationsSettingsList? {
        return try {
            gson.fromJson(
                firebaseRemoteConfig.getString(NOTIFICATION_SETTINGS_LIST),
                NotificationsSettingsList::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Also appended to the end of every country flag URL built by getCountryCodeImageUrl.
     */
    override fun getCountryAthleteImageVersion(): String {
        return firebaseRemoteConfig.getString(KEY_COUNTRY_ATHLETE_IMAGE_VERSION)
    }

    /**
     * This and the two world-cup URLs that follow use the plain base URL.
     */
    override fun getWorldCupListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_WORLD_CUP_LISTING_URL)
    }

    override fun getWorldCupTournamentListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_WORLD_CUP_TOURNAMENT_LISTING_URL)
    }

    override fun getWorldCupResultsUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_WORLD_CUP_RESULTS_URL)
    }

    /**
     * No base prefix is added. The arena id fills every "{sportseventid}" token.
     */
    override fun getWorldCupBracketsDownloadUrl(arenaId: String): String {
        return firebaseRemoteConfig.getString(KEY_WORLD_CUP_BRACKET_DOWNLOAD_URL)
            .replace("{sportseventid}", arenaId)
    }

    /**
     * Returns null both when the stored JSON is malformed and when Gson produces no object.
     */
    override val facebookEvent: FaceBookEvent? get() {
        return try {
            gson.fromJson(
                firebaseRemoteConfig.getString(KEY_FACEBOOK_EVENT),
                FaceBookEvent::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

     /**
      * Returns the parsed PaymentFaq list from the sub_info_list_android key, or an empty list
      * after printing the error.
      */
     override val staticSubscriptionJson: List<PaymentFaq> get() {
        try {
            val type = TypeToken.getParameterized(
                List::class.java, PaymentFaq::class.java
            ).type
            val json = firebaseRemoteConfig.getString(SUBSCRIPTION_INFO_LIST_ANDROID_URL)
            return gson.fromJson<List<PaymentFaq>>(json, type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return emptyList()
        }
    }

    /**
     * This is the base for the three subscription URLs that follow it. It is private, so callers
     * only ever see complete URLs.
     */
    private fun getBaseUrlInPlayer(): String {
        return firebaseRemoteConfig.getString(KEY_BASE_URL_INPLAYER)
    }

    fun getCustomerSubscriptionUrl(): String {
        return getBaseUrlInPlayer() + firebaseRemoteConfig.getString(KEY_IN_PLAYER_USER_SUBS)
    }

    fun validatePaymentUrl(): String {
        return getBaseUrlInPlayer() + firebaseRemoteConfig.getString(KEY_VALIDATE_IN_APP)
    }

    /**
     * Only the path template gets "{plan_id}" replaced. The base is prepended afterwards.
     */
    fun getSubscriptionPlansUrl(planId: String): String {
        return getBaseUrlInPlayer() +
                firebaseRemoteConfig.getString(KEY_ACCESS_FEES_URL).replace("{plan_id}", planId)
    }

    /**
     * This and updateCRMSubscriptionPlans use the plain base_url, not the base_url_in_player base
     * used just above.
     */
    fun createInPlayerUserUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_CREATE_INPLAYER_USER_URL)
    }

    fun updateCRMSubscriptionPlans(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_UPDATE_CRM_SUBS)
    }

    /**
     * The token URL uses the versioned base. Whether it is used at all is left to callers checking
     * isEnableVideoToken.
     */
    fun getVideoTokenUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(GET_VIDEO_TOKEN_URL)
    }

    fun isEnableVideoToken(): Boolean {
        return firebaseRemoteConfig.getBoolean(IS_ENABLE_VIDEO_TOKEN)
    }

    private fun getBaseUrlNotification(): String {
        return firebaseRemoteConfig.getString(BASE_NOTIFICATION_URL)
    }

    /**
     * The event name is inserted into "{alias}" as given, with no encoding or case change.
     */
    override fun getFutureEventDetailUrl(eventName: String): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(FUTURE_EVENT_DETAIL_URL)
            .replace("{alias}", eventName)
    }

    /**
     * Prints the error and returns an empty list, so the date filter bar can still render.
     */
    override fun getEventDateFilterList(): List<EventDateFilter> {
        return try {
            val type = TypeToken.getParameterized(
                List::class.java, EventDateFilter::class.java
            ).type
            gson.fromJson(firebaseRemoteConfig.getString(KEY_EVENT_DATE_FILTER_LIST), type)
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    /**
     * Parses a JSON array of plain strings. Any failure gives an empty list.
     */
    override val packageIDList: List<String> get() {
        return try {
            val type = TypeToken.getParameterized(
                List::class.java, String::class.java
            ).type
            gson.fromJson(firebaseRemoteConfig.getString(KEY_SUBSCRIPTION_PACKAGEID_LIST), type)
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    override fun getAthleteParticipantListingUrl(weightId: String): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_ATHLETE_PARTICIPANT_LISTING_URL)
            .replace("{weight_id}", weightId)
    }

    /**
     * Both placeholders are filled in the path before the versioned base is prepended. A style of
     * "x" and an event "9" turn "{style_type}" and "{event_id}" into "x" and "9".
     */
    override fun getOlympicQualifiersListingUrl(styleFilter: String, eventID: String): String {
        val endpoint = firebaseRemoteConfig.getString(KEY_OLYMPIC_QUALIFIERS_LISTING_URL)
            .replace("{style_type}", styleFilter)
            .replace("{event_id}", eventID)
        return getBaseApiUrl() + endpoint
    }

    /**
     * Parses one AzureUrl object. A failure prints its trace and returns null, so callers must
     * handle a missing set of URLs.
     */
    fun getAllAzureUrls(): AzureUrl? {
        val type = TypeToken.getParameterized(AzureUrl::class.java).type
        return try {
            gson.fromJson(firebaseRemoteConfig.getString(AZURE_URL), type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * This is pure string work on a URL the caller passes in, usually one taken from the AzureUrl
     * object. It does not read remote config.
     */
    fun getFinalAzureUrl(url: String, apiCode: String): String {
        return url.replace("{api_code}", apiCode)
    }

    /**
     * Returns an empty list after printing the error, never null.
     */
    fun getLiveMatchFilter(): List<LiveMatchFilter> {
        return try {
            val type = TypeToken.getParameterized(List::class.java, LiveMatchFilter::class.java).type
            gson.fromJson(firebaseRemoteConfig.getString(LIVE_MATCH_FILTER), type)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * The two Int arguments are converted with toString before substitution. Item 3 and map id 17
     * fill "{item_number}" with "3" and "{entity_role_map_id}" with "17".
     */
    override fun getPollListingUrl(itemNumber: Int, entityRolMapId: Int): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(GET_POLL_URL)
            .replace("{item_number}", itemNumber.toString())
            .replace("{entity_role_map_id}", entityRolMapId.toString())
    }

    fun postAuctionPollUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(POST_AUCTION_POLL_URL)
    }
    /**
     * The poll id replaces "{poll_id}" in the stored path. The post URL above takes no arguments.
     */
    fun getAuctionPollUrl(pollId: String): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(GET_AUCTION_POLL_URL).replace("{poll_id}", pollId)
    }

    /**
     * This and the next getter parse single configuration objects and return null on failure
     * without logging.
     */
    fun getWebsiteSubscriptionCancel(): CancelWebsiteSubscription? {
        val type = TypeToken.getParameterized(CancelWebsiteSubscription::class.java).type
        return try {
            gson.fromJson(firebaseRemoteConfig.getString(WEBSITE_SUBSCRIPTION_CANCEL_URL), type)
        } catch (e: Exception) {
            null
        }
    }

    fun getCancelSubscriptionCrossPlatform(): CancelSubscriptionCrossPlatform? {
        val type = TypeToken.getParameterized(CancelSubscriptionCrossPlatform::class.java).type
        return try {
            gson.fromJson(firebaseRemoteConfig.getString(CANCEL_SUBSCRIPTION_CROSS_PLATFORM_URL), type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Playlists use the versioned base, while the playlist listing below uses the plain base URL.
     */
    override fun getWatchCenterPlaylistUrl(): String {
        return getBaseApiUrl() + firebaseRemoteConfig.getString(KEY_WATCHCENTER_PLAYLISTS_URL)
    }

    override fun getPlaylistListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString(KEY_WATCHCENTER_PLAYLIST_LISTING_URL)
    }

    /**
     * Returns the parsed error-text model, or null after printing the trace.
     */
    fun getInAppErrorData(): InAppErrorModel? {
        val type = TypeToken.getParameterized(InAppErrorModel::class.java).type
        return try {
            gson.fromJson(firebaseRemoteConfig.getString(GOOGLE_IN_APP_ERROR), type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun getBeachBrightcoveAccountId(): String {
       return firebaseRemoteConfig.getString(SI_BEACH_EVENT_BRIGHTCOVE_ACCOUNT_ID)
    }

    /**
     * These are the parameter names looked up in remote config, and each value must match a remote
     * key exactly. The non-private constants can also be referenced from other classes through
     * ConfigManager, so renaming them affects those callers.
     */
    companion object {
        private const val KEY_ACCESS_FEES_URL = "access_fees"
        private const val KEY_IN_PLAYER_USER_SUBS = "in_player_user_sub"
        private const val KEY_VALIDATE_IN_APP = "validate_in_app_purchase"
        private const val KEY_BASE_URL_INPLAYER = "base_url_in_player"
        private const val KEY_SUBSCRIPTION_URL = "subscriptions"
        private const val KEY_DOWNLOAD_BRACKET_URL = "download_bracket_url"
        private const val KEY_GET_NOTIFICATION_SUBSCRIPTIONS_URL =
            "get_notification_subscriptions_url"
        private const val KEY_SUBSCRIBE_USER_NOTIFICATION_URL = "subscribe_user_notification_url"
        private const val KEY_SYNC_USER_NOTIFICATION_URL = "sync_user_notification_url"
        private const val KEY_REMOVE_USER_NOTIFICATION_URL = "remove_user_notification_url"
        private const val KEY_DELETE_USER_PROFILE_URL = "delete_user_profile_url"
        private const val BASE_NOTIFICATION_URL = "base_notification_url"
        private const val KEY_API_AUTH_KEY = "api_auth_key"
        private const val KEY_NOTIFICATION_CLIENT_ID = "notification_client_id"
        private const val KEY_FACEBOOK_EVENT = "facebook_event_screen"
        private const val PAST_MATCH_FILTER_LISTING_URL = "past_match_filter_video_listing_url"
        private const val KEY_RANKING_STYLE_WEIGHT_LIST = "ranking_style_weight_list"
        private const val KEY_OLYMPIC_QUALIFIERS_LISTING_URL = "olympic_qualifiers_listing_url"
        private const val KEY_ATHLETE_PARTICIPANT_LISTING_URL = "athlete_participant_listing_url"
        private const val IS_ENABLE_VIDEO_TOKEN = "is_enable_video_token"
        private const val NOTIFICATION_SETTINGS_LIST = "notification_settings_list"
        private const val KEY_API_VERSION = "api_version"
        private const val WATCH_CENTER_SEARCH_URL = "watch_center_search_url"
        private const val GET_AUCTION_POLL_URL = "get_auction_poll_url"
        private const val POST_AUCTION_POLL_URL = "post_auction_poll_url"
        private const val GET_POLL_URL = "get_poll_listing"
        private const val LIVE_MATCH_FILTER = "live_match_style_filter"
        private const val AZURE_URL = "azure_urls"
        private const val KEY_CREATE_INPLAYER_USER_URL = "create_in_player_user_v3"
        private const val KEY_UPDATE_CRM_SUBS = "update_crm_sub_v3"
        private const val KEY_WORLD_CUP_BRACKET_DOWNLOAD_URL = "world_cup_download_bracket_url"
        private const val KEY_WORLD_CUP_LISTING_URL = "event_world_cup_result_listing_url"
        private const val KEY_WORLD_CUP_TOURNAMENT_LISTING_URL =
            "world_cup_tournament_listing_url"
        private const val KEY_WORLD_CUP_RESULTS_URL = "world_cup_tournament_results_url"
        private const val KEY_SUBSCRIPTION_PACKAGEID_LIST = "subscription_packages_ids"
        private const val KEY_EVENT_DATE_FILTER_LIST = "event_date_filter"
        private const val KEY_COUNTRY_ATHLETE_IMAGE_VERSION = "country_athlete_image_version"
        private const val KEY_COUNTRY_CODE_IMAGE_URL = "get_country_flag_with_code_url"
        private const val KEY_MAX_FAVOURITE_COUNTRIES_COUNT = "max_favourite_countries_count"
        private const val KEY_MAX_FAVOURITE_ATHLETES_COUNT = "max_favourite_athletes_count"
        private const val KEY_USER_FAVOURITES_URL = "user_favourites_url"
        private const val KEY_SAVE_USER_FAVOURITES_URL = "save_user_favourites_url"
        private const val KEY_OVERALL_SEARCH_CATEGORIES = "common_search_categories"
        private const val KEY_FAVOURITE_ATHLETES_LISTING_URL = "favourite_athletes_listing_url"
        private const val KEY_FAVOURITE_COUNTRIES_LISTING_URL = "favourite_countries_listing_url"
        private const val KEY_FEATURED_LISTING_ENTITY = "featured_listing_entity_id"
        private const val KEY_BTS_LISTING_ENTITY = "bts_listing_entity_id"
        private const val KEY_FINAL_PREVIEW_LISTING_ENTITY = "final_preview_listing_entity_id"
        private const val SUBSCRIPTION_INFO_LIST_ANDROID_URL = "sub_info_list_android"
        private const val SI_BEACH_EVENT_BRIGHTCOVE_ACCOUNT_ID = "si_beach_event_brightcove_account_id"
        private const val KEY_HIGH_LIGHT_LISTING_ENTITY = "high_light_listing_entity_id"
        private const val KEY_INTERVIEW_LISTING_ENTITY = "interview_listing_entity_id"
        private const val KEY_FINAl_ROUND_TEXT = "final_round_text"
        private const val KEY_LIVE_VERSION_CODE = "android_live_version_code"
        private const val KEY_NEWS_LISTING_ENTITY = "news_listing_entity_id"
        private const val KEY_STATIC_BANNER = "static_banner_data"
        private const val KEY_LIVE_MATCH_LISTING_ENTITY = "live_match_listing_entity_id"
        private const val KEY_OVERALL_SEARCH_URL = "get_overall_search_url"
        private const val KEY_LISTING_IMAGE_PATH_URL = "listing_image_url"
        private const val ATHLETE_PROFILE_NAME_URL = "athlete_profile_name_url"
        private const val ATHLETE_PROFILE_URL = "athlete_profile_url"
        private const val ATHLETE_INSTA_URL = "athlete_insta_url"
        private const val ATHLETE_TWITTER_URL = "athlete_twitter_url"
        private const val KEY_AGE_FILTER_LISTING_URL = "age_filter_listing_url"
        private const val KEY_AGE_LIST = "age_list_mapping"
        private const val KEY_STYLE_FILTER_LISTING_URL = "style_filter_listing_url"
        private const val KEY_STYLE_LIST = "style_list_mapping"
        private const val KEY_RESULT_TITLE_LIST = "result_title_list"
        private const val KEY_FIXTURE_LISTING_URL = "event_torunament_listing_url"
        private const val KEY_WATCHCENTER_PLAYLISTS_URL = "watchcenter_playlists_url"
        private const val KEY_RANKS_LISTING_URL = "get_player_ranking_list_url"
        private const val KEY_FIXTURES_REFRESH_INTERVAL = "fixtures_refresh_interval"
        private const val KEY_EVENTS_LISTING_URL = "event_listing_url"
        private const val KEY_LIVE_VIDEO_URL = "get_live_video_listing_url"
        private const val KEY_LISTING_URL = "listing_url"
        const val KEY_AD_UNIT_ID = "google_ad_unit_id"
        const val KEY_AD_VISIBLE = "is_google_ad_visible"
        private const val KEY_TOURNAMENT_FILTER_LISTING_URL = "tournament_filter_listing_url"
        private const val KEY_DEFAULT_EVENT_STYLE_FILTER = "default_event_style_filter_value"
        private const val KEY_DEFAULT_EVENT_WEIGHT_FILTER = "default_event_weight_filter_value"
        private const val KEY_SHARING_BASE_URL = "sharing_base_url"
        private const val KEY_FIGHT_VIDEO_DETAIL_URL = "get_video_fight_detail_url"
        private const val KEY_FIGHT_DETAIL_URL = "get_tournament_fight_detail_url"
        private const val KEY_BASE_URL = "base_url"
        private const val KEY_COUNTRY_CODE_URL = "flags_mapping_url"
        private const val KEY_NEWS_PAGE_SPONSORS_LIST = "news_sponsors_listing"
        private const val KEY_NEWS_ARTICLE_DETAILS_URL = "news_article_details_url"
        private const val KEY_HOME_BANNER_URL = "get_news_homebanner_listing_url"
        private const val KEY_NEWS_WIDGET_LISTING_URL = "news_layoutbuilder_url"
        private const val EVENTS_DEFAULT_IMAGE_PATH_URL = "events_default_image_path_url"
        private const val PLAYER_IMAGE_URL = "player_image_url"
        const val KEY_SETTING_MENU_LIST = "setting_menu_listing"
        const val UPDATE_POPUP_TYPE = "update_popup_type"
        private const val WATCH_CENTER_LISTING_URL = "watch_center_widget_listing_url"
        private const val PAST_MATCH_LISTING_URL = "past_match_listing_url"
        private const val SiBrightCovePolicyKey = "si_brightcove_policy_key"
        private const val SiBrightCoveAccountId = "si_brightcove_account_id"
        const val TERMS_AND_CONDITIONS_URL = "term_and_condition_url"
        const val PRIVACY_POLICY_URL = "privacy_policy_url"
        const val COOKIE_POLICY_URL = "cookies_policy_url"
        private const val GET_VIDEO_TOKEN_URL = "get_video_token_url"
        const val ANDROID_PLAY_STORE_URL = "android_play_store_url"
        private const val RELATED_VIDEO_LIST_URL = "get_related_video_list"
        private const val KEY_VIDEO_DETAIL_PATH_URL = "video_detail_url"
        private const val KEY_PAST_MATCH_VIDEO_DETAIL_PATH_URL = "past_match_video_detail_url"
        private const val FUTURE_EVENT_DETAIL_URL = "future_event_detail"
        private const val KEY_APP_STATIC_TEXT = "app_static_texts"
        private const val GOOGLE_IN_APP_ERROR = "google_in_app_error_text"
        private const val WEBSITE_SUBSCRIPTION_CANCEL_URL = "website_subscription_cancel"
        private const val CANCEL_SUBSCRIPTION_CROSS_PLATFORM_URL = "cancel_subscription_cross_platform"
        private const val KEY_WATCHCENTER_PLAYLIST_LISTING_URL = "watchcenter_playlist_slug_listing_url"

    }
}
