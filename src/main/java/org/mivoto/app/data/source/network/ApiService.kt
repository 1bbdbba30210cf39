/*
 * Retrofit turns each suspend declaration into an HTTP call whose full address is passed in
 * through @Url, so callers build every endpoint URL themselves and the service's base URL is not
 * used to form it. Replies are deserialized into the declared return type: most are wrapped in
 * BaseResponse, while some parse the body directly as a model or a list. Three header names carry
 * credentials, Authorization, auth and userjwttoken, depending on the endpoint. Only getVideoToken
 * returns a Response; the other methods return the body itself, so for them Retrofit throws on a
 * non-2xx status.
 */
package org.mivoto.app.data.source.network

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.athleteprofile.Athlete
import org.mivoto.app.data.model.athleteprofile.media.AthleteMedia
import org.mivoto.app.data.model.events.EventsList
import org.mivoto.app.data.model.events.FightDetail
import org.mivoto.app.data.model.events.FightsList
import org.mivoto.app.data.model.events.FutureEventDetails
import org.mivoto.app.data.model.events.ParticipantItem
import org.mivoto.app.data.model.events.worldcup.WorldCupInfo
import org.mivoto.app.data.model.events.worldcup.WorldCupRoundResults
import org.mivoto.app.data.model.filter.FilterList
import org.mivoto.app.data.model.filter.FixturesFilterList
import org.mivoto.app.data.model.layoutbuilder.Content
import org.mivoto.app.data.model.news.ContentDetails
import org.mivoto.app.data.model.news.carousel.HomeBanner
import org.mivoto.app.data.model.notification.NotificationResponse
import org.mivoto.app.data.model.notification.NotificationsBody
import org.mivoto.app.data.model.olympic.OlympicContent
import org.mivoto.app.data.model.pastmatch.PastMatchContent
import org.mivoto.app.data.model.ranking.CountryCode
import org.mivoto.app.data.model.ranking.RankingList
import org.mivoto.app.data.model.search.SearchResults
import org.mivoto.app.data.model.subscription.CreateInPlayerDataModel
import org.mivoto.app.data.model.subscription.InPlayerContent
import org.mivoto.app.data.model.subscription.InPlayerSubscriptionPlan
import org.mivoto.app.data.model.subscription.PaymentValidateResponse
import org.mivoto.app.data.model.subscription.UpdateCRMSubscriptionReq
import org.mivoto.app.data.model.subscription.UpdatePlanRes
import org.mivoto.app.data.model.userprofile.ChangePasswordRequest
import org.mivoto.app.data.model.userprofile.EntityDetailsList
import org.mivoto.app.data.model.userprofile.UpdateUserRequest
import org.mivoto.app.data.model.userprofile.UserDeleteAccount
import org.mivoto.app.data.model.userprofile.UserEditResponse
import org.mivoto.app.data.model.userprofile.UserFavourites
import org.mivoto.app.data.model.userprofile.country.CountryList
import org.mivoto.app.data.model.videotoken.VideoToken
import org.mivoto.app.data.model.watchcenter.PlaylistContent
import org.mivoto.app.data.model.watchcenter.PlaylistDetailsContent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * This interface defines methods to communicate with the backend and based on the result makes
 * backend requests and return responses based on response body data type.
 *
 */
interface ApiService {

    /*---------------------------------------------------------------------------------------------
    |   GETs
    |-------------------------------------------------------------------------------------------*/

    @GET
    suspend fun getHomeBannerData(@Url baseUrl: String): BaseResponse<HomeBanner>

    /**
     * Returns the same Content model as getVideoListing and getWatchCenterPageListing, so the URL
     * alone decides which page comes back.
     */
    @GET
    suspend fun getNewsPageListing(@Url baseUrl: String): BaseResponse<Content>

    /**
     * ContentDetails is also the body type for getVideoDetails and getVideoToken.
     */
    @GET
    suspend fun getNewsArticle(@Url baseUrl: String): BaseResponse<ContentDetails>

    @GET
    suspend fun getVideoListing(@Url baseUrl: String): BaseResponse<Content>

    @GET
    suspend fun getVideoDetails(@Url baseUrl: String): BaseResponse<ContentDetails>

    /**
     * Wrapped in BaseResponse, unlike getWeightFilterListing, which reads the same FilterList
     * model from the top level of the body.
     */
    @GET
    suspend fun getFilterListing(@Url baseUrl: String): BaseResponse<FilterList>

    /**
     * There is no wrapper here, so the JSON root itself must match FilterList.
     */
    @GET
    suspend fun getWeightFilterListing(@Url baseUrl: String): FilterList

    @GET
    suspend fun getFixturesFilterListing(@Url baseUrl: String): BaseResponse<FixturesFilterList>

    /**
     * FightsList is also the return type of getWorldCupFixtures.
     */
    @GET
    suspend fun getFixtureListing(@Url baseUrl: String): BaseResponse<FightsList>

    /**
     * PastMatchContent is shared with the past-match filter, related-video and past-match search
     * calls, which differ only by URL.
     */
    @GET
    suspend fun getPastMatchListing(@Url baseUrl: String): BaseResponse<PastMatchContent>

    @GET
    suspend fun getEntityDetails(@Url baseUrl: String): BaseResponse<EntityDetailsList>

    @GET
    suspend fun getRankingList(@Url baseUrl: String): BaseResponse<RankingList>

    /**
     * The reply is a bare JSON array of CountryCode with no BaseResponse envelope.
     */
    @GET
    suspend fun getCountryCodesListing(@Url baseUrl: String): List<CountryCode>

    @GET
    suspend fun getEventsListing(@Url baseUrl: String): BaseResponse<EventsList>

    @GET
    suspend fun getPastMatchFilterListing(@Url baseUrl: String): BaseResponse<PastMatchContent>

    /**
     * Unwrapped, so the body root must match FutureEventDetails.
     */
    @GET
    suspend fun getFutureEventDetail(@Url baseUrl: String): FutureEventDetails

    @GET
    suspend fun getRelatedVideoListing(@Url baseUrl: String): BaseResponse<PastMatchContent>

    /**
     * Profile data is wrapped in BaseResponse; the athlete's media comes from the separate,
     * unwrapped getAthleteProfileMedia call.
     */
    @GET
    suspend fun getAthleteProfile(@Url baseUrl: String): BaseResponse<Athlete>

    @GET
    suspend fun getOlympicQualifiersNoc(@Url baseUrl: String): BaseResponse<OlympicContent>

    @GET
    suspend fun getAthleteProfileMedia(@Url baseUrl: String): AthleteMedia

    @GET
    suspend fun getFightDetails(@Url baseUrl: String): BaseResponse<FightDetail>

    /**
     * The token goes into the Authorization header exactly as given, so any scheme prefix must
     * already be part of the string.
     */
    @GET
    @Headers("content-type: application/json")
    suspend fun getUserData(
        @Header("Authorization") authorizationToken: String,
        @Url baseUrl: String
    ): UserEditResponse

    /**
     * Uses the same Authorization header and fixed JSON content type as getUserData.
     */
    @GET
    @Headers("content-type: application/json")
    suspend fun getCountryList(
        @Header("Authorization") authorizationToken: String,
        @Url baseUrl: String
    ): CountryList

    @GET
    suspend fun getParticipantAthlete(
        @Url baseUrl: String
    ): BaseResponse<ParticipantItem>

    @GET
    suspend fun getOverallSearchResults(@Url baseUrl: String): BaseResponse<SearchResults>

    /**
     * Search results for past matches reuse PastMatchContent rather than SearchResults.
     */
    @GET
    suspend fun getPastMatchSearchListing(@Url baseUrl: String): BaseResponse<PastMatchContent>

    @GET
    suspend fun getPlaylistVideoListing(@Url baseUrl: String): BaseResponse<PlaylistDetailsContent>

    @GET
    suspend fun getWatchCenterPageListing(@Url baseUrl: String): BaseResponse<Content>

    @GET
    suspend fun getAllPlaylistListing(@Url baseUrl: String): BaseResponse<PlaylistContent>

    /**
     * The token goes under the header name auth, not Authorization; NotificationsBody is also the
     * request body of the three notification POSTs.
     */
    @GET
    suspend fun getUserNotificationSubscriptions(@Header("auth") authorizationToken: String, @Url baseUrl: String): NotificationsBody

    @GET
    suspend fun getWorldCupEventInfo(@Url baseUrl: String): BaseResponse<WorldCupInfo>

    @GET
    suspend fun getWorldCupFixtures(@Url baseUrl: String): BaseResponse<FightsList>

    /**
     * Round results have their own model, while World Cup fixtures reuse FightsList.
     */
    @GET
    suspend fun getWorldCupResults(@Url baseUrl: String): BaseResponse<WorldCupRoundResults>

    /**
     * The UserFavourites model returned here is the same type that saveUserFavourites sends.
     */
    @GET
    suspend fun getUserFavouritesInfo(@Header("auth") authorizationToken: String, @Url baseUrl: String): UserFavourites

    /**
     * The reply is a bare JSON array of plans with no envelope.
     */
    @GET
    suspend fun getSubscriptionPlans(
        @Header("Authorization") authorizationToken: String,
        @Url baseUrl: String
    ): List<InPlayerSubscriptionPlan>

    /*---------------------------------------------------------------------------------------------
    |   POSTs
    |-------------------------------------------------------------------------------------------*/

    @FormUrlEncoded
    @POST
    suspend fun validatePayment(
        @Header("Authorization") authorizationToken: String,
        @Url baseUrl: String,
        @FieldMap payMap: Map<String?, String?>
    ): PaymentValidateResponse

    /**
     * Because the token defaults to null, Retrofit leaves the header out; callers who skip it must
     * pass baseUrl and createPlayerReq by name.
     */
    @POST
    suspend fun createInPlayerUser(
        @Header("userjwttoken") authorizationToken: String? = null,
        @Url baseUrl: String,
        @Body createPlayerReq: CreateInPlayerDataModel
    ): BaseResponse<InPlayerContent>

    /**
     * Sends the same userjwttoken header as createInPlayerUser and reads an unwrapped
     * UpdatePlanRes.
     */
    @Headers("content-type: application/json")
    @POST
    suspend fun updateSubscriptionPlan(
        @Header("userjwttoken") authorizationToken: String,
        @Url baseUrl: String,
        @Body body: UpdateCRMSubscriptionReq?
    ): UpdatePlanRes

    /**
     * Returning Response means a non-2xx reply does not throw; the caller must check the status,
     * and body() is null on failure.
     */
    @POST
    suspend fun getVideoToken(
        @Header("auth") authorizationToken: String,
        @Url baseUrl: String,
        @Body body: VideoToken?
    ): Response<ContentDetails>

    /**
     * Subscribe, sync and remove share one signature and body type, so only the URL tells them
     * apart.
     */
    @POST
    suspend fun subscribeUserNotifications(
        @Header("auth") authorizationToken: String,
        @Url baseUrl: String,
        @Body notificationsBody: NotificationsBody,
    ): BaseResponse<NotificationResponse>

    @POST
    suspend fun syncUserNotification(
        @Header("auth") authorizationToken: String,
        @Url baseUrl: String,
        @Body notificationsBody: NotificationsBody
    ): BaseResponse<NotificationResponse>

    @POST
    suspend fun removeUserNotification(
        @Header("auth") authorizationToken: String,
        @Url baseUrl: String,
        @Body notificationsBody: NotificationsBody
    ): BaseResponse<NotificationResponse>

    /**
     * The payload is parsed as Any, so no model describes its shape.
     */
    @POST
    suspend fun saveUserFavourites(
        @Header("auth") authorizationToken: String,
        @Url baseUrl: String,
        @Body userFavourites: UserFavourites
    ): BaseResponse<Any>

    /*---------------------------------------------------------------------------------------------
    |   PATCHEs
    |-------------------------------------------------------------------------------------------*/
    @PATCH
    suspend fun saveUserData(
        @Header("Authorization") authorizationToken: String,
        @Url baseUrl: String,
        @Body userEditRequest: UpdateUserRequest
    ): UserEditResponse

    /**
     * Like saveUserData, it sends the Authorization token as given and returns UserEditResponse,
     * but it also sets an explicit JSON content type.
     */
    @Headers("content-type: application/json")
    @PATCH
    suspend fun changePassword(
        @Header("Authorization") authorizationToken: String,
        @Url baseUrl: String,
        @Body changePasswordRequest: ChangePasswordRequest
    ): UserEditResponse

    /*---------------------------------------------------------------------------------------------
    |   DELETEs
    |-------------------------------------------------------------------------------------------*/
    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteUserAccount(
        @Url baseUrl: String,
        @Header("Authorization") authorizationToken: String,
        @Body bodyValue: String
    ): UserDeleteAccount
}
