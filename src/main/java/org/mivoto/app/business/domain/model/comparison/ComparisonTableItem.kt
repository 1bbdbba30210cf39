package org.mivoto.app.business.domain.model.comparison

/**
 * Data class for creating the items for presenting the comparison difference
 */
data class ComparisonTableItem(
    val playerOneValue: String,
    val title: String,
    val playerTwoValue: String
)
