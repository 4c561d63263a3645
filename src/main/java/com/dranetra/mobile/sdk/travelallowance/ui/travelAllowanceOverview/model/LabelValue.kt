/*
 * Pairs a display label with its value, as used for trip type.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

data class LabelValue(
    val label: String,
    val value: String
)
