/*
 * Builds a three-destination Compose navigation graph for traveler contact details: a summary
 * screen plus two radio-list pickers, one for phone numbers and one for emails. Every destination
 * reads the same view model, so an index a picker stores is what the summary shows when it returns
 * to the top.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.traveler

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable.TravelerInfoScreen

/**
 * This [NavHost] contains the navigation for the traveler information screens
 *
 * @param navController the navigation controller responsible for controlling screen navigation
 * @param viewModel the [TravelerInfoViewModel] holding the traveler data shown on the screens
 * @param onBackPressed function used to control back navigation
 */
@Composable
internal fun TravelerInformationNavigation(
    navController: NavHostController,
	viewModel: TravelerInfoViewModel,
	onBackPressed: () -> Unit
) {

    // The summary route is the start destination, so the pickers are reached only by navigating
    // from it.
    NavHost(navController = navController, startDestination = TravelerInfoRoute.TravelerInfo.route) {
        travelComposable(route = TravelerInfoRoute.TravelerInfo.route) {
			// getOrNull passes null when a list is empty or the index is past its end, e.g. index
			// 2 with two numbers. The editable flags are false only for empty lists, and onSave
			// does nothing here.
			TravelerInfoScreen(
				isPreLoginConnected = viewModel.isConnected,
				travelerName = viewModel.travelerName,
				phoneNumber = viewModel.phoneNumbers.getOrNull(viewModel.selectedPhoneNumberIndex),
				isPhoneNumberEditable = viewModel.phoneNumbers.isNotEmpty(),
				email = viewModel.emails.getOrNull(viewModel.selectedEmailIndex),
				isEmailEditable = viewModel.emails.isNotEmpty(),
				onBackPressed = onBackPressed,
				onSave = {},
				onPhoneNumberClicked = { navController.navigate(route = TravelerInfoRoute.PhoneNumbers.route) },
				onEmailClicked = { navController.navigate(route = TravelerInfoRoute.Emails.route) }
			)
        }

	    // Tapping a row pops this picker first, then stores the chosen index. The back button only
	    // pops, so the selection stays as it was.
	    travelComposable(route = TravelerInfoRoute.PhoneNumbers.route) {
		    RadioGroupScreen(
			    isConnected = viewModel.isConnected,
			    title = stringResource(id = R.string.phone_number),
			    selectionList = viewModel.phoneNumbers,
			    selectedIndex = viewModel.selectedPhoneNumberIndex,
			    onClickRadioButton = { selectedIndex ->
				    navController.popBackStack()
				    viewModel.updateSelectedPhoneNumberIndex(selectedIndex = selectedIndex)
			    },
			    onBackButtonClick = navController::popBackStack
		    )
	    }

	    // Mirrors the phone picker but reads and writes the email list and email index.
	    travelComposable(route = TravelerInfoRoute.Emails.route) {
		    RadioGroupScreen(
			    isConnected = viewModel.isConnected,
			    title = stringResource(id = R.string.email_address),
			    selectionList = viewModel.emails,
			    selectedIndex = viewModel.selectedEmailIndex,
			    onClickRadioButton = { selectedIndex ->
				    navController.popBackStack()
				    viewModel.updateSelectedEmailIndex(selectedIndex = selectedIndex)
			    },
			    onBackButtonClick = navController::popBackStack
		    )
	    }
    }
}
