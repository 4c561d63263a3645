/*
 * Supplies the content of the secure-flight passenger data destination: it renders
 * SecureFlightPassengerDataScreen from the view point, turns each screen callback into a Fluir
 * message, and, while the view point asks for it, shows or re-binds a date-of-birth picker dialog
 * in the given FragmentManager. All state comes from the view point passed in, and the screen
 * changes it only indirectly, by emitting messages.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.SecureFlightPassengerDataScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date

/**
 * Implements the composable content function type that navigation-compose expects for a
 * destination, so an instance can be passed directly as a route's content.
 */
internal class AirReviewBookNavigation11(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val fragManager: FragmentManager,
    private val navController: NavHostController,
) : @Composable AnimatedContentScope.(navBackStack: NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {

        // Each time this back stack entry is resumed, for example on return from the date picker
        // route, the saved scroll position is sent again so the list returns to where it was.
        OnResumed(backStackEntry = navBackStackEntry, block = {
            Fluir.emit(
                AirReviewBookMessages.SecureFlightScrollToIndexCommand(
                    listIndex = viewPoint.scrollPosition
                )
            )
        })

        // The view point's passenger data must be non-null whenever this destination is composed,
        // because the !! below throws otherwise.
        SecureFlightPassengerDataScreen(
            secureFlightPassengerData = viewPoint.secureFlightPassengerData!!,
            isConnected = isConnected,
            onBackPressed = onBackPressed,
            onShowCalendar = {
                Fluir.emit(AirReviewBookMessages.ShouldShowDOBDatePickerEvent(true))
                navController.navigate(AirReviewBookRoute.DatePickerCalendar.route)
            },
            onGenderSelectorClicked = {
                Fluir.emit(
                    AirReviewBookMessages.ShowGenderSelectionBottomSheetCommand()
                )
            },
            onTrustedTravelerIdSelectorClicked = {
                Fluir.emit(
                    AirReviewBookMessages.ShowTrustedTravelerProgramBottomSheetCommand()
                )
            },
            onSaveSecureFlightData = { passengerDataUiModel ->
                Fluir.emit(
                    AirReviewBookMessages.SaveSecureFlightPassengerDataCommand(
                        passengerDataUiModel
                    )
                )
            },
            trustedTravelerProgramAndNumberListSelectorClicked = {
                Fluir.emit(
                    AirReviewBookMessages.ShowTrustedTravelerProgramBottomSheetCommand()
                )
            },
            onDatePickerClicked = {
                Fluir.emit(AirReviewBookMessages.ShouldShowDOBDatePickerEvent(true))
            },
            onIssuingCountrySelectorClicked = {
                Fluir.emit(
                    AirReviewBookMessages.ShowIssuingCountryBottomSheetCommand()
                )
            },
            isValidDob = viewPoint.inputErrorState.contains(
                ReviewBookRequiredFields.DOB
            ),
            isValidGender = viewPoint.inputErrorState.contains(
                ReviewBookRequiredFields.GENDER
            ),
            showGenderNotSupportedError = viewPoint.isGenderNotSupportedError
        )

        // This block runs again on every recomposition while the flag is set, so the fragments
        // check below chooses between showing a new dialog and re-binding the existing one.
        if (viewPoint.shouldShowDatePicker) {
            // Only the first date is used, since the picker is opened with isDateRange false; the
            // view point's shopId is sent along with it.
            val onDateRangeSelected: (Date, Date?) -> Unit = { date: Date, _: Date? ->
                Fluir.emit(AirReviewBookMessages.DOBSelectedEvent(date, viewPoint.shopId))
            }

            if (fragManager.fragments.isEmpty()) {
                // When the passenger has no date of birth yet, the picker opens on the latest
                // allowed date, which is also passed as latestAllowedDOB.
                MaterialCalendar.getDatePicker(
                    isDateRange = false,
                    titleText = stringResource(id = R.string.select_date),
                    saveText = stringResource(id = R.string.LABEL_DONE_BTN),
                    selectedDate = viewPoint.secureFlightPassengerData?.dateOfBirth
                        ?: viewPoint.getLatestAllowedDOB(),
                    onDateRangeSelected = onDateRangeSelected,
                    onDoneClicked = {
                        Fluir.emit(AirReviewBookMessages.ShouldShowDOBDatePickerEvent(false))
                    },
                    onCancelClicked = {
                        Fluir.emit(AirReviewBookMessages.ShouldShowDOBDatePickerEvent(false))
                    },
                    allPreviousDaysDisabled = false,
                    latestAllowedDOB = viewPoint.getLatestAllowedDOB(),
                    themeResId = R.style.Travel_FioriCalendarStyleDialog
                ).show(fragManager, null)
            } else {
                // A picker is already attached: re-bind its callbacks instead of showing a new one
                val datePicker =
                    fragManager.fragments.first() as MaterialDatePicker<*>

                // Only the date-selected and done callbacks are replaced here, and the cast above
                // relies on the first attached fragment being the picker shown earlier.
                MaterialCalendar.updateDatePickerCallbacks(
                    datePicker = datePicker,
                    onDateRangeSelected = onDateRangeSelected,
                    onDoneClicked = {
                        Fluir.emit(AirReviewBookMessages.ShouldShowDOBDatePickerEvent(false))
                    }
                )
            }
        }
    }
}
