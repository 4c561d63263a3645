/*
 * Shows the traveler's name, phone number and email as a read-only summary by passing profile
 * details into the shared traveler info screen. Every option flag and title flag is false, and the
 * tap handlers are empty.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.travelerinfo.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable.TravelerInfoScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.travelerinfo.RailTravelerInfoViewModelInterface

@Composable
fun RailTravelerInfoScreen(
    viewModel: RailTravelerInfoViewModelInterface,
    onBackPressed: () -> Unit,
) {
    // While the details are null, nothing is drawn.
    viewModel.travelerDetails?.let { travelerDetails ->
        TravelerInfoScreen(
            isConnected = viewModel.isConnected,
            travelerName = "${travelerDetails.nameOnReservation}",
            travelerTitle = null,
            moreTitleOptions = false,
            isPreselectedTitle = false,
            isTitleRequired = false,
            highlightTitleRequired = false,
            isTitleNotSupportedError = false,
            selectedPhoneNumber = travelerDetails.contactDetails.firstOrNull {
                // Only the first phone entry is used, through its display form; with no phone
                // entry the number is null.
                it.type == TravelContactDetailTypeDTO.PHONE
            }?.display,
            morePhoneNumberOptions = false,
            selectedEmail = travelerDetails.contactDetails.firstOrNull {
                // For email the raw value is passed rather than a display form.
                it.type == TravelContactDetailTypeDTO.EMAIL
            }?.value,
            moreEmailOptions = false,
            onBackButtonClick = onBackPressed,
            onTitleClick = {  },
            onPhoneNumberClick = { },
            onEmailClick = { }
        )
    }
}
