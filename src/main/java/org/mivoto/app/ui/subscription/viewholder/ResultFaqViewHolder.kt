/*
 * Shows one PaymentFaq as a row. The title goes into the question view and the HTML description
 * into one of two answer views, chosen by the item id. The expanded flag decides whether the
 * answer container shows and which way the arrow points. Taps on the title or the arrow only pass
 * the item to the FaqClickListener. The row never toggles itself, so the expanded state has to
 * change elsewhere and the row has to be bound again.
 */
package org.mivoto.app.ui.subscription.viewholder

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import org.mivoto.app.business.domain.model.subscription.PaymentFaq
import org.mivoto.app.databinding.ItemPaymentFaqViewBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.subscription.FaqClickListener

class ResultFaqViewHolder private constructor(
    private val binding: ItemPaymentFaqViewBinding,
    private val listener: FaqClickListener
) : BaseViewHolder<PaymentFaq>(binding) {

    private var resultEventItem: PaymentFaq? = null

    companion object {
        fun create(parent: ViewGroup, listener: FaqClickListener): ResultFaqViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val binding = ItemPaymentFaqViewBinding.inflate(inflater, parent, false)
            return ResultFaqViewHolder(binding, listener)
        }
    }

    override fun bind(data: PaymentFaq) {
        resultEventItem = data
        binding.tvFaqQuestion.text = data.display_title
        // Any failure while filling the answer is caught, so the expansion state and click
        // handlers below are still set.
        try {
            // The FAQ with id 8 is shown in its own answer view
            if (data.id != 8) {
                // Each branch hides the other answer view, because a recycled row may have shown
                // either one before.
                binding.tvFaqCancelAnswer.visibility = View.GONE
                binding.tvFaqAnswer.visibility = View.VISIBLE
                // A null description renders as empty text.
                binding.tvFaqAnswer.setText(
                    HtmlCompat.fromHtml(data.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                )
                binding.tvFaqAnswer.setLinksClickable(true)
                // Without LinkMovementMethod, anchor spans from the HTML would not react to taps.
                binding.tvFaqAnswer.movementMethod = LinkMovementMethod.getInstance()

            } else {
                binding.tvFaqAnswer.visibility = View.GONE
                binding.tvFaqCancelAnswer.visibility = View.VISIBLE
                binding.tvFaqCancelAnswer.setText(
                    HtmlCompat.fromHtml(
                        data.description ?: "",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
                binding.tvFaqCancelAnswer.setLinksClickable(true)
                binding.tvFaqCancelAnswer.movementMethod = LinkMovementMethod.getInstance()

            }
        } catch (_: Throwable) {}

        binding.apply {
            // For example, isExpanded true shows the answers with the arrow at 180 degrees, and
            // false hides them with it at 0.
            llAnsContainer.isVisible = data.isExpanded
            if (llAnsContainer.isVisible)
                btnOpen.rotation = 180F
            else
                btnOpen.rotation = 0F
            // Listeners are set again on every bind so they capture this row's current item, not
            // one bound earlier.
            tvFaqQuestion.setOnClickListener {
                showHideAnswer(data)
            }

            btnOpen.setOnClickListener {
                showHideAnswer(data)
            }
        }
    }

    private fun showHideAnswer(data: PaymentFaq){
        listener.onClick(data)
    }

}
