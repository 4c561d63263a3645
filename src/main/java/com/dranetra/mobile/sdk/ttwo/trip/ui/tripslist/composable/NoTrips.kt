/*
 * Renders the empty state of the trips list: a suitcase image, then a centred title and body text
 * chosen from the selected tab or from two flags. NoTrips places that content as the single item
 * of a LazyColumn, while NoTripsContent can also be called directly with only the flags, as the
 * previews do. When no case matches, only the image appears.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.TripsListTab
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Wrapping the content in a LazyColumn item lets the empty state sit where a lazy list is
 * expected; the flags stay null, so only the tab picks the text.
 */
@Composable
fun NoTrips(currentSelectedTab: TripsListTab) {
    LazyColumn {
        item { NoTripsContent(tab = currentSelectedTab) }
    }
}

/**
 * All parameters default to null, so a caller sets only the one that applies; a null flag is
 * treated the same as false.
 */
@Composable
fun NoTripsContent(tab: TripsListTab? = null, isUpcomingTrips: Boolean? = null, isEmptyTrips: Boolean? = null) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS4),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is placed before the text is chosen, so it still shows when the else branch
        // returns early.
        Image(
            painter = painterResource(id = R.drawable.ic_trips_list_suitcase),
            contentDescription = null,
            modifier = Modifier.padding(top = 32.dp)
        )
        // Branch order sets precedence: the UPCOMING tab or isUpcomingTrips is checked first, so
        // tab = PAST with isEmptyTrips = true gives the "no trips yet" text, not the past-trips
        // text.
        val (titleResId, bodyResId) = when {
            tab == TripsListTab.UPCOMING || isUpcomingTrips == true ->
                Pair(R.string.no_upcoming_trips_title, R.string.no_upcoming_trips_body)

            isEmptyTrips == true ->
                Pair(R.string.no_trips_yet, R.string.no_trips_description)

            tab == TripsListTab.PAST ->
                Pair(R.string.no_past_trips_title, R.string.no_past_trips_body)

            // No message for any other case; only the image is shown
            else -> return
        }
        // Title and body share colour, centring and 48 dp side padding; only the top gap and text
        // style differ.
        Text(
            text = stringResource(titleResId),
            modifier = Modifier.padding(start = 48.dp, top = 20.dp, end = 48.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline5.copy(
                fontWeight = FontWeight.Bold,
            )
        )
        Text(
            text = stringResource(bodyResId),
            modifier = Modifier.padding(start = 48.dp, top = 12.dp, end = 48.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
        // Trailing space below the body, reached only when a text branch matched.
        Spacer(Modifier.height(290.dpScaled))
    }
}

/**
 * The four previews cover every text branch, two of them in night mode.
 */
@Preview
@Composable
private fun UpcomingTabPreview() {
    FioriThemeTravelWrapper { NoTripsContent(tab = TripsListTab.UPCOMING) }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PastTabPreview() {
    FioriThemeTravelWrapper {
        NoTripsContent(tab = TripsListTab.PAST)
    }
}

@Preview
@Composable
private fun NoUpcomingTripsSectionPreview() {
    FioriThemeTravelWrapper {
        NoTripsContent(isUpcomingTrips = true)
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun NoTripsSectionPreview() {
    FioriThemeTravelWrapper {
        NoTripsContent(isEmptyTrips = true)
    }
}
