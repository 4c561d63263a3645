/*
 * Renders a "your trip" section in two visual styles that share one layout: a note chosen by
 * vertical, a tappable row showing the selected proposal title, and dividers around them. Tapping
 * the row starts YourTripActivity with the booking display names and the vertical from the caller.
 * The ConcurBlue variant passes false as the third newIntent argument and the Fiori variant passes
 * true. Both variants take their note text from getDisclaimerFromVertical, and neither holds state
 * of its own.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchparamsyourtrip.composable

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.searchparamsyourtrip.YourTripActivity
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Builds the section with fixed color resources. Everything it shows comes from its three
 * parameters, so a caller must recompose with a new selectedProposalTitle to change the row text.
 */
@Composable
fun YourTripSectionConcurBlue(
    selectedProposalTitle: String?,
    vertical: Vertical,
    bookingsDisplayNames: ArrayList<String>,
) {
    // The context is read here because LocalContext.current can only be read in composable scope,
    // not inside the plain onClick lambda below.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .background(colorResource(R.color.hig_white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The resource id depends only on vertical, so Vertical.CAR shows the car-specific prompt
        // and Vertical.HOTEL the hotel note.
        Text(
            text = stringResource(getDisclaimerFromVertical(vertical)),
            modifier = Modifier.padding(16.dp),
            color = colorResource(R.color.hig_dark_grey),
            fontSize = 15.sp
        )
        HorizontalDivider()
        // clickable comes before padding, so the whole row, including its 16dp padding, responds
        // to taps. Each tap starts a new activity with the current list and vertical.
        Row(
            modifier = Modifier
                .clickable(onClick = {
                    context.startActivity(
                        YourTripActivity.newIntent(
                            bookingsDisplayNames,
                            vertical,
                            false,
                            context
                        )
                    )
                })
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the chevron leaves, which pushes the
            // chevron to the row's end edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.your_reservations),
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = colorResource(R.color.hig_dark_grey),
                    fontSize = 13.sp
                )
                // Only null falls back to the select prompt. An empty title is shown as blank
                // text.
                Text(
                    text = selectedProposalTitle ?: stringResource(R.string.select),
                    color = colorResource(R.color.hig_concur_blue),
                    fontSize = 15.sp
                )
            }
            // The chevron has no content description, so accessibility services treat it as
            // decorative. FillHeight scales it to the given height while keeping its aspect ratio.
            Image(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .height(18.dpScaled),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(
                    colorResource(R.color.hig_dark_grey),
                )
            )
        }
        HorizontalDivider()
        // This off-white band sits between two dividers and separates the section from whatever
        // follows it.
        Spacer(
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.hig_off_white))
        )
        HorizontalDivider()
    }
}

@Preview(showBackground = true)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun YourTripSectionConcurBluePreview() {
    // Passing a non-null title means the preview never shows the select fallback. CAR selects the
    // car note.
    YourTripSectionConcurBlue("Flight - Barcelona, 9/12/2023", Vertical.CAR, ArrayList())
}

/**
 * Builds the same layout as the ConcurBlue variant but takes its colors and text styles from the
 * Fiori theme attributes and MaterialTheme.colors.
 */
@Composable
fun YourTripSectionFiori(
    selectedProposalTitle: String?,
    vertical: Vertical,
    bookingsDisplayNames: ArrayList<String>
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(getDisclaimerFromVertical(vertical)),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colors.subHeadline,
            fontSize = 12.sp,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
        )
        TravelHorizontalDivider()
        // Unlike the ConcurBlue row, this row has no outer padding. Its 16dp padding sits on the
        // inner column and the chevron, so the S1 background fills the row edge to edge.
        Row(
            modifier = Modifier
                .clickable(onClick = {
                    context.startActivity(
                        YourTripActivity.newIntent(
                            bookingsDisplayNames,
                            vertical,
                            true,
                            context
                        )
                    )
                })
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding after weight puts the 16dp spacing inside the weighted column, so the text
            // is inset while the column still takes the remaining width.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.your_reservations),
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = MaterialTheme.colors.subHeadline,
                    fontSize = 14.sp,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
                // There is no explicit color here, so the text color comes from
                // textAppearanceBody1 or the surrounding defaults. An empty string is shown as is,
                // as in the other variant.
                Text(
                    text = selectedProposalTitle ?: stringResource(R.string.select),
                    fontSize = 16.sp,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
            }
            // size gives a square 18.dpScaled box where the other variant sets only the height.
            // The end padding stands in for the row padding this variant lacks.
            Image(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp, end = 16.dp)
                    .size(18.dpScaled),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(
                    MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                )
            )
        }
        TravelHorizontalDivider()
    }
}

@Preview(showBackground = true)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun YourTripSectionFioriPreview() {
    YourTripSectionFiori("Flight - Barcelona, 9/12/2023", Vertical.CAR, ArrayList())
}

// Picks the explanatory note shown above the reservation selector for the given vertical.
private fun getDisclaimerFromVertical(vertical: Vertical): Int =
    when (vertical) {
        // Only CAR and HOTEL have dedicated notes. Every other Vertical value falls through to the
        // generic autofill prompt.
        Vertical.CAR -> R.string.select_booking_autofill_prompt_car
        Vertical.HOTEL -> R.string.t2_hotel_prePopulationNote
        else -> R.string.select_booking_autofill_prompt
    }
