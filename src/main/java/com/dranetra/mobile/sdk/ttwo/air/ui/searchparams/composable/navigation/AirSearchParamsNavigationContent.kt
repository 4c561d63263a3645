/*
 * Renders the air search-parameters screen as a navigation destination and turns each of its
 * callbacks into either a Fluir message or a navigation to another AirSearchParamsRoute. The class
 * keeps the view point, connectivity flag, back handler, fragment manager, nav controller and
 * round-trip flag given at construction, and its invoke extension runs inside an animated
 * navigation destination. Each time the entry resumes it emits the screen trackable. While the
 * view point carries a date-picker leg index, it opens a date picker through the fragment manager
 * and hands the picker's results to the DatePickerVisibilityEmitter and DateRangeSelectedEmitter
 * objects passed in as callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.AirSearchParamsBottomSheetSelection
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.AirSearchParamsScreen
import com.dranetra.mobile.sdk.ttwo.common.enumeration.LocationType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.datepickers.DatePickerUtil
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * Holds only constructor values; the screen's state is always read from viewPoint at the moment a
 * callback runs.
 */
internal class AirSearchParamsNavigationContent(
    private val viewPoint: AirSearchParamsViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val fragManager: FragmentManager,
    private val navController: NavHostController,
    private val isRoundTrip: Boolean
) {
    @Composable
    operator fun AnimatedContentScope.invoke(navBackStack: NavBackStackEntry) {
        // Emits EmitSearchParamScreenTrackable through OnResumed, tied to this back-stack entry.
        OnResumed(navBackStack, EmitSearchParamScreenTrackable)
        // The application context, not the activity's, is what both the submit command and the
        // date picker receive.
        val context = LocalContext.current.applicationContext
        // A tab click emits two messages, the selection event and an analytics event with the
        // tab's trip type. Origin and destination clicks both go to the SearchLocation route and
        // differ only by LocationType. Submit sends the preferred cabin only when the view point
        // is cabin-eligible, otherwise null.
        AirSearchParamsScreen(
            viewPoint,
            isConnected,
            viewPoint.isPreferredCabinEligible,
            viewPoint.allowableCabinPreferences,
            onSearchTabClick = {
                Fluir.emit(
                    AirSearchParamsMessages.SearchTabSelectedEvent(
                        it,
                        viewPoint.isEditSearch
                    )
                )
                Fluir.emit(
                    AirAnalyticsMessages.SearchParam.SearchParamTabChangedEventTrackable(
                        it.toAirTripType()
                    )
                )
            },
            searchScreenOrigin = {
                navController.navigate(
                    AirSearchParamsRoute.SearchLocation.passArgument(LocationType.ORIGIN, it)
                )
            },
            searchScreenDestination = {
                navController.navigate(
                    AirSearchParamsRoute.SearchLocation.passArgument(LocationType.DESTINATION, it)
                )
            },
            searchTravelDates = {
                Fluir.emit(
                    AirSearchParamsMessages.DatePickerVisibilityChangedEvent(
                        it,
                        viewPoint.isEditSearch
                    )
                )
                Fluir.emit(AirAnalyticsMessages.SearchParam.DatePickerScreenTrackable)
            },
            onTimePreferencesClick = {
                navController.navigate(
                    AirSearchParamsRoute.TimePreferences.passArgument(it)
                )
            },
            submitSearch = {
                val cabinType =
                    if (viewPoint.isPreferredCabinEligible) viewPoint.preferredCabin else null
                Fluir.emit(
                    AirSearchParamsMessages.SubmitSearchCommand(
                        context = context,
                        originDestinationInputList = viewPoint.originDestinationInputList,
                        selectedSearchTab = viewPoint.selectedSearchTab,
                        preferredCabinTypeModel = cabinType,
                        addHotelInfo = viewPoint.addHotelInfo,
                        dataFromEditSearch = viewPoint.ifEditSearchGetData
                    )
                )
            },
            onBottomSheetOptionSelected = { selection ->
                when (selection) {
                    is AirSearchParamsBottomSheetSelection.OnPreferredCabinChanged -> {
                        // ChangedPreferredCabinEvent is the only selection type this when handles.
                        Fluir.emit(
                            AirSearchParamsMessages.ChangedPreferredCabinEvent(
                                selection.preferredCabin,
                                viewPoint.isEditSearch
                            )
                        )
                    }
                }
            },
            onCustomTextButtonClick = {
                navController.navigate(AirSearchParamsRoute.CustomText.route)
            },
            onBackButtonClick = onBackPressed,
            onSwapClick = SwapLocationsEmitter(viewPoint),
            isEditSearch = viewPoint.isEditSearch,
            isAddHotelFeatureAvailable = viewPoint.isAddHotelFeatureAvailable,
            addHotelInfo = viewPoint.addHotelInfo,
            onAddHotelClick = OpenAddHotelAction(viewPoint, navController),
            onRemoveHotelClick = RemoveHotelEmitter(viewPoint),
            onAddFlightClick = AddMultiCityFlightEmitter(viewPoint),
            onRemoveFlightClick = RemoveMultiCityFlightEmitter(viewPoint)
        )

        // A non-null leg index means a picker was requested for that leg. When it turns null, the
        // remember below leaves composition, so the next request shows a new picker.
        viewPoint.datePickerLegIndex?.let { legIndex ->
            // The picker is shown once per fragment manager; only the flag is remembered
            remember(fragManager) {
                // The same cancel emitter serves as the picker's cancel callback and is also
                // handed to the range-selected emitter.
                val dateSelectionCancelledFun = DatePickerVisibilityEmitter(viewPoint)
                val dateRangeSelectedFun =
                    DateRangeSelectedEmitter(legIndex, viewPoint, dateSelectionCancelledFun)
                // The lower bound comes from the previous leg only in multi-city mode. For
                // example, leg 2 cannot be dated before leg 1's travel date, while leg 0 or a
                // non-multi-city tab gets no bound.
                val previousDate =
                    if (viewPoint.selectedSearchTab == SearchTab.AIR.MULTI_CITY && legIndex > 0) {
                        viewPoint.originDestinationInputList[legIndex - 1].travelDate
                    } else {
                        null
                    }
                // Latest selectable date: 330 days from today
                val maxDate =
                    Date.from(
                        LocalDate.now().plusDays(330L)
                            .atStartOfDay(ZoneId.systemDefault()).toInstant()
                    )
                // The call reads the chosen leg's date and always the date at index 1, so
                // originDestinationInputList must hold at least two entries here.
                DatePickerUtil.showDatePickerWithDateBounds(
                    fragManager,
                    context,
                    isRoundTrip,
                    viewPoint.originDestinationInputList[legIndex].travelDate,
                    viewPoint.originDestinationInputList[1].travelDate,
                    dateSelectionCancelledFun,
                    // The picker hands over a nullable start date; a selection always has one.
                    { startDate: Date?, returnDate: Date? -> startDate?.let { dateRangeSelectedFun(it, returnDate) } },
                    previousDate,
                    maxDate
                )
                // The value itself is unused. It only gives remember a result, so later
                // recompositions with the same fragManager skip the block.
                true
            }
        }
    }
}
