/*
 * Carries the overview header's display text; total and limit may both be absent.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

class TravelAllowanceOverviewHeaderUiModel(
    val title: String,
    val dateInterval: String,
    val allowanceTotal: Amount?,
    val allowanceLimit: String?
)
