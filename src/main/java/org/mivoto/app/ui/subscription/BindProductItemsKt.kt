/*
 * Fills a RecyclerView with selectable subscription plan cards. Tapping a card, or its continue
 * button, reports the plan through menuClickCallback and moves the selection to that plan's
 * position in prodItems. Spacing decorations are replaced rather than stacked, and the adapter is
 * attached before it receives the list.
 */
package org.mivoto.app.ui.subscription

import android.content.Context
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Currency

import org.mivoto.app.R
import org.mivoto.app.data.model.subscription.InPlayerSubscriptionPlan
import org.mivoto.app.databinding.ItemSubscriptionPlanBinding
import org.mivoto.app.ui.base.SingleSelectionAdapter
import org.mivoto.app.utils.TranslationUtils
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getDateFromTimeStamp
import org.mivoto.app.utils.getPixels

fun bindSubscriptionPlans(
    context: Context,
    recyclerView: RecyclerView,
    prodItems: List<InPlayerSubscriptionPlan>,
    menuClickCallback: (InPlayerSubscriptionPlan) -> Unit,
    translationUtils: TranslationUtils,
    btnClickCallback: () -> Unit
) {

    // This starts as the RecyclerView's existing adapter, but it is reassigned to the new adapter
    // before any bind or click lambda runs, so those lambdas select on the new adapter.
    var rvAdapter: SingleSelectionAdapter<*, *>? = recyclerView.adapter as? SingleSelectionAdapter<*, *>
    val subscriptionPlanAdapter =
        SingleSelectionAdapter<ItemSubscriptionPlanBinding, InPlayerSubscriptionPlan>(ItemSubscriptionPlanBinding::inflate, { binding, data, isSelected ->
            binding.apply {
                if (isSelected) {
                    cont.setBackgroundResource(R.drawable.background_my_select)
                } else {
                    cont.setBackgroundResource(R.drawable.background_my_unselect)
                }
                ivStar.visibility = View.GONE
                tvRecommended.visibility = View.GONE
                tvPassName.text = data.item.title
                // The price is the currency code's symbol followed directly by the amount, with no
                // separator.
                tvPassAmt.text =
                    "${Currency.getInstance(data.currency).symbol}${data.amount}"
                tvPassFeatures.text =
                    HtmlCompat.fromHtml(data.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Only the literal access type name ppv_custom shows a formatted date from
                // expiresAt; every other type shows its quantity and period after the translated
                // label.
                if (data.accessType.name == "ppv_custom") {
                    tvPlanExpiry.text =
                        "${translationUtils.getStaticText("subscription_pass_expiry_text")} " + "${getDateFromTimeStamp(data.expiresAt)}"
                } else {
                    tvPlanExpiry.text =
                        "${translationUtils.getStaticText("subscription_pass_expiry_text")} " + "${data.accessType.quantity} ${data.accessType.period}"
                }
                // The button reports the plan, then fires btnClickCallback, then marks this plan
                // as selected.
                btnContinuePayment.setOnClickListener {
                    menuClickCallback(data)
                    btnClickCallback()
                    // The plan is located by id; with ids [a, b, c] and b tapped, index is 1, and
                    // a plan missing from prodItems falls back to position 0.
                    val index = prodItems.indexOfFirst {
                        it.id == data.id
                    }

                    rvAdapter?.setSelectedPosition(if (index == -1) 0 else index, false)
                }
            }

        }, { selProd ->
            menuClickCallback(selProd)
            // Card taps follow the button path without btnClickCallback.
            val index = prodItems.indexOfFirst {
                it.id == selProd.id
            }
            rvAdapter?.setSelectedPosition(if (index == -1) 0 else index, false)
        })

    rvAdapter = subscriptionPlanAdapter

    // Replacing any earlier vertical spacing decoration on the RecyclerView.
    for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
        // Walking from the last index down keeps the unchecked indices valid after each removal.
        if (recyclerView.getItemDecorationAt(i) is VerticalSpacingDecoration) {
            recyclerView.removeItemDecorationAt(i)
        }
    }
    recyclerView.addItemDecoration(
        VerticalSpacingDecoration(
            getPixels(context, R.dimen.spacing_16dp),
            0,
            getPixels(context, R.dimen.spacing_32dp)
        )
    )

    recyclerView.adapter = subscriptionPlanAdapter
    subscriptionPlanAdapter.setData(prodItems)
}
