/*
 * Shows a scrolling full-screen list of rail options that were turned down, inside a Scaffold
 * whose top bar uses a close icon that calls onBackButtonClick and receives isConnected. The
 * scrolling column begins with an information disclaimer row and a card whose pill and two journey
 * lines are fixed text. After that card it adds one card for each option model. Each option card
 * stacks the option's journeys above its formatted total price, and a pill follows the price when
 * the option is flagged least cost logical. The preview builds three identical options from stub
 * data.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.InformationIcon
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTotalPriceDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTotalPriceModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Keeps no state of its own, so callers pass in every value it needs: the options to show, the
 * connection flag for the top bar, and the close handler.
 */
@Composable
fun RailTurnedDownOptionsScreen(
    optionModels: List<RailTurnedDownOptionModel>,
    isConnected: Boolean,
    onBackButtonClick: () -> Unit,
) {
    // In the content column below, verticalScroll comes before both padding modifiers, so the
    // scaffold insets and the 16dp margin sit inside the scrolled content and scroll away with it.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = R.string.t2_rail_turned_down_options_navigation_title),
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onBackButtonClick
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(scaffoldPadding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Groups the disclaimer row and the fixed card with 16dp between them, tighter than
            // the 24dp spacing of the outer column.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Top alignment keeps the icon level with the first line of the disclaimer when
                // the text wraps onto more lines.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    InformationIcon()
                    Text(
                        text = stringResource(id = R.string.t2_rail_turned_down_options_info_disclaimer_for_sent_to_approver_review),
                        modifier = Modifier.padding(),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                    )
                }
                // Everything in this card is literal text or a drawable and does not depend on
                // optionModels, so it looks the same for any input.
                TravelCard {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // A 16dp icon tinted with the same T1 colour used for the text beside it.
                        Image(
                            painter = painterResource(id = R.drawable.ic_rail_card),
                            modifier = Modifier.size(16.dp),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
                        )
                        // fillMaxWidth lets the divider between the two journey lines reach across
                        // the rest of the card width next to the icon.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            PillWithText(text = "Unavailable")
                            Text(
                                text = "Paris Montparnasse 17:33 -\nPatterdale 27:33",
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
                            )
                            HorizontalDivider()
                            Text(
                                text = "Paris Montparnasse 17:33 -\nPatterdale 27:33",
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
                            )
                        }
                    }
                }
            }

            // Cards follow the order of optionModels. With an empty list, only the disclaimer and
            // the fixed card are shown.
            optionModels.forEach { option ->
                TravelCard {
                    Column(
                        modifier = Modifier
                            .padding(16.dp),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        ConstraintLayout(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // The two references tie the itinerary block and the price column
                            // together in the constraints below.
                            val (
                                itineraries,
                                price,
                            ) = createRefs()

                            // Seat selections are an empty list and the seat click handler does
                            // nothing, so the itineraries here are display only.
                            RailItineraries(
                                itineraries = option.turnedDownJourneys,
                                seatSelections = emptyList(),
                                modifier = Modifier
                                    .constrainAs(itineraries) {
                                        // The top of the itineraries is pinned to the parent, and
                                        // their bottom is linked to the top of the price. Because
                                        // the price's top is in turn linked back to the
                                        // itineraries, the two form a vertical chain with the
                                        // itineraries always above the price.
                                        top.linkTo(parent.top)
                                        start.linkTo(parent.start)
                                        bottom.linkTo(price.top)
                                    }
                                    .padding(bottom = 16.dp),
                                selectSeatsOnClick = { }
                            )
                            Column(
                                modifier = Modifier.constrainAs(price) {
                                    top.linkTo(itineraries.bottom)
                                    bottom.linkTo(parent.bottom)
                                    end.linkTo(parent.end)
                                },
                                horizontalAlignment = Alignment.End
                            ) {
                                // The price is formatted once here so the same string can become
                                // the text's accessibility description.
                                val formattedPrice = formatPrice(option.totalPrice.amount, option.totalPrice.currencyCode)
                                Text(
                                    modifier = Modifier.clearAndSetSemantics {
                                        contentDescription = formattedPrice
                                    },
                                    text = formatPrice(option.totalPrice.amount, option.totalPrice.currencyCode),
                                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                    textAlign = TextAlign.Right,
                                    style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceH5B
                                )

                                // The least-cost-logical pill is added only when the option
                                // carries this flag; otherwise the price stands alone.
                                if (option.isLeastCostLogical) {
                                    PillWithText(
                                        text = stringResource(R.string.t2_rail_turned_down_options_lest_cost_logical_pill_label),
                                        modifier = Modifier.padding(top = 4.dp),
                                        backgroundColor = MaterialTheme.colors.sapFioriAccentBackground5,
                                        textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent5
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A design-time preview with no handlers wired up, so pressing close does nothing.
 */
@Composable
@Preview
fun RailTurnedDownOptionsScreenPreview() {
    // The stub journey needs a Context, which LocalContext supplies inside composition.
    val journey = RailJourneyDetailsModel.dummyJourneyStub(LocalContext.current)
    // A single option holding the same journey twice, so each card shows two itineraries, priced
    // from the stub DTO and flagged to show the pill.
    val option = RailTurnedDownOptionModel.Model(
        isLeastCostLogical = true,
        totalPrice = RailTotalPriceModel(TravelRailTotalPriceDTO.stub()),
        turnedDownJourneys = listOf(
            journey,
            journey,
        )
    )

    // Passes the same option three times, which gives three identical cards, with the top bar in
    // its connected state.
    RailTurnedDownOptionsScreen(
        optionModels = listOf(option, option, option),
        isConnected = true,
        onBackButtonClick = { },
    )
}
