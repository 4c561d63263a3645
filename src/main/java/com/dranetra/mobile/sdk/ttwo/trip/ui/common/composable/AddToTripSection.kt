/*
 * Shows an "add to trip" caption above a card holding one full-width secondary button for each
 * supported vertical in the list it is given. AddToTripSection is the public entry point. It
 * passes the list and the callback down to AddToTripCard. AddToTripCard picks a string and an icon
 * for each vertical and wraps the callback so that a tap reports its own vertical. AddToTripButton
 * draws each button with a tinted icon. Only HOTEL, AIR and CAR produce buttons.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.fioriSecondaryButtonColors
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/*
 * Add a button to add booking to trip.
 */
@Composable
private fun AddToTripButton(
    @StringRes buttonTextResource: Int,
    @DrawableRes buttonIconResource: Int,
    addToTripButtonOnClick: () -> Unit
) {
    // The label is read from the resource during composition, so the caller only passes resource
    // ids.
    val buttonText = stringResource(id = buttonTextResource)
    // The trailing lambda gets a color and a height from TravelButton; the icon is tinted with
    // that color, and FillHeight scales it to that height while keeping its aspect ratio. A null
    // contentDescription leaves the button text as the only label for accessibility.
    TravelButton(
        text = buttonText,
        onClick = addToTripButtonOnClick,
        modifier = Modifier.fillMaxWidth(),
        colors = fioriSecondaryButtonColors()
    ) { iconColor, iconHeight ->
        Image(
            painter = painterResource(id = buttonIconResource),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.component_spacing_small))
                .height(iconHeight),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}

/**
 * Draws the rounded, elevated card and turns each allowed vertical into its button, keeping the
 * list order.
 */
@Composable
private fun AddToTripCard(
    allowedVerticals: List<Vertical>,
    addToTripButtonOnClick: (Vertical) -> Unit
) {
    val cardElevation = dimensionResource(id = R.dimen.card_elevation)
    Card(
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.rounded_card_corner)),
        backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        elevation = cardElevation
    ) {
        val cardPadding = dimensionResource(id = R.dimen.component_spacing)
        Column(
            modifier = Modifier
                .padding(cardPadding),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.column_spacing)),
            horizontalAlignment = Alignment.Start
        ) {
            // Buttons follow the list order and are not de-duplicated, so a repeated vertical
            // gives repeated buttons. An empty list still draws the card, with only its padding
            // inside.
            allowedVerticals.forEach { vertical ->
                when (vertical) {
                    // Each lambda passes a fixed Vertical constant, so tapping this button calls
                    // addToTripButtonOnClick(Vertical.HOTEL).
                    Vertical.HOTEL -> AddToTripButton(
                        buttonTextResource = R.string.t2_add_accommodation,
                        buttonIconResource = R.drawable.ic_bed_fiori,
                        addToTripButtonOnClick = { addToTripButtonOnClick(Vertical.HOTEL) }
                    )

                    Vertical.AIR -> AddToTripButton(
                        buttonTextResource = R.string.t2_add_flight,
                        buttonIconResource = R.drawable.ic_flight_fiori,
                        addToTripButtonOnClick = { addToTripButtonOnClick(Vertical.AIR) }
                    )

                    Vertical.CAR -> AddToTripButton(
                        buttonTextResource = R.string.t2_add_rental_car,
                        buttonIconResource = R.drawable.ic_car_rental_fiori,
                        addToTripButtonOnClick = { addToTripButtonOnClick(Vertical.CAR) }
                    )

                    // RAIL and any other vertical emit nothing, so they add no button and no
                    // spacing.
                    Vertical.RAIL -> {}

                    else -> {}
                }
            }
        }
    }
}

/**
 * The caller's modifier applies only to the outer column, not to the card or the buttons.
 */
@Composable
fun AddToTripSection(
    allowedVerticals: List<Vertical>,
    addToTripButtonOnClick: (Vertical) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.column_spacing)),
        horizontalAlignment = Alignment.Start
    ) {
        // The 4.dp bottom padding adds to the column spacing, leaving the caption slightly further
        // from the card.
        val addToTrip = stringResource(id = R.string.t2_add_to_trip)
        Text(
            modifier = Modifier.padding(bottom = 4.dp),
            text = addToTrip,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        AddToTripCard(
            allowedVerticals = allowedVerticals,
            addToTripButtonOnClick = addToTripButtonOnClick
        )
    }
}

/**
 * Renders the section in the default, night and double-font-scale configurations.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(fontScale = 2f)
fun AddToTripSectionPreview() {
    FioriHorizonTheme {
        // With AIR, HOTEL and CAR in this order, the buttons appear as flight, accommodation and
        // rental car.
        AddToTripSection(
            allowedVerticals = listOf(Vertical.AIR, Vertical.HOTEL, Vertical.CAR),
            addToTripButtonOnClick = {}
        )
    }
}
