/*
 * Shows an empty search-results state as one column: an illustration, a headline title, a centered
 * message and, if the caller passes one, an action composable below them, all centered
 * horizontally. Three previews show it inside FioriThemeTravelWrapper with the rail, air and hotel
 * messages. Only the hotel preview passes an action, so the previews cover the layout both with
 * and without it.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchresults.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Composable displayed to end users on empty search results
 *
 * @param modifier Modifier
 * @param title String Empty search results title text.
 * @param message String Empty search results message text.
 * @param emptyResultsActionComposable Composable Invoked lambda content to display call to action, e.g. Clear Filters button
 *
 */
@Composable
fun SearchResultsEmptyView(modifier: Modifier = Modifier,
                           title: String,
                           message: String,
                           emptyResultsActionComposable: (@Composable () -> Unit)? = null) {
    // The text colors are set explicitly rather than taken from the surrounding theme.
    Column(modifier = modifier.padding(top = 6.dp), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The image fills the width minus 24dp padding on every side. Its content description is a
        // fixed string resource, not the title parameter, so screen readers announce the same text
        // whatever title is passed.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            painter = painterResource(id = R.drawable.ic_no_search_results),
            contentDescription = stringResource(id = R.string.search_no_result_dialog_title)
        )
        // Only top padding is applied here. No TextAlign is set, so a title that wraps to several
        // lines aligns to the start of its own box, while the column centers the box itself.
        Text(
            text = title,
            modifier = Modifier.padding(top = 13.dp),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
        // The 13dp padding applies on all four sides, so it also sets the gap above any action
        // below. Centered alignment keeps a multi-line message visually under the centered title.
        Text(
            text = message,
            modifier = Modifier.padding(13.dp),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            textAlign = TextAlign.Center)
        // With the default null, nothing is emitted after the message. When an action is given, it
        // is laid out as the column's last child and takes the column's horizontal centering.
        if (emptyResultsActionComposable != null) {
            emptyResultsActionComposable()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun RailSearchResultsEmptyViewPreview() {
    FioriThemeTravelWrapper {
        SearchResultsEmptyView(
            title = stringResource(id = R.string.search_results_empty_view_title),
            message = stringResource(id = R.string.rail_search_results_empty_view_message)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AirSearchResultsEmptyViewPreview() {
    FioriThemeTravelWrapper {
        SearchResultsEmptyView(
            title = stringResource(id = R.string.search_results_empty_view_title),
            message = stringResource(id = R.string.air_search_results_empty_view_message)
        )
    }
}


@Preview(showBackground = true)
@Composable
fun HotelSearchResultsEmptyViewPreview() {
    FioriThemeTravelWrapper {
        // The button's onClick is empty, so in the preview it shows placement only and triggers
        // nothing.
        SearchResultsEmptyView(
            title = stringResource(id = R.string.search_results_empty_view_title),
            message = stringResource(id = R.string.hotel_search_results_empty_view_message),
            emptyResultsActionComposable = {
                TravelButton(text = stringResource(id = R.string.search_hotels), onClick = {  })
            }
        )
    }
}
