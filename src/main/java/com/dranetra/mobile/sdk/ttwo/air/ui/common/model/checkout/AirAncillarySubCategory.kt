/*
 * Lists finer-grained ancillary subcategories, such as carry-on versus checked bags or priority
 * boarding. Each is paired with a string resource id for its display name, and OTHER and UNKNOWN
 * use the generic other and unknown strings rather than air-specific ones.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class AirAncillarySubCategory(@StringRes val displayName: Int) {
    CARRY_ON(displayName = R.string.air_subcategory_carry_on),
    CHECKED_BAG(displayName = R.string.air_subcategory_checked_bag),
    SPECIAL_SPORTS_EQUIPMENT(displayName = R.string.air_subcategory_sports_equipment),
    MUSIC_EQUIPMENT(displayName = R.string.air_subcategory_music_equipment),
    PRIORITY_BOARDING(displayName = R.string.air_subcategory_priority_boarding),
    SECURITY_FAST_TRACK(displayName = R.string.air_subcategory_security_fast_track),
    CARBON_OFFSET(displayName = R.string.air_subcategory_carbon_offset),
    OTHER(displayName = R.string.other),
    UNKNOWN(displayName = R.string.unknown)
}
