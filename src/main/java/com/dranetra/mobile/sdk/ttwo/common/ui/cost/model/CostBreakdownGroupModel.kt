/*
 * Holds the cost breakdowns for one domain, with a preformatted total and a canceled flag.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.model

data class CostBreakdownGroupModel(
    val domainDisplayName: String?,
    val totalAmount: String,
    val costBreakdowns: List<CostBreakdownModel> = listOf(),
    val isCanceled: Boolean = false
)
