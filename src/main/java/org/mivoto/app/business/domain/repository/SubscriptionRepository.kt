/*
 * Declares subscription calls, each as a Flow of Resource: creating a user from a captcha, listing
 * plans, validating a payment and updating plans.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.data.model.subscription.InPlayerContent
import org.mivoto.app.data.model.subscription.InPlayerSubscriptionPlan
import org.mivoto.app.data.model.subscription.PaymentValidate
import org.mivoto.app.data.model.subscription.PaymentValidateResponse
import org.mivoto.app.data.model.subscription.UpdatePlanRes
import org.mivoto.app.data.model.subscription.UpdateSubscriptionReq
import org.mivoto.app.data.source.Resource

interface SubscriptionRepository {
    /**
     * itemId is nullable, while captcha and type are required.
     */
    fun createInPlayerUser(
        captcha: String,
        itemId: String?,
        type: String
    ): Flow<Resource<InPlayerContent>>

    /**
     * Needs a token as well as a planId, and emits a list of plans.
     */
    fun getSubscriptionPlans(
        token: String,
        planId: String
    ): Flow<Resource<List<InPlayerSubscriptionPlan>>>

    /**
     * The only call here whose Resource may carry a null response.
     */
    fun validatePayment(
        payload: PaymentValidate,
        token: String
    ): Flow<Resource<PaymentValidateResponse?>>

    fun updateCRMSubscriptionPlans(
        payload: UpdateSubscriptionReq
    ): Flow<Resource<UpdatePlanRes>>
}
