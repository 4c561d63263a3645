/*
 * Holds a button's title and an optional subtitle, which defaults to null.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.initialization

data class TravelAllowanceButtonState(
    val title: String,
    val subTitle: String? = null
)
