/*
 * Defines the composable contract for travel home carousel cards.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface TravelHomeCarouselCard {
    /**
     * The caller supplies the modifier; onClick may be null.
     */
    @Composable
    fun CarouselCard(modifier: Modifier, onClick: (() -> Unit)?)
}
