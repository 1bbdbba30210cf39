/*
 * Holds the captcha-request flag watched by the payment-complete screen and sends subscription
 * updates through the repository.
 */
package org.mivoto.app.ui.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.mivoto.app.business.domain.repository.SubscriptionRepository
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.subscription.UpdateSubscriptionReq
import org.mivoto.app.ui.base.BaseViewModel
import javax.inject.Inject

class PaymentCompleteViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Set to true by updateSUb and to false by resetUpdateMethod; postValue applies each change
     * later on the main thread.
     */
    private val _requestCaptcha = MutableLiveData<Boolean>()
    val requestCaptcha: LiveData<Boolean> get() = _requestCaptcha

    fun updateSUb() {
        _requestCaptcha.postValue(true)
    }

    fun resetUpdateMethod() {
        _requestCaptcha.postValue(false)
    }

    fun updateSubscriptionPlan(updateSubscriptionReq: UpdateSubscriptionReq) {
       // Runs in viewModelScope, so it is cancelled when the view model is cleared; collected
       // values are ignored.
       viewModelScope.launch {
           subscriptionRepository.updateCRMSubscriptionPlans(updateSubscriptionReq).collect {  }
       }
    }
}
