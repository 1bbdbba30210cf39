/*
 * Shows the subscription and pay-per-view plans for an item, matches them to Google Play Billing
 * products, and runs purchase, acknowledgement and server validation. onCreate connects the
 * billing client, and on success the view model loads plans using the navigation args. The
 * productList observer turns each plan into a store product ID, queries the store, and collects
 * the details in combineList, which the view model maps into UIPlanList for rendering. The
 * continue button launches a billing flow for the selected plan. Purchases then return through
 * purchasesUpdatedListener, are acknowledged in verifySubPurchase and validated, and
 * successValidatePayment navigates on to the payment completion screen.
 */
package org.mivoto.app.ui.subscription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.subscription.PaymentFaq
import org.mivoto.app.data.model.subscription.PaymentValidate
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.databinding.FragmentSubscriptionPlanBinding
import org.mivoto.app.ui.subscription.adapter.ResultFaqAdapter
import org.mivoto.app.utils.showToast

@AndroidEntryPoint
class SubscriptionPlanFragment : Hilt_SubscriptionPlanFragment<FragmentSubscriptionPlanBinding>(
    FragmentSubscriptionPlanBinding::inflate
) {

    /**
     * Injected field that setFaqs reads, so it must be populated before onViewCreated runs.
     */
    @Inject
    lateinit var configManager: ConfigManager
    /**
     * Kept as a field so the FAQ click handler can refresh the list after it changes expansion
     * flags.
     */
    var faqAdapter: ResultFaqAdapter? = null

    /**
     * Parent of uiScope; onDestroy cancels it, which also cancels the mapping and validation
     * coroutines launched through uiScope.
     */
    val job = Job()
    val uiScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Receives the outcome of every billing flow launched through billingClient. On OK, each
     * returned purchase shows the loader and is passed to verifySubPurchase. On ERROR, this screen
     * is replaced by the in-app error screen. The other listed codes show a translated toast, and
     * any code not listed is ignored.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Purchases can be null even when the response is OK, and nothing happens in that
                // case.
                if (purchases != null) {
                    for (purchase in purchases) {
                        showLoader(true)
                        verifySubPurchase(purchase)
                    }
                }
            }

            BillingClient.BillingResponseCode.ERROR -> {
                // Popping first means the error screen takes this screen's place instead of
                // stacking on top of it.
                findNavController().popBackStack()
                findNavController().navigate(
                    R.id.inAppError,
                    Bundle().apply { putString("error_msg", billingResult.debugMessage) })
            }

            BillingClient.BillingResponseCode.USER_CANCELED ->
                context?.showToast(translationUtils.getStaticText("google_in_app_user_canceled"))

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                context?.showToast(translationUtils.getStaticText("google_in_app_item_already_owned"))

            BillingClient.BillingResponseCode.NETWORK_ERROR ->
                context?.showToast(translationUtils.getStaticText("google_in_app_network_error"))

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ->
                context?.showToast(translationUtils.getStaticText("google_in_app_billing_unavailable"))
        }
    }

    /**
     * Lazy, so requireContext is first called from startConnection in onCreate, while the fragment
     * is attached. Each fragment instance gets one client, and onDestroy ends its connection.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(requireContext())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    private val subViewModel: SubscriptionPlanViewModel by viewModels()
    private val args: SubscriptionPlanFragmentArgs by navArgs()
    /**
     * Accumulates product details from both store queries; the continue button looks up the
     * selected plan here by product ID.
     */
    private val combineList: ArrayList<ProductDetails> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /** Establish connection first thing the page launched */
        startConnection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.viewModel = subViewModel
        clickListener()

        subViewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }

        // Each plan becomes a store product ID of the form itemId_id, so itemId 12 and id 3 give
        // "12_3". Plans whose access type name is "subscription" go to the SUBS query, and every
        // other plan goes to the INAPP query.
        subViewModel.productList.observe(viewLifecycleOwner) {
            if (binding != null) {
                // Cleared so that a re-emitted plan list does not add duplicate product details.
                combineList.clear()
                val subscriptionList: ArrayList<QueryProductDetailsParams.Product> = ArrayList()
                val inAppList: ArrayList<QueryProductDetailsParams.Product> = ArrayList()
                for (plan in it) {
                    if (plan.accessType.name == "subscription")
                        subscriptionList.add(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("${plan.itemId}_${plan.id}")
                                .setProductType(BillingClient.ProductType.SUBS).build()
                        )
                    else
                        inAppList.add(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("${plan.itemId}_${plan.id}")
                                .setProductType(BillingClient.ProductType.INAPP).build()
                        )
                }
                // Each product type is queried only when at least one plan of that type exists.
                if (subscriptionList.isNotEmpty()) {
                    val paramsExpansion = QueryProductDetailsParams.newBuilder()
                        .setProductList(subscriptionList).build()

                    // The result code is ignored, and only a non-empty list is added. The two
                    // queries finish independently, so the first callback maps a partial list and
                    // the second maps it again with both types included.
                    billingClient.queryProductDetailsAsync(paramsExpansion) { _, productDetailsList ->
                        if (productDetailsList.isNotEmpty()) {
                            combineList.addAll(productDetailsList)
                            uiScope.launch { subViewModel.inPlayerMappedList(combineList) }
                        }
                    }
                }
                if (inAppList.isNotEmpty()) {
                    val paramsPPV = QueryProductDetailsParams.newBuilder()
                        .setProductList(inAppList).build()

                    billingClient.queryProductDetailsAsync(paramsPPV) { _, productDetailsList ->
                        if (productDetailsList.isNotEmpty()) {
                            combineList.addAll(productDetailsList)
                            uiScope.launch { subViewModel.inPlayerMappedList(combineList) }
                        }
                    }
                }
            }
        }
        subViewModel.failedMs.observe(viewLifecycleOwner) { context?.showToast(it) }
        // The button is enabled once any plan is selected; nothing in this class disables it
        // again.
        subViewModel.selectedPodItem.observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.btnContinuePayment?.isEnabled = true
            }
        }

        subViewModel.successValidatePayment.observe(viewLifecycleOwner) {
            // contentIfNotHandled makes the navigation run once per validation result, even if the
            // observer receives the same value again.
            it.contentIfNotHandled?.let {
                findNavController().popBackStack()
                // Falls back to "ppv" for any non-subscription access type, including when no plan
                // is selected.
                val type = if (subViewModel.selectedPodItem.value?.accessType?.name == "subscription") {
                    "subscription"
                } else {
                    "ppv"
                }

                findNavController().navigate(
                    R.id.paymentComplement, Bundle().apply {
                        // Sent as strings; these become null if no plan is selected.
                        putString("item_id", subViewModel.selectedPodItem.value?.itemId?.toString())
                        putString("fee_id", subViewModel.selectedPodItem.value?.id?.toString())
                        putString("sub_type", type)
                    }
                )
            }
        }


        // Plans matched with their store products are rendered here
        subViewModel.UIPlanList.observe(viewLifecycleOwner) { plans ->
            val currentBinding = binding
            if (currentBinding != null) {
                // Because this scope is not tied to job, the context is checked inside the
                // coroutine in case the fragment has been detached by the time it runs.
                CoroutineScope(Dispatchers.Main).launch {
                    val ctx = context ?: return@launch

                    bindSubscriptionPlans(
                        ctx,
                        currentBinding.rvPlan,
                        plans ?: emptyList(),
                        { item ->
                            subViewModel.setSelectedProdItem(item)
                        },
                        translationUtils,
                        {
                            // The continue button does nothing when no plan is selected or when
                            // the plan's product details have not arrived from the store yet.
                            val selected = subViewModel.selectedPodItem.value ?: return@bindSubscriptionPlans
                            val productDetails =
                                combineList.firstOrNull { it.productId == "${selected.itemId}_${selected.id}" } ?: return@bindSubscriptionPlans

                            if (selected.accessType.name == "subscription") {
                                launchSubscriptionFlow(productDetails)
                            } else {
                                launchProdPurchaseFlow(productDetails)
                            }
                        }
                    )
                }
            }
        }
        setFaqs()
    }

    /**
     * The toolbar back button and the cancel text both leave the screen the same way.
     */
    private fun clickListener() {
        binding?.let {
            it.inclToolbar.btnBack.setOnClickListener { findNavController().popBackStack() }
            it.tvCancel.setOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun setFaqs() {
        binding?.let {

            // Only visible FAQ entries are shown, in ascending order of their order field.
            val adapterList =
                configManager.staticSubscriptionJson.filter { faq -> faq.visible }.sortedBy { faq -> faq.order }


            // Works as an accordion: all entries collapse, then the clicked one expands unless it
            // was already open. For example, clicking the open entry A leaves everything
            // collapsed, while clicking B collapses A and expands B. Matching uses scroll_id, so
            // only the first entry with that ID expands.
            val adapter = ResultFaqAdapter(adapterList, object : FaqClickListener {
                override fun onClick(data: PaymentFaq) {
                    val wasExpanded = data.isExpanded
                    adapterList.forEach { faq ->
                        faq.isExpanded = false
                    }
                    if (!wasExpanded) {
                        adapterList.find { faq -> faq.scroll_id == data.scroll_id }?.isExpanded =
                            true
                    }
                    faqAdapter?.notifyDataSetChanged()
                }
            })
            faqAdapter = adapter
            it.rvFaq.adapter = faqAdapter

            it.tvTerms.setText(translationUtils.getStaticText("sub_info"))
            it.tvSetUpPayment.setText(translationUtils.getStaticText("sub_pkg_title"))
            it.tvFaqTitle.setText(translationUtils.getStaticText("faq_title_text"))
            it.btnContinuePayment.setText(translationUtils.getStaticText("continue_button_text"))
        }
    }

    /**
     * Plans are requested only after setup returns OK; any other setup code leaves the screen
     * without plans. A disconnect immediately calls this method again, and exceptions thrown while
     * connecting are recorded in Crashlytics.
     */
    private fun startConnection() {
        try {

            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        subViewModel.getSubscriptionPlans(args.token, args.planId)

                    }
                }

                override fun onBillingServiceDisconnected() {
                    startConnection()
                }
            })
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    /**
     * One-time product flow with a single product and no offer token. The launch response code is
     * read but discarded, because the purchase result arrives through purchasesUpdatedListener.
     */
    private fun launchProdPurchaseFlow(productDetails: ProductDetails) {
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient.launchBillingFlow(requireActivity(), billingFlowParams).responseCode
    }

    // with offer token
    private fun launchSubscriptionFlow(productDetails: ProductDetails) {
        // Get the offerToken of the first offer
        val offerToken = productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken

        // Uses the first offer in subscriptionOfferDetails, so only that offer's pricing is
        // purchased.
        val productDetailsParamsList =
            listOf(
                offerToken?.let {
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                }
            )

        // Make a purchase
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient.launchBillingFlow(requireActivity(), billingFlowParams).responseCode
    }

    /**
     * The purchase token is acknowledged first. On OK, the purchase JSON is sent for validation
     * with the currently selected plan's itemId and id plus the navigation token, and validation
     * is skipped if no plan is selected. ERROR replaces this screen with the error screen, and
     * other acknowledgement codes are ignored.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.purchaseToken)
        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) { ackPurchaseResult ->
            if (ackPurchaseResult.responseCode == BillingClient.BillingResponseCode.OK) {
                uiScope.launch {
                    subViewModel.selectedPodItem.value?.let {
                        subViewModel.validatePayment(
                            PaymentValidate(
                                purchases.originalJson,
                                it.itemId,
                                it.id
                            ), args.token
                        )
                    }
                }
            } else if (ackPurchaseResult.responseCode == BillingClient.BillingResponseCode.ERROR) {
                findNavController().popBackStack()
                findNavController().navigate(
                    R.id.inAppError,
                    Bundle().apply { putString("error_msg", ackPurchaseResult.debugMessage) })
            }
        }
    }

    /**
     * Hides the loader, cancels the uiScope coroutines, and ends the billing connection after the
     * superclass teardown.
     */
    override fun onDestroy() {
        showLoader(false)
        job.cancel()
        super.onDestroy()
        billingClient.endConnection()
    }

    override fun onResume() {
        super.onResume()
    }
}
