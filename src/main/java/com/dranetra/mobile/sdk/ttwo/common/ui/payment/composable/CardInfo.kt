/*
 * Holds a card's display text and its enabled and update flags.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

import androidx.compose.ui.text.AnnotatedString

data class CardInfo(
    val displayInfo: AnnotatedString,
    val isEnabled: Boolean,
    val showUpdate: Boolean,

    )
