/*
 * Renders the trip cancellation confirmation screen from a TripCancellationViewModel: a top bar
 * with a warning banner, either a loading placeholder or a scrolling list of booking cards, and a
 * confirm button pinned at the bottom. Every piece of state (isLoading, isConnected,
 * cancellationItems, isCancelingTrip, dialog, getSummaryError) is read from the view model on
 * composition. User actions leave only through the callbacks the caller passes in. Each card is
 * given its list index, so the fare-rules callback can tell which booking was tapped as well as
 * its domain. The dialogs are emitted after the Scaffold and their conditions are independent, so
 * more than one can be requested at the same time.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelConditionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.TripCancellationViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.TripCancellationItemModel
import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Top bar titled with the confirm-cancellation string. It always carries exactly one banner: the
 * cancellation disclaimer, with the warning message type. isConnected is passed through unchanged
 * to TravelTopAppBarTitle.
 */
@Composable
private fun CancelExtendedTopBar(
    isConnected: Boolean,
    onBackButtonClick: () -> Unit
) {
    TravelTopAppBarTitle(
        title = stringResource(id = R.string.confirm_cancellation),
        isConnected = isConnected,
        onNavigationIconClick = onBackButtonClick,
        notification = listOf(
            BannerModel(
                message = stringResource(id = R.string.t2_trip_cancellation_disclaimer),
                messageType = MessageType.WARNING
            )
        )
    )
}

@Composable
private fun ConfirmCancelButton(isLoading: Boolean, onConfirmCancelClick: () -> Unit) {
    // Only the top corners are rounded, so the panel reads as attached to the bottom edge. The
    // Surface elevation stays at 0.dp, so no shadow is drawn and only the colour changes with
    // elevation.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        elevation = 0.dp,
        // Tint the background as if raised by BOTTOM_ELEVATION when an elevation overlay is present
        color = LocalElevationOverlay.current?.apply(
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
            elevation = LocalAbsoluteElevation.current + BOTTOM_ELEVATION
        ) ?: MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
    ) {
        // The button is disabled only while the summary is loading, so cancellation cannot be
        // confirmed before the booking list is shown. isCancelingTrip has no effect on enabled
        // here.
        TravelButton(
            stringResource(id = R.string.confirm_cancel), onConfirmCancelClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            enabled = !isLoading
        )
    }
}

/**
 * Draws one booking. The domain icon is on the left. The column beside it holds the title row, the
 * refund or penalty rows, up to four optional caption lines and the fare-rules link. index is used
 * for nothing except being forwarded to onFareRulesClick.
 */
@Composable
private fun TripCancelBookingCard(
    index: Int,
    model: TripCancellationItemModel,
    onFareRulesClick: (domain: TravelDomainDTO, index: Int) -> Unit
) {
    val cardElevation = dimensionResource(R.dimen.card_elevation)

    Card(
        modifier = Modifier,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.rounded_card_corner)),
        backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        elevation = cardElevation
    ) {
        Row(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.component_spacing),
                top = dimensionResource(R.dimen.component_spacing),
                end = dimensionResource(R.dimen.component_spacing)
            ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The height is fixed at 20 scaled dp, and FillHeight lets the width follow the
            // drawable's aspect ratio. The tint uses the same T1 colour as the title text.
            Image(
                painter = painterResource(id = model.domainIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.component_spacing_small),
                        vertical = 0.dp
                    )
                    .height(20.dpScaled),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The title is the only weighted child in this row, so it receives all the
                    // width left after the due amount is measured. The 0.40f value therefore has
                    // no proportional effect, and SpaceBetween pushes the amount to the end.
                    Text(
                        text = model.bookingTitle,
                        modifier = Modifier
                            .weight(0.40f)
                            .padding(end = 16.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3
                    )
                    // When dueAmount is null, the title row shows only the title.
                    model.dueAmount?.let {
                        Text(
                            text = it,
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3
                        )
                    }
                }
                // Each legend is a pair: first is a string resource id for the label, and second
                // is an already formatted value. The label and value split the row 0.60 to 0.40,
                // and the value is end-aligned.
                if (model.refundOrPenaltyInfo.isNotEmpty()) {
                    model.refundOrPenaltyInfo.forEach { legend ->
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = stringResource(id = legend.first),
                                modifier = Modifier
                                    .weight(0.60f)
                                    .padding(end = 16.dp),
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                                textAlign = TextAlign.Start
                            )
                            Text(
                                text = legend.second,
                                modifier = Modifier.weight(0.40f),
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                                textAlign = TextAlign.End
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                        // The ticket-credit caption appears only directly under the row whose
                        // label is REFUND_AMOUNT_TRAVEL_CREDIT, and only when the model supplies
                        // localizedTicketCreditInfo. Other legend rows never show it.
                        if (legend.first == TripCancellationItemModel.REFUND_AMOUNT_TRAVEL_CREDIT && model.localizedTicketCreditInfo != null) {
                            Text(
                                text = model.localizedTicketCreditInfo,
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
                            )
                        }
                    }
                }
                // The four caption lines appear in a fixed order: dates, confirmation number,
                // property confirmation number, provider confirmation number. Each one is skipped
                // when it is null, so the column shrinks without leaving gaps.
                model.dates?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                    )
                }
                model.confirmationNumber?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                    )
                }
                model.propertyConfirmationNumber?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                    )
                }
                model.providerConfirmationNumber?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                    )
                }

                // The link text is resolved from the domain's fare-rules resource id. A click
                // reports that same domain together with this card's index.
                TravelClickableText(
                    text = stringResource(id = model.domainFareRules.rulesLinkText),
                    onClick = { onFareRulesClick(model.domainFareRules.domain, index) },
                    textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                )
            }
        }
    }
}

/**
 * Night-mode preview of a single card built from a stubbed booking. The stub has a due amount of
 * 100.0 USD, ten summary strings and no ticket credit, so the card is exercised with many summary
 * entries.
 */
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun TripCancelBookingCardPreview() {
    val booking = TravelTripCancelSummaryBookingDTO.stub(
        paymentStatus = TravelTripCancelConditionsDTO.stub(
            dueAmount = TravelPriceDTO(100.0, "USD"),
            summaries = listOf(
                "One",
                "Two",
                "Three",
                "Four",
                "Five",
                "Six",
                "Seven",
                "Eight",
                "Nine",
                "Ten"
            ),
            ticketCredit = null
        )
    )
    // The lambda given to the model here always returns the fixed string "test".
    val model = TripCancellationItemModel(booking) {
        "test"
    }
    // FioriHorizonTheme is required because every colour and text style in the card comes from
    // MaterialTheme.fioriHorizonAttributes. The preview's fare-rules callback ignores both of its
    // arguments.
    FioriHorizonTheme {
        TripCancelBookingCard(0, model) { _, _ -> }
    }
}

@Composable
private fun TripCancelBookingSection(
    cancellationItems: List<TripCancellationItemModel>,
    onFareRulesClick: (domain: TravelDomainDTO, index: Int) -> Unit
) {
    // Cards are separated vertically by component_spacing. The top and bottom content padding
    // keeps the first and last cards away from the edges while still scrolling with the list.
    // fillMaxHeight lets the list take the whole Scaffold content area.
    LazyColumn(
        contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.component_spacing), vertical = 0.dp)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.component_spacing)),
    ) {
        // itemsIndexed supplies each card with its position in cancellationItems. No key is given,
        // so items are tracked by position, and that same position is the index reported on a
        // fare-rules click.
        itemsIndexed(cancellationItems) { index, item ->
            TripCancelBookingCard(index, item, onFareRulesClick)
        }
    }
}

@Composable
fun TripCancellationScreen(
    viewModel: TripCancellationViewModel,
    onBackButtonClick: () -> Unit,
    onFareRulesClick: (domain: TravelDomainDTO, index: Int) -> Unit,
    onGetSummaryErrorDialogClick: () -> Unit,
    onConfirmCancelClick: () -> Unit
) {
    // The Scaffold padding sp is applied to the Box so the content stays clear of the top bar and
    // the bottom button.
    Scaffold(
        topBar = { CancelExtendedTopBar(viewModel.isConnected, onBackButtonClick) },
        content = { sp ->
            Box(Modifier.padding(sp)) {
                // While the summary loads, LOADING_CARDS_COUNT placeholder cards (4) replace the
                // list, and the bottom button is disabled at the same time.
                if (viewModel.isLoading) {
                    LoadingScreen(LOADING_CARDS_COUNT)
                } else {
                    TripCancelBookingSection(
                        viewModel.cancellationItems,
                        onFareRulesClick,
                    )
                }
            }
        },
        bottomBar = { ConfirmCancelButton(viewModel.isLoading, onConfirmCancelClick) },
        backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
    )
    // The loading dialog depends only on isCancelingTrip, not on isLoading, so the two loading
    // indicators are driven separately.
    if (viewModel.isCancelingTrip) {
        LoadingDialog(
            loadingText = stringResource(R.string.canceling)
        )
    }
    // Any dialog model the view model exposes is passed to TravelDialog as it is.
    viewModel.dialog?.let {
        TravelDialog(dialog = it)
    }

    // Only whether getSummaryError is null matters here; its contents are not used. The title and
    // body are fixed strings. Dismissing the dialog and pressing its primary button both call the
    // same callback.
    if (viewModel.getSummaryError != null) {
        TravelDialog(
            title = stringResource(id = R.string.t2_error_unexpected_internal),
            body = stringResource(id = R.string.t2_error_contact_company_admin),
            onDismissRequest = onGetSummaryErrorDialogClick,
            onPrimaryButtonClick = onGetSummaryErrorDialogClick
        )
    }
}

/**
 * This extra elevation is added to the ambient absolute elevation only to work out the overlay
 * tint for the confirm bar. For example, with an ambient elevation of 0.dp the colour is tinted as
 * if at 5.dp.
 */
private val BOTTOM_ELEVATION = 5.dp
/**
 * Number of placeholder cards LoadingScreen draws while isLoading is true.
 */
private const val LOADING_CARDS_COUNT = 4
