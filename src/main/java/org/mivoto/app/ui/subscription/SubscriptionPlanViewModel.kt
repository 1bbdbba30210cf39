/*
 * Loads plans from SubscriptionRepository, validates payments, and builds the list shown to the
 * user by matching loaded plans against Play Billing ProductDetails. Plans must be loaded into
 * productList before inPlayerMappedList runs, since the mapping reads its current value. The
 * mapped list is ordered by the package IDs from ConfigManager, followed by any plans not in that
 * list. For both repository calls, Loading turns the indicator on and every other state turns it
 * off. Only failures with code 400 put a message in failedMs.
 */
package org.mivoto.app.ui.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mivoto.app.business.domain.repository.SubscriptionRepository
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.subscription.InPlayerSubscriptionPlan
import org.mivoto.app.data.model.subscription.PaymentValidate
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.utils.Event
import javax.inject.Inject
import org.mivoto.app.di.MainDispatcher

class SubscriptionPlanViewModel @Inject constructor(
    private val configManager: ConfigManager,
    private val subscriptionRepository: SubscriptionRepository,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    private val _productList: MutableLiveData<List<InPlayerSubscriptionPlan>> = MutableLiveData()
    val productList: LiveData<List<InPlayerSubscriptionPlan>> get() = _productList

    private val _failedMs = MutableLiveData<String>()
    val failedMs: LiveData<String> get() = _failedMs

    private val _successValidatePayment = MutableLiveData<Event<String>>()
    val successValidatePayment: LiveData<Event<String>> get() = _successValidatePayment

    /**
     * Each call starts a new collection. A failure code other than 400 only stops the loading
     * indicator and shows no message.
     */
    fun getSubscriptionPlans(token: String, planId: String) {
        viewModelScope.launch {
            subscriptionRepository.getSubscriptionPlans(token, planId).collect {
                when (it) {
                    is Resource.Failure -> {
                        loading(false)
                        when (it.throwable.code) {
                            400 -> {
                                _failedMs.value = it.throwable.message
                            }
                            else -> {

                            }
                        }
                    }
                    is Resource.Loading -> {
                        loading(true)
                    }
                    is Resource.Success -> {
                        // Null data becomes an empty list, so observers never receive null from a
                        // successful load.
                        _productList.value = it.data ?: listOf()
                        loading(false)
                    }
                }
            }
        }
    }

    /**
     * Collection runs on mainDispatcher because LiveData.value may only be set on the main thread.
     * The call suspends until the flow completes.
     */
    suspend fun validatePayment(paymentValidate: PaymentValidate, token: String) {
        withContext(mainDispatcher) {
            subscriptionRepository.validatePayment(paymentValidate, token)
                .collect({
                    when (it) {
                        is Resource.Failure -> {
                            loading(false)
                            when (it.throwable.code) {
                                400 -> {
                                    _failedMs.value = it.throwable.message
                                }
                                else -> {

                                }
                            }
                        }
                        is Resource.Loading -> {
                            loading(true)
                        }
                        is Resource.Success -> {
                            // The success message is a fixed string and does not depend on the
                            // response content.
                            _successValidatePayment.value = Event("Payment Success")
                            loading(false)
                        }
                    }
                })
        }
    }

    private val _selectedProdItem = MutableLiveData<InPlayerSubscriptionPlan>()
    val selectedPodItem: LiveData<InPlayerSubscriptionPlan> get() = _selectedProdItem
    fun setSelectedProdItem(inPlayerSubscriptionPlan: InPlayerSubscriptionPlan) {
        _selectedProdItem.value = inPlayerSubscriptionPlan
    }

    private val _UIPlanList = MutableLiveData<List<InPlayerSubscriptionPlan>>()
    val UIPlanList: LiveData<List<InPlayerSubscriptionPlan>> get() = _UIPlanList

    /**
     * A plan matches when a ProductDetails productId equals "itemId_id"; for example, itemId 12
     * and id 5 give "12_5". The plan is added once for each matching ProductDetails. If no plans
     * have loaded yet, the loop does nothing and an empty list is published.
     */
    fun inPlayerMappedList(subList: List<ProductDetails>) {
        try {
            val tempList = mutableListOf<InPlayerSubscriptionPlan>()
            val uiList = mutableListOf<InPlayerSubscriptionPlan>()
            val packageIDSortedList = configManager.packageIDList
            _productList.value?.forEach { plan ->
                subList.forEach { playStorePlan ->
                    val planItemID = "${plan.itemId}_${plan.id}"
                    if (playStorePlan.productId == planItemID)
                        tempList.add(plan)
                }
            }

            val map = mutableMapOf<String, InPlayerSubscriptionPlan>()

            for (plan in tempList) {
                // The map is keyed by itemId. When two matched plans share an itemId, only the
                // later one is stored, so only that one can be moved to the top.
                map[plan.itemId.toString()] = plan
            }

            // Move the items with matching IDs to the top
            for (id in packageIDSortedList) {
                // IDs missing from the map are skipped. For example, with package IDs ["7","3"]
                // and matched itemIds 3, 9, 7, the final order is 7, 3, 9.
                map[id]?.let {
                    uiList.add(it)
                    tempList.remove(it)
                }
            }

            // Append the remaining items in the order they appear in the original list
            uiList.addAll(tempList)

            _UIPlanList.value = uiList
        } catch (e:Exception){
            // Any exception during mapping is recorded to Crashlytics, and UIPlanList keeps its
            // previous value.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
