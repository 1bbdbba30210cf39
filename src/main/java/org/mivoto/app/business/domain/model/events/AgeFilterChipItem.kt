/*
 * Describes one age filter chip with its nested style chips and a mutable selection flag,
 * parcelable through @Parcelize.
 */
package org.mivoto.app.business.domain.model.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgeFilterChipItem(
    val ageId: String? = null,
    val ageName: String? = null,
    val styleFilters: List<StyleFilterChipItem>? = null,
    var isSelected: Boolean = false
) : Parcelable
