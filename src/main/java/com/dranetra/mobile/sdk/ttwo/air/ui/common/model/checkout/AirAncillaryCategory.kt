/*
 * Lists the top-level air ancillary categories, each paired with a string resource id used as its
 * display name.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class AirAncillaryCategory(@StringRes val displayName: Int) {
    BAGGAGE(displayName = R.string.air_baggage),
    EQUIPMENT(displayName = R.string.air_ancillary_equipment),
    OPTIONS(displayName = R.string.options),
    UNKNOWN(displayName = R.string.unknown)
}
