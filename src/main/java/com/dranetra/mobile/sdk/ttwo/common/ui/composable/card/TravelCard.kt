/*
 * Draws a Material 3 card with a resource-based corner radius and the Fiori Horizon S1 colour as
 * its container. It uses one elevation value for every interaction state, and it chooses the
 * clickable Card overload only when a click handler is supplied.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import com.dranetra.mobile.sdk.ttwo.R

/**
 * Base Card composable; clickable when [onClick] is given.
 */

@Composable
fun TravelCard(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(dimensionResource(R.dimen.rounded_card_corner)),
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // Every state reads the same card_elevation dimension, so the card neither lifts nor sinks
    // when pressed, focused, hovered, dragged or disabled.
    val cardElevation = CardDefaults.cardElevation(
        defaultElevation = dimensionResource(R.dimen.card_elevation),
        pressedElevation = dimensionResource(R.dimen.card_elevation),
        focusedElevation = dimensionResource(R.dimen.card_elevation),
        hoveredElevation = dimensionResource(R.dimen.card_elevation),
        draggedElevation = dimensionResource(R.dimen.card_elevation),
        disabledElevation = dimensionResource(R.dimen.card_elevation)
    )

    // Only the container colour is set here, and the content colour keeps the CardDefaults
    // default.
    val cardColors = CardDefaults.cardColors(
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1
    )
    // A null onClick selects the non-clickable overload, so no click handling is attached. Passing
    // an empty lambda would still make the card clickable.
    if (onClick != null) {
        Card(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            colors = cardColors,
            elevation = cardElevation,
            content = content
        )
    } else {
        Card(
            modifier = modifier,
            shape = shape,
            colors = cardColors,
            elevation = cardElevation,
            content = content
        )
    }
}
