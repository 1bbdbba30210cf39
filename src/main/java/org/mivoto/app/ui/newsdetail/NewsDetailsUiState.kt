/*
 * Holds a nullable content detail item and two login flags, with requireLogin defaulting to false.
 */
package org.mivoto.app.ui.newsdetail

import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem

data class NewsDetailsUiState(
    val contentDetailItem: ContentDetailItem?,
    val isLoggedIn: Boolean,
    val requireLogin: Boolean = false
)
