package com.dranetra.mobile.sdk.travelallowance.ui.common.view.model

import androidx.annotation.DrawableRes

/**
 * Data object related to a top app bar button represented by an icon
 *
 * @property iconResId Resource id of the icon to be used
 * @property enabled Indicates if the button should be enabled
 * @property contentDescription Content description of the button
 * @property action Action to be performed on button's click
 *
 */
data class IconTopAppBarButton(
    @DrawableRes val iconResId: Int,
    override val enabled: Boolean = true,
    override val contentDescription: String? = null,
    override val action: () -> Unit = {}
): TopAppBarButton
