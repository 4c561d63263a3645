package com.dranetra.mobile.ui.sdk.locationPicker

import androidx.annotation.DrawableRes

/**
 * UI state of a single item in the location list.
 *
 * @property locationId The identifier of the location shown by this item.
 * @property title The title text of the item.
 * @property subtitle The subtitle text of the item.
 * @property iconResourceId The drawable resource shown as the item's icon.
 */
data class LocationItemUiState(
    val locationId: String,
    val title: String,
    val subtitle: String,
    @DrawableRes val iconResourceId: Int
)
