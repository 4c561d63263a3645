/*
 * Shows the multi-city legs already chosen, one card each, under a top bar with a close icon. The
 * public screen wraps a Scaffold and passes its inner padding to a private scrolling column. Each
 * card's change-flight click is forwarded to onReturnToPreviousLeg as that leg's index, and the
 * close icon calls onBackButtonClick.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The Multi City specific Selected Journey Screen
 */
@Composable
fun MultiCitySelectedJourneyScreen(
    modifier: Modifier = Modifier,
    isConnected: Boolean,
    previousLegs: List<Pair<AirJourneyModel, AirJourneyOfferModel>>,
    onReturnToPreviousLeg: (Int) -> Unit,
    onBackButtonClick: () -> Unit
) {
    // Scaffold supplies innerPadding so the content is not drawn beneath the top bar; the caller's
    // modifier applies only to the Scaffold, while the content gets a fresh Modifier padded by
    // innerPadding.
    Scaffold(
        modifier = modifier,
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(R.string.t2_air_selected_flights),
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onBackButtonClick,
            )
        }
    ) { innerPadding ->
        MultiCitySelectedJourneyContent(
            modifier = Modifier.padding(innerPadding),
            previousLegs = previousLegs,
            onReturnToPreviousLeg = onReturnToPreviousLeg,
        )
    }
}

/**
 * Scrollable list of the already selected legs, each leading back to its leg when clicked,
 * followed by a warning caption.
 */
@Composable
private fun MultiCitySelectedJourneyContent(
    modifier: Modifier = Modifier,
    previousLegs: List<Pair<AirJourneyModel, AirJourneyOfferModel>>,
    onReturnToPreviousLeg: (Int) -> Unit
) {
    // verticalScroll comes before padding, so the 16dp inset lies inside the scrolling area and
    // scrolls with the cards; spacedBy puts 15dp between neighbouring children, the caption
    // included.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // The index is the leg's zero-based position in previousLegs: the third pair gets legIndex
        // 2, and its click calls onReturnToPreviousLeg(2). An empty list shows only the caption.
        previousLegs.forEachIndexed { index, pair ->
            MultiCitySelectedJourneyCard(
                legIndex = index,
                journey = pair.first,
                selectedOffer = pair.second,
                onChangeFlightClick = { onReturnToPreviousLeg(index) }
            )
        }

        // Drawn after the loop, so the warning always follows the last card.
        Text(
            text = stringResource(R.string.t2_air_prev_seg_select_warn),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
        )
    }
}
