/*
 * Exposes subscription, payment-validation and player-user calls as cold flows of Resource states:
 * each flow emits Loading, resolves its endpoint from ConfigManager, calls ApiService and then
 * emits Success or Failure. Any exception thrown upstream is turned into a Failure by catch, and
 * all of the work runs on the injected IO dispatcher through flowOn. Nothing is requested until a
 * caller collects the flow.
 */
package org.mivoto.app.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.mivoto.app.business.domain.repository.SubscriptionRepository
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.subscription.CreateInPlayerDataModel
import org.mivoto.app.data.model.subscription.CreateInPlayerUserModel
import org.mivoto.app.data.model.subscription.InPlayerContent
import org.mivoto.app.data.model.subscription.InPlayerSubscriptionPlan
import org.mivoto.app.data.model.subscription.PaymentValidate
import org.mivoto.app.data.model.subscription.PaymentValidateResponse
import org.mivoto.app.data.model.subscription.UpdateCRMSubscriptionReq
import org.mivoto.app.data.model.subscription.UpdatePlanRes
import org.mivoto.app.data.model.subscription.UpdateSubscriptionReq
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.di.IoDispatcher

/**
 * Collaborators come by constructor injection; the dispatcher is chosen by the IoDispatcher
 * qualifier and is used only by flowOn.
 */
class SubscriptionRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : SubscriptionRepository {
    override fun getSubscriptionPlans(
        token: String,
        planId: String
    ): Flow<Resource<List<InPlayerSubscriptionPlan>>> {
        return flow<Resource<List<InPlayerSubscriptionPlan>>> {
            emit(Resource.Loading())
            val subscriptionPlansUrl = configManager.getSubscriptionPlansUrl(planId)
            val response = apiService.getSubscriptionPlans("Bearer ${token}", subscriptionPlansUrl)
            // A null response emits nothing further, so the collector sees Loading and then
            // completion with neither Success nor Failure.
            response?.let {
                emit(Resource.Success(response))
            }
        }.catch {
            // This catch sits before flowOn, so it handles failures from URL lookup and the
            // network call. It maps them through getThrowable into a Failure that is emitted
            // downstream.
            emit(Resource.Failure(getThrowable(it)))
        }.flowOn(dispatcher)
    }

    override fun updateCRMSubscriptionPlans(payload: UpdateSubscriptionReq): Flow<Resource<UpdatePlanRes>> {
        return flow<Resource<UpdatePlanRes>> {
            emit(Resource.Loading())
            // Takes only the first stored token value. If none is stored, an empty string is sent.
            // The token is passed as is, without the Bearer prefix that the token-taking methods
            // add.
            val token = dataStoreManager.getUserToken().firstOrNull() ?: ""
            val subscriptionPlansUrl = configManager.updateCRMSubscriptionPlans()
            val response = apiService.updateSubscriptionPlan(
                authorizationToken = token,
                baseUrl = subscriptionPlansUrl,
                body = UpdateCRMSubscriptionReq(payload)
            )
            response?.let {
                emit(Resource.Success(response))
            }
        }.catch {
            emit(Resource.Failure(getThrowable(it)))
        }.flowOn(dispatcher)
    }

    override fun validatePayment(payload: PaymentValidate, token: String):
            Flow<Resource<PaymentValidateResponse>> {
        return flow<Resource<PaymentValidateResponse>> {
            emit(Resource.Loading())
            // Builds the form fields. A null receipt is sent as an empty string, and both ids are
            // sent in their toString form.
            val data: MutableMap<String?, String?> = mutableMapOf<String?, String?>().apply {
                this["receipt"] = payload.receipt ?: ""
                this["item_id"] = payload.itemId.toString()
                this["access_fee_id"] = payload.accessFeeId.toString()
            }
            val validatePaymentUrl = configManager.validatePaymentUrl()
            val response = apiService.validatePayment(
                authorizationToken = "Bearer $token",
                baseUrl = validatePaymentUrl,
                payMap = data
            )
            response?.let {
                emit(Resource.Success(response))
            }
        }.catch {
            emit(Resource.Failure(getThrowable(it)))
        }.flowOn(dispatcher)
    }

    override fun createInPlayerUser(
        captcha: String, itemId: String?, type: String
    ): Flow<Resource<InPlayerContent>> {
        return flow<Resource<InPlayerContent>> {
            emit(Resource.Loading())
            // Reads the stored token the same way as the CRM update: the first value or an empty
            // string, with no Bearer prefix.
            val token = dataStoreManager.getUserToken().firstOrNull() ?: ""
            val url = configManager.createInPlayerUserUrl()
            // The user model is wrapped in CreateInPlayerDataModel before sending, and isApp is
            // always 1.
            val data = CreateInPlayerUserModel(
                captcha = captcha,
                isApp = 1,
                itemId = itemId,
                type = type
            )
            val response = apiService.createInPlayerUser(
                authorizationToken = token, baseUrl = url, createPlayerReq = CreateInPlayerDataModel(data)
            )
            // Success needs both non-null content and a status of exactly 200. For example, status
            // 201 with content, or status 200 with null content, both yield the fixed Failure
            // below.
            if (response.content != null && response.status != null
                && response.status == 200
            ) {
                emit(Resource.Success(response.content))
            } else {
                emit(Resource.Failure(UWWThrowable("Failed to load response!!")))
            }
        }.catch {
            // Exceptions, including ones raised while reading the response, become Failure here
            // rather than reaching the collector.
            emit(Resource.Failure(getThrowable(it)))
        }.flowOn(dispatcher)
    }
}
