package com.dranetra.mobile.sdk.ttwo.trip.ui.common.model

import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical

/**
 * Represents the data required to display an add booking button.
 *
 * @property vertical the button's [Vertical]
 * @property targetActivity the button's target Activity Class
 * @property onVerticalClickExtraLogic optional extra logic for a click on the vertical
 */
data class AddBookingButtonModel(
    val vertical: Vertical,
    val targetActivity: Class<*>,
    val onVerticalClickExtraLogic: (() -> Unit)? = null
)
