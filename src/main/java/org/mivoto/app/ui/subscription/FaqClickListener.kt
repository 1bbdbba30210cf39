/*
 * Callback contract for reacting to a tapped payment FAQ entry.
 */
package org.mivoto.app.ui.subscription

import org.mivoto.app.business.domain.model.subscription.PaymentFaq

interface FaqClickListener {
    fun onClick(data: PaymentFaq)
}
