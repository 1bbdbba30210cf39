/*
 * Enum giving each payment channel constant a lowercase label held in modeName.
 */
package org.mivoto.app.data.model.subscription

enum class PAYMENTMETHODNAME(val modeName: String) {
    GOOGLE_IN_APP(modeName = "google in-app"),
    APPLE_IN_APP(modeName = "apple in-app"),
    CARD(modeName = "card")
}
