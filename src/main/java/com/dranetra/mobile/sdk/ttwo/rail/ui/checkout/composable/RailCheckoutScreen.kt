/*
 * Builds the rail checkout screen by wrapping RailCheckoutScreenContent with back handling and an
 * error overlay. State is read from the three view models, and user actions leave either through
 * the navigate callback, as RailCheckoutRoute routes, or through store.dispatch. The disclaimer
 * toggle is the one action written straight to a view model.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation.RailCheckoutRoute
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.store

@Composable
fun RailCheckoutScreen(
    viewModel: RailCheckoutViewModel,
    paymentViewModel: RailCheckoutPaymentViewModel,
    seatPrefViewModel: RailCheckoutTrainPreferencesViewModel,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
    editSearchOnClick: () -> Unit,
    viewDetailsOnClick: () -> Unit,
    selectSeatsOnClick: (String) -> Unit,
    onViewKioskStationsClick: () -> Unit,
    onRegulationLinkClick: (Int?) -> Unit,
    setResultAndFinishActivity: (Int?) -> Unit,
    navigate: (String) -> Unit,
) {

    // Back presses are always intercepted. The result passed is null when journey selections can
    // still change and -99 otherwise; onBackPressed is only handed on to the content.
    BackHandler(true) {
        if (viewModel.canChangeJourneySelections) {
            setResultAndFinishActivity(null)
        } else {
            setResultAndFinishActivity(-99)
        }
    }

    // Arguments are positional, so their order must match RailCheckoutScreenContent's parameters.
    // Swapping two lambdas of the same type would still compile.
    RailCheckoutScreenContent(
        viewModel,
        paymentViewModel,
        seatPrefViewModel,
        isConnected,
        viewModel.dialog,
        onBackPressed,
        editSearchOnClick,
        viewDetailsOnClick,
        selectSeatsOnClick,
        { navigate(RailCheckoutRoute.ViolationReasonSelection.passArgument(it)) },
        { navigate(RailCheckoutRoute.TurnedDownOptions.route) },
        { navigate(RailCheckoutRoute.TravelerInfo.route) },
        { navigate(RailCheckoutRoute.LoyaltySelection.route) },
        {
            // The screen-shown action is dispatched before navigating to the seat preferences
            // route.
            store.dispatch(RailSeatPreferenceAction.SeatPreferencesScreenDidShow)
            navigate(RailCheckoutRoute.SeatPreferences.route)
        },
        { store.dispatch(RailSeatPreferenceAction.SeatReservationToggleDidSelect(it)) },
        { navigate(RailCheckoutRoute.TicketDeliverySelection.route) },
        onViewKioskStationsClick,
        {
            // The index is used both to look up the field and as the route argument. The cast
            // throws if the field at that index is not a SelectOptionCustomField.
            val customField = viewModel.customFields[it] as SelectOptionCustomField
            Fluir.emit(CustomFieldMessages.CustomFieldStartedEvent(customField))
            navigate(RailCheckoutRoute.CustomField.passArgument(it))
        },
        { navigate(RailCheckoutRoute.PaymentSelection.route) },
        {
            // Unlike seat preferences, this navigates first and only then dispatches the fare
            // rules launch action.
            navigate(RailCheckoutRoute.FareRules.route)
            store.dispatch(RailCheckoutAction.GetFareRulesDidLaunch())
        },
        onRegulationLinkClick,
        {
            store.dispatch(RailCheckoutAction.GetCheckoutInfoRequestDidSend())
        },
        {
            // The CVV token is cleared before the booking click is dispatched. The loyalty index
            // falls back to 0 when loyaltyProgramsModel is null.
            store.dispatch(RailCheckoutAction.PaymentCvvTokenDidClear)
            store.dispatch(
                RailCheckoutAction.BookingButtonDidClick(
                    viewModel.loyaltyProgramsModel?.selectedLoyaltyProgramIndex ?: 0,
                    viewModel.isDisclaimerChecked,
                    viewModel.customFields,
                    viewModel.policyViolationCardModel,
                    paymentViewModel.selectedPaymentOptionIndex,
                    viewModel.areAllSeatsSelected
                )
            )
        },
        { comment: String, reason: String? ->
            store.dispatch(RailCheckoutAction.PolicyViolationDidUpdate(reason, null, comment))
        },
        { viewModel.updateDisclaimerChecked(it) }
    )

    // The dialog is drawn on every recomposition while the flag is true.
    if (seatPrefViewModel.showSeatReservationError) {
        // The same lambda serves the OK button and outside dismissal, so both dispatch the same
        // dismiss action.
        val dismissError: () -> Unit = {
            store.dispatch(RailSeatPreferenceAction.SeatReservationErrorDidDismiss)
        }
        val type = ErrorDialogType.UNEXPECTED_ERROR
        // The title falls back to t2_error_unexpected_internal when UNEXPECTED_ERROR has no
        // titleResId.
        TravelDialog(
            stringResource(type.titleResId ?: R.string.t2_error_unexpected_internal),
            stringResource(type.descriptionResId),
            stringResource(R.string.okay),
            dismissError,
            onDismissRequest = dismissError
        )
    }
}
