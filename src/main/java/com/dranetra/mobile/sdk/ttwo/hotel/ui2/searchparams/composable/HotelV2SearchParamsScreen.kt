/*
 * Renders the hotel search-parameters screen entirely from state read off
 * HotelV2SearchParamsViewModel. User actions are not sent to the view model here; each one goes
 * out through a callback the caller supplies. The screen is a Scaffold with a top bar, an optional
 * trip-proposal section and the search form. After the Scaffold, a loading dialog and an optional
 * view-model dialog are composed on top of it, depending on view-model flags.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.searchparamsyourtrip.composable.YourTripSectionFiori
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.HotelV2SearchParamsViewModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The modifier parameter is applied to the inner form, not to the Scaffold.
 */
@Composable
internal fun HotelV2SearchParamsScreen(
    viewModel: HotelV2SearchParamsViewModel,
    isConnected: Boolean,
    isAddHotel: Boolean,
    onSearchScreenOriginClick: () -> Unit,
    onSearchTravelDatesClick: () -> Unit,
    onDistanceSelected: (Int) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The banners collection is converted with toList before it is passed to the top bar, and the
    // back action reuses onBackButtonClick as the navigation icon handler.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(R.string.t2_hotel_accommodation_search),
                isConnected = isConnected,
                onNavigationIconClick = onBackButtonClick,
                banners = viewModel.banners.toList(),
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
            ) {
                // The trip section appears only when there are at least two proposals, so zero or
                // one proposal hides it; the proposals are copied into a new ArrayList for the
                // section.
                if (viewModel.searchProposals.size > 1) {
                    YourTripSectionFiori(
                        selectedProposalTitle = viewModel.selectedProposalTitle,
                        vertical = Vertical.HOTEL,
                        bookingsDisplayNames = ArrayList(viewModel.searchProposals),
                    )
                }
                // The caller's modifier gets the S1 background and 12dp padding on every side,
                // drawn over the Scaffold's S0 container color. If the formatted checkout date
                // comes back empty, the general_return string is shown instead. Distance choices
                // are passed straight through to onDistanceSelected.
                HotelSearchParamsForm(
                    modifier = modifier
                        .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                    destination = viewModel.destination,
                    onDestinationButtonClick = onSearchScreenOriginClick,
                    checkInDate = TravelDateUtils.formatDate(
                        viewModel.checkInDate,
                        FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                    ),
                    checkoutDate = TravelDateUtils.formatDate(
                        viewModel.checkOutDate,
                        FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                    ).ifEmpty {
                        // Handle cases where checkout might be empty
                        stringResource(R.string.general_return)
                    },
                    destinationPlaceholderText = stringResource(R.string.t2_select_hotel),
                    onTravelDatesButtonClick = onSearchTravelDatesClick,
                    onPrimaryButtonClick = onPrimaryButtonClick,
                    distanceUnit = viewModel.searchRadiusUnit,
                    selectedDistanceOption = viewModel.distance,
                    distances = viewModel.searchDistances,
                    onDistanceSelected = onDistanceSelected,
                    searchInputErrors = viewModel.searchInputErrors,
                    isAddHotel = isAddHotel
                )
            }

        }
    )
    // Composed after the Scaffold, so the loading dialog is drawn over the form while
    // isStartingShop stays true.
    if (viewModel.isStartingShop) {
        LoadingDialog(
            loadingText = stringResource(R.string.Loading)
        )
    }
    // A dialog is shown only while the view model holds a non-null value.
    viewModel.dialog?.let {
        TravelDialog(it)
    }
}

@Preview(showBackground = true)
@Composable
private fun HotelV2SearchParamsScreenPreview() {
    FioriHorizonTheme {

    }
}
