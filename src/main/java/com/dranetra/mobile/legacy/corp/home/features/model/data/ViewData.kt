/*
 * Holds per-feature view values: id and resId are fixed, while the badge, text and icon resource
 * ids and the badge count can be reassigned.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.data

import com.dranetra.mobile.legacy.corp.home.features.FeatureID

data class ViewData(

    val id: FeatureID,

    val resId: Int,
    var badgeResId: Int?,

    var textResId: Int,
    var iconResId: Int,

    var badgeCount: Int
)
