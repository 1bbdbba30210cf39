/*
 * Groups subscription, user creation and optional item details into one value.
 */
package org.mivoto.app.data.model.subscription

data class InPlayerContent(
    val subscription_details: InPlayerGetSubscriptionRes,
    val user_creation_details: InPlayerCreateCustomerRes,
    val item_details: ItemDetails?
)
