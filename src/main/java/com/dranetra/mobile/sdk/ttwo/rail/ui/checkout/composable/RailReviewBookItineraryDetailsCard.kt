/*
 * Builds the train-itinerary card on the rail checkout review screen. The public composable stacks
 * its parts top to bottom inside a TravelCard: a title row with an Edit link, up to two seat
 * notification banners, the itinerary list with seat selections, an open-return notice, and a link
 * to train details. All clicks go back to the caller through callbacks, and the caller supplies
 * all state as parameters. The preview at the end has an empty body.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.NotificationMessage
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSelectedSeatUIModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.RailItineraries
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Emits two Texts without its own layout container, so the caller decides how they are arranged;
 * the card wraps them in a Column so the rules line sits under the open-return label.
 */
@Composable
private fun OpenReturn() {
    Text(
        stringResource(id = R.string.t2_rail_open_return),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
    )
    // The 4dp top padding separates the rules line from the label above it.
    Text(
        stringResource(id = R.string.t2_rail_see_rules_and_restrictions),
        modifier = Modifier.padding(top = 4.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
    )
}

/**
 * Composable for displaying itinerary details
 *
 * @param itinerariesList list of itineraries
 * @param editSearchOnClick callback when [TravelClickableText] for Edit itirneary search is clicked
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RailReviewBookItineraryDetailsCard(
    itinerariesList: List<RailJourneyDetailsModel>,
    seatSelections: List<RailSelectedSeatUIModel>,
    editSearchOnClick: () -> Unit,
    viewDetailsOnClick: () -> Unit,
    selectSeatsOnClick: (String?) -> Unit,
    modifier: Modifier = Modifier,
    areSeatsRestricted: Boolean = false,
    areAllSeatsSelected: Boolean = true
) {
    // With no itineraries, nothing is drawn at all, including the Edit and view-details links.
    if (itinerariesList.isEmpty()) return
    TravelCard(modifier = modifier) {
        // SpaceBetween pushes the title to the start and the Edit link to the end; on a narrow
        // width, FlowRow wraps the Edit link onto its own line instead of squeezing the title.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 16.dp, start = 16.dp)
                    .semantics {
                        // Marking the title as a heading lets screen-reader users jump to this
                        // card by heading navigation.
                        heading()
                    },
                text = stringResource(id = R.string.t2_rail_train_itinerary),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
            )
            TravelClickableText(
                stringResource(id = R.string.Edit),
                editSearchOnClick,
                Modifier.padding(16.dp)
            )
        }

        // With the default areAllSeatsSelected = true, this negative banner stays hidden. When
        // both flags are set, it appears above the informative restricted-seats banner.
        if(!areAllSeatsSelected) NotificationMessage(
            message = stringResource(id = R.string.t2_rail_all_seats_selected),
            backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegativeBackground,
            icon = R.drawable.ic_info_banner,
            iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
        )

        if(areSeatsRestricted) NotificationMessage(
            message = stringResource(id = R.string.t2_rail_all_seats_restricted),
            backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticInformativeBackground,
            icon = R.drawable.ic_info_banner,
            iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticInformative
        )

        // The lambda passes the String? from the itinerary list straight through to the caller's
        // selectSeatsOnClick.
        RailItineraries(
            itineraries = itinerariesList,
            seatSelections = seatSelections,
            modifier = Modifier
                .padding(vertical = 12.dp, horizontal = 16.dp),
            selectSeatsOnClick = { selectSeatsOnClick(it) }
        )
        // any() shows the notice once, however many journeys are open return. For example, an
        // outbound journey plus an OPEN_RETURN return journey yields a single notice.
        if(itinerariesList.any { it.fareType == TravelRailFareTypeDTO.OPEN_RETURN}){
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                OpenReturn()
            }
        }
        // align(Alignment.End) is a ColumnScope modifier, so TravelCard's content is laid out as a
        // column, and this link sits at the trailing edge below everything else.
        TravelClickableText(
            text = stringResource(id = R.string.view_train_details),
            onClick = viewDetailsOnClick,
            modifier = Modifier
                .align(Alignment.End)
                .padding(16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun RailReviewItineraryDetailsCardOnePreview() {
    FioriHorizonTheme {
    }
}
