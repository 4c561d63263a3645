package com.dranetra.mobile.sdk.travelallowance.ui.common.view.model

/**
 * Data object related to a top app bar button represented by a text
 *
 * @property title Title of the button
 * @property enabled Indicates if the button should be enabled
 * @property contentDescription Content description of the button
 * @property action Action to be performed on button's click
 *
 */
data class TextTopAppBarButton(
    val title: String = "",
    override val enabled: Boolean = true,
    override val contentDescription: String? = null,
    override val action: () -> Unit = {}
): TopAppBarButton
