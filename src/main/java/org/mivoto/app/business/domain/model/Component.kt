package org.mivoto.app.business.domain.model

/**
 * Layout builder components a page module can be made of, by the component name the feed gives.
 */
enum class Component(val componentName: String) {
    SI_SHOWCASE("si_showcase"),
    SI_LISTING("si_listing"),
    SI_WRESTLING("si_wrestling"),
    SI_ADS("si_ads"),
    SI_POLL("si_poll")
}
