package com.sap.cloud.mobile.fiori.compose.rating.ui

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Groups the three star states a rating control can draw; each default points at a bundled
 * drawable, so callers replace only the icons they want changed.
 */
class RatingIcons(
    /**
     * Icon that represent empty star
     *
     * @property emptyIcon FioriIcon drawable
     */
    val emptyIcon: FioriIcon = FioriIcon(R.drawable.ic_sap_icon_unfavorite),
    /**
     * Icon that represent half filled star
     *
     * @property halfIcon FioriIcon drawable
     */
    val halfIcon: FioriIcon = FioriIcon(R.drawable.ic_sap_icon_star_half),
    /**
     * Icon that represent a solid filled star
     *
     * @property filledIcon FioriIcon drawable
     */
    val filledIcon: FioriIcon = FioriIcon(R.drawable.ic_sap_icon_favorite)
)
