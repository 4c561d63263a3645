/*
 * Hosts the trip-finalization flow as a Compose navigation graph with four destinations: the
 * finalization form, a violation-reason picker, a select-option custom-field picker and the
 * confirmation screen. The form writes the trip name and description straight into the view
 * model's overview model and dispatches actions to the global store. The pickers read their data
 * from the same view model and report back either through a callback or by changing the chosen
 * field's selectedOption. The form starts each picker by putting a violationType string or a
 * custom-field index into the route, and the destination reads that argument back.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable.navigation

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ExecuteOnlyOnInitialComposition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.SelectOptionCustomFieldScreen
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.confirmation.composable.TripConfirmationScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable.TripFinalizationScreen
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

/**
 * Most callbacks are handed unchanged to the screens; tripId is used only for analytics events and
 * for navigating to search params.
 */
@Composable
internal fun TripFinalizationNavigation(
    navController: NavHostController,
    viewModel: TripFinalizationViewModel,
    onExitButtonClick: () -> Unit,
    onCancelTripClick: () -> Unit,
    onConfirmButtonClick: () -> Unit,
    onNavigateToTripOverview: () -> Unit,
    onDismissConfirmationScreen: () -> Unit,
    onBookingDetailsClick: (item: YourTripItemModel) -> Unit,
    onViolationReasonSelected: (reasonId: String, reasonDescription: String, violationType: String?) -> Unit,
    onViolationCommentChange: (comment: String, violationType: String?) -> Unit,
    onGetTripErrorDialogClick: () -> Unit,
    tripId: String,
) {
    NavHost(navController = navController, startDestination = TripFinalizationRoute.Finalization.route) {
        travelComposable(TripFinalizationRoute.Finalization.route) {
            // Read here because the add-to-trip lambda runs later, outside composition, where
            // LocalContext cannot be read.
            val context = LocalContext.current

            // This check sits in the composable body, so it runs again on each recomposition of
            // this entry and dispatches only while the entry's lifecycle is RESUMED.
            if (it.lifecycle.currentState == Lifecycle.State.RESUMED) {
                store.dispatch(TripAnalyticsAction.FinalizeScreenEvent(tripId))
            }

            // The select-option click passes the field index both to the started event and to the
            // CustomField route, which reads the same index back to find the field.
            TripFinalizationScreen(
                viewModel = viewModel,
                onTripNameChange = { viewModel.overviewModel.tripName = it
                    if (viewModel.inputErrorState.contains(TripUtils.TripFinalizeRequiredFields.TRIP_NAME)){
                        // Only while TRIP_NAME is flagged as a missing required field does typing
                        // dispatch TripNameTextAdded, so the action is not sent on every
                        // keystroke.
                        store.dispatch(TripFinalizationAction.TripNameTextAdded)
                    }
                },
                onTripDescriptionChange = { viewModel.overviewModel.tripDescription = it },
                onSelectOptionCustomFieldClick = { Fluir.emit(CustomFieldMessages.CustomFieldStartedEvent(viewModel.customFields[it] as SelectOptionCustomField))
                    navController.navigate(TripFinalizationRoute.CustomField.passArgument(it))
                },
                onExitButtonClick = onExitButtonClick,
                onCancelTripClick = onCancelTripClick,
                onConfirmButtonClick = onConfirmButtonClick,
                onBookingDetailsClick = onBookingDetailsClick,
                onViolationReasonClick = { navController.navigate(TripFinalizationRoute.ViolationReasons.passArgument(it)) },
                onViolationCommentChange = onViolationCommentChange,
                onGetTripErrorDialogClick = onGetTripErrorDialogClick,
                addToTripButtonOnClick = { vertical ->
                    store.dispatch(TripAnalyticsAction.AddToTripDidClickEvent(
                        TripOriginScreen.FINALIZE, vertical))
                    val action = TripFinalizationAction.AddBookingButtonDidClick(vertical = vertical,
                    tripName = viewModel.overviewModel.tripName,
                    tripDescription = viewModel.overviewModel.tripDescription,
                    customFields = viewModel.customFields,
                    navigateToSearchParams = { TripUtils.navigateToSearchParams(vertical, tripId, context) })
                    store.dispatch(action)
                },
            )
        }
        // violationType is nullable, so a route without it yields null and matches a section whose
        // violationType is also null.
        travelComposable(
            TripFinalizationRoute.ViolationReasons.route,
            arguments = listOf(navArgument("violationType") { nullable = true }),
        ) { backStackEntry ->
            val violationType = backStackEntry.arguments?.getString("violationType")
            // Nothing is drawn when there is no policy model, no sections list or no section with
            // this violationType.
            val section = viewModel.policyModel?.sections?.firstOrNull { it.violationType == violationType }
            val violationReasons = section?.violationReasons
            violationReasons?.let {
                // The preselected index is -1 when no reason is selected or the selected id is not
                // in the list. A click pops back first, then reports the reason only if its id
                // differs from the selected one: picking "r2" while "r1" is selected calls
                // onViolationReasonSelected, while picking "r1" again calls nothing.
                RadioGroupScreen(
                    viewModel.isConnected,
                    stringResource(id = R.string.travel_violation_reason_title),
                    violationReasons.map { it.description },
                    violationReasons.indexOfFirst { it.id == section.selectedViolationReason?.id },
                    onClickRadioButton = { index ->
                        navController.popBackStack()
                        val reason = violationReasons[index]
                        reason.id.runIfNotEqual(section.selectedViolationReason?.id) {
                            onViolationReasonSelected(
                                reason.id, reason.description, violationType
                            )
                        }
                    },
                    onBackButtonClick = {navController.popBackStack()}
                )
            }
        }
        // fieldIndex is declared as IntType so getInt reads back the index that the form put into
        // the route.
        travelComposable(
            TripFinalizationRoute.CustomField.route,
            arguments = listOf(navArgument("fieldIndex") { type = NavType.IntType })
        ) { backStackEntry ->
            val fieldIndex = backStackEntry.arguments?.getInt("fieldIndex")
            // Nothing is drawn when the entry has no arguments or the field at that index is not a
            // SelectOptionCustomField.
            fieldIndex?.let { index ->
                val customField = viewModel.customFields[index] as? SelectOptionCustomField
                customField?.let { selectOptionCustomField ->
                    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                    // Choosing an option triggers a back press and then sets selectedOption on the
                    // field object held in viewModel.customFields, so the form reads the choice
                    // from that same object.
                    SelectOptionCustomFieldScreen(viewModel.isConnected,
                        selectOptionCustomField,
                        onClickRadioButton = {
                            onBackPressedDispatcher?.onBackPressed()
                            selectOptionCustomField.selectedOption = it
                        },
                        backNavigator = { navController.popBackStack() },
                        invokeBackPressedDispatcher = { onBackPressedDispatcher?.onBackPressed()
                        })
                }
            }
        }
        travelComposable(TripFinalizationRoute.Confirmation.route) {

            // As on the form, this runs in the composable body and dispatches only while the entry
            // is RESUMED.
            if (it.lifecycle.currentState == Lifecycle.State.RESUMED) {
                store.dispatch(TripAnalyticsAction.ConfirmationScreenEvent(tripId))
            }

            ExecuteOnlyOnInitialComposition {
            }

            // toList hands the screen a copy of the banners as they are at this composition.
            TripConfirmationScreen(
                isTripOnHold = viewModel.hasTripOnHoldSucceeded,
                screenTitle = viewModel.tripOverviewScreenTitleResId.value,
                travelerName = viewModel.travelerName,
                tripName = viewModel.overviewModel.tripName,
                tripDateRange = viewModel.tripDateRange,
                loyaltyAccountDisplay = viewModel.loyaltyAccount,
                isConnected = viewModel.isConnected,
                onNavigateToTripOverview = onNavigateToTripOverview,
                onDismissConfirmationScreen = onDismissConfirmationScreen,
                banners = viewModel.confirmationScreenBanners.toList()
            )
        }
    }
}

/**
 * Runs function only when the two strings differ. Two nulls count as equal and are skipped, while
 * "a" compared with null runs it.
 */
private fun String?.runIfNotEqual(compareWith: String?, function: () -> Unit) {
    if (this != compareWith)
        function()
}
