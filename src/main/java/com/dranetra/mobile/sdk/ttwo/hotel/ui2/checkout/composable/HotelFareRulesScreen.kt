/*
 * Shows a hotel rate's rules and restrictions as a full screen: a Scaffold whose top bar has a
 * close icon that calls onBackPressed, and a scrolling list of up to four title/description
 * sections taken from the model. A section appears only when its field is non-null, always in this
 * order: cancellation policy, additional cancellation details, rate rules, then accepted credit
 * cards. A null model leaves the body empty under the top bar.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * isConnected is used only by the top bar, not by the list.
 */
@Composable
fun HotelFareRulesScreen(
    isConnected: Boolean,
    hotelFareRules: HotelRateRulesRestrictionsModel?,
    onBackPressed: () -> Unit,
) {
    Scaffold(topBar = {
        TravelTopAppBarTitle(
            stringResource(R.string.rules_and_restrictions),
            isConnected,
            navigationIcon = NavigationIcon.X_ICON,
            onNavigationIconClick = onBackPressed
        )
    }, containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0) { paddingValues ->
        hotelFareRules?.let {
            // The scaffold padding is applied first so the list starts below the top bar, then
            // 16dp is added on each side; the 8dp top content padding scrolls with the list.
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(
                    top = 8.dp
                )
            ) {
                // Each non-null field becomes one lazy item, so a model with only rateRules set
                // shows a single section.
                hotelFareRules.cancellationPolicy?.let { item ->
                    item {
                        RulesItem(
                            item.title,
                            item.description
                        )
                    }
                }
                hotelFareRules.additionalCancelPolicyDetails?.let { item ->
                    item {
                        RulesItem(
                            item.title,
                            item.description
                        )
                    }
                }
                hotelFareRules.rateRules?.let { item ->
                    item {
                        RulesItem(
                            item.title,
                            item.description
                        )
                    }
                }
                hotelFareRules.acceptedCreditCards?.let { item ->
                    item {
                        RulesItem(
                            item.title,
                            item.description
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun RulesItem(title: String, description: String) {
    // The title has only 8dp above it.
    Text(
        text = title,
        modifier = Modifier
            .padding(top = 8.dp),
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3
    )

    // The description has 8dp above and below, so consecutive sections are 16dp apart: this
    // description's 8dp bottom plus the next title's 8dp top.
    Text(
        text = description,
        modifier = Modifier
            .padding(vertical = 8.dp),
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
    )
}
