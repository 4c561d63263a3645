/*
 * Declares composable providers of border colors for a card's content and buttons, each exposed as
 * Compose State.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

interface CardBorderColors {
    @Composable
    fun contentBorderColor(): State<Color>
    @Composable
    fun buttonBorderColor(): State<Color>
}
