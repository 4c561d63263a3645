package com.dranetra.mobile.ui.sdk.card

/**
 * \brief A data class that represents an action Button.
 *
 * \details The ActionButton class provides the following attributes:
 *
 * - The icon to display on the Button.
 * - The action to handle the Button click events.
 */
data class IconActionButton(
    val icon: com.dranetra.mobile.ui.sdk.card.CardIcon,
    val action: () -> Unit,
)
