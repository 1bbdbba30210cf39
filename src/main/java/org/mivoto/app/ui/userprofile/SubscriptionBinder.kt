package org.mivoto.app.ui.userprofile

import org.mivoto.app.data.model.subscription.Collection
import org.mivoto.app.databinding.ItemProfileSubscriptionBinding

/**
 * Binds one subscription row of the profile. The first row is the plan the cancel label acts on,
 * so it becomes the fragment's planData.
 */
internal class SubscriptionBinder(
    private val fragment: UserProfileFragment,
) : (Int, ItemProfileSubscriptionBinding, Collection) -> Unit {
    override fun invoke(position: Int, binding: ItemProfileSubscriptionBinding, item: Collection) {
        if (position == 0) {
            fragment.planData = item
        }
        binding.tvPassName.text = item.itemTitle
        binding.tvPassFeatures.text = item.description
        binding.tvPassAmt.text = item.formattedAmount
    }
}
