/*
 * Hosts a Compose hotel search form and connects its callbacks to dispatches on the shared store.
 * The activity builds the view model and copies its connectivity LiveData into Compose state. It
 * also passes the intent flags and its navigation lambdas down to a one-destination navigation
 * graph. While a saveable flag is set, a fragment-based Material date range picker is shown over
 * the form, and picking or dismissing a range clears the flag. The search button dispatches a
 * search action with a callback that takes the chosen destination, dates and radius. That callback
 * either emits them to the air search flow and goes back, or dispatches a shop request that
 * carries the results navigation.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationComposeActivity
import com.dranetra.mobile.sdk.ttwo.hotel.HotelEntry
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.composable.HotelV2SearchParamsScreen
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date
import org.joda.time.DateTime

/**
 * Hotel search form. With the "isAddHotel" extra the chosen search is handed back to the air
 * search screen; otherwise a hotel shop starts and the results screen opens.
 */
class HotelV2SearchParamsActivity : TravelBaseComposeActivity() {

    companion object {
        /**
         * Intent extra key read in onCreate. When the extra is missing it reads as false, so the
         * booking flow is the default.
         */
        const val IS_ADD_HOTEL = "isAddHotel"
    }

    /**
     * Seeded from the store's current connectivity so the first composition has a value before the
     * LiveData observer delivers one. Because this is Compose state, each later update recomposes
     * the screen.
     */
    private var isConnected by mutableStateOf(store.state.app.isConnected)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flags are read once per activity creation and default to false. They pick which
        // branch onPrimaryButtonClick takes.
        val isAddHotel = intent.getBooleanExtra(IS_ADD_HOTEL, false)
        val comingFromAirEditSearch = intent.getBooleanExtra(AirSearchParamsActivity.COMING_FROM_AIR_EDIT_SEARCH_KEY, false)
        // The anonymous factory passes the application to the view model's constructor.
        // ViewModelProvider keeps the same instance across configuration changes, so form state
        // survives rotation.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.verifyInstanceAndCreate(HotelV2SearchParamsViewModel::class.java) {
                    HotelV2SearchParamsViewModel(application)
                }
        })[HotelV2SearchParamsViewModel::class.java]
        // Observed with the activity as lifecycle owner, so updates arrive only while the activity
        // is at least started.
        viewModel.isConnected().observe(this) { isConnected = it }

        setContent {
            FioriThemeTravelWrapper {
                HotelV2SearchParamsNavigation(
                    fragManager = supportFragmentManager,
                    navController = rememberNavController(),
                    viewModel = viewModel,
                    isConnected = isConnected,
                    isAddHotel = isAddHotel,
                    comingFromAirEditSearch = comingFromAirEditSearch,
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                    navigateToSearchResults = {
                        startActivity(Intent(this, HotelEntry.searchResultsActivity))
                    },
                )
            }
        }
    }

    override fun onStop() {
        // Only a real finish resets the hotel state; stops from backgrounding or rotation do not.
        if (isFinishing) {
            store.dispatch(HotelSearchParamsAction.ActivityDidFinish())
        }
        super.onStop()
    }
}

@Composable
private fun HotelV2SearchParamsNavigation(
    fragManager: FragmentManager,
    navController: NavHostController,
    viewModel: HotelV2SearchParamsViewModel,
    isConnected: Boolean,
    isAddHotel: Boolean,
    comingFromAirEditSearch: Boolean,
    onBackPressed: () -> Unit,
    navigateToSearchResults: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = HotelV2SearchParamsRoute.SearchParams.route,
    ) {
        // The graph's only destination. The calendar is an overlay driven by state, not a separate
        // route.
        travelComposable(
            route = HotelV2SearchParamsRoute.SearchParams.route,
        ) {
            val context = LocalContext.current
            // rememberSaveable keeps the flag across rotation. The restored picker fragment then
            // already exists, which DatePickerModal handles by reusing it instead of adding
            // another.
            val showCalendar = rememberSaveable {
                mutableStateOf(false)
            }

            // Starts location search as a separate activity with the hotel domain. No result is
            // read back here.
            val openLocationSearch = {
                val intent = Intent(context, SearchLocationComposeActivity::class.java)
                intent.putExtra("domain", Domain.HOTEL)
                intent.putExtra("isFirstSearchLocation", true)
                context.startActivity(intent)
            }

            // Keyed on the state holder so the lambda keeps the same identity across
            // recompositions and does not force the screen to recompose.
            val onShowDatePicker = remember(showCalendar) {
                {
                    showCalendar.value = true
                }
            }

            // Not remembered, so a new lambda is created on every recomposition of this
            // destination.
            val onDistanceChanged: (Int) -> Unit = { distance: Int -> store.dispatch(HotelSearchParamsAction.DistanceDidChange(distance)) }

            // The keys cover every captured value, so the click lambda is rebuilt whenever a flag
            // or navigation callback changes and never calls a stale one.
            val onSearchClick = remember(
                isAddHotel,
                comingFromAirEditSearch,
                onBackPressed,
                navigateToSearchResults,
            ) {
                {
                    onPrimaryButtonClick(
                        isAddHotel = isAddHotel,
                        comingFromAirEditSearch = comingFromAirEditSearch,
                        onBackPressed = onBackPressed,
                        navigateToSearchResults = navigateToSearchResults,
                    )
                }
            }

            HotelV2SearchParamsScreen(
                viewModel = viewModel,
                isConnected = isConnected,
                isAddHotel = isAddHotel,
                onSearchScreenOriginClick = openLocationSearch,
                onSearchTravelDatesClick = onShowDatePicker,
                onDistanceSelected = onDistanceChanged,
                onPrimaryButtonClick = onSearchClick,
                onBackButtonClick = onBackPressed,
            )

            // Used both after a confirmed range and on dismiss. Either way the flag goes false and
            // the picker is dropped from composition.
            val navigateToInputForm = remember(showCalendar) {
                {
                    showCalendar.value = false
                }
            }

            if (showCalendar.value) {
                DatePickerModal(fragManager, context, viewModel, navigateToInputForm)
            }
        }
    }
}

@Composable
private fun DatePickerModal(
    fragManager: FragmentManager,
    context: Context,
    viewModel: HotelV2SearchParamsViewModel,
    navigateToInputForm: () -> Unit,
) {
    // Holds the manager passed in on first composition. Later values of fragManager are ignored
    // while this composable stays in composition.
    val fragmentManager = remember {
        mutableStateOf(fragManager)
    }
    val title = context.getString(R.string.travel_dates)
    val mdpConfirmText = context.getString(R.string.Save)

    // Dispatches only the dates that differ from the view model's current ones. For example, if
    // only check-out moved, only CheckOutDateDidChange is sent before the overlay closes.
    val onDateRangeSelected = { startDate: Date?, endDate: Date? ->
        if (startDate != viewModel.checkInDate) {
            store.dispatch(HotelSearchParamsAction.CheckInDateDidChange(startDate!!))
        }
        if (endDate != viewModel.checkOutDate) {
            store.dispatch(HotelSearchParamsAction.CheckOutDateDidChange(endDate!!))
        }
        navigateToInputForm()
    }

    // Reuse an already shown picker (e.g. after recomposition) instead of opening a second one
    if (fragmentManager.value.fragments.isEmpty()) {
        // Opens in range mode with the view model's current dates preselected. Past days are
        // blocked, and the latest allowed date is five years from the moment this picker is built.
        MaterialCalendar.getDatePicker(
            isDateRange = true,
            titleText = title,
            saveText = mdpConfirmText,
            startSelectionDate = viewModel.checkInDate,
            endSelectionDate = viewModel.checkOutDate,
            onDateRangeSelected = onDateRangeSelected,
            onDismiss = navigateToInputForm,
            pastAllowed = false,
            latestAllowedDate = DateTime.now().plusYears(5).toDate(),
            theme = R.style.Travel_FioriCalendarStyleFullscreen,
        ).show(
            fragmentManager.value, null
        )
    } else {
        // Relies on the picker being the manager's first fragment. Its callbacks are rebound so a
        // restored picker reports to this composition's lambdas rather than those of an earlier
        // one.
        val datePicker = fragmentManager.value.fragments.first() as MaterialDatePicker<*>
        MaterialCalendar.updateDatePickerCallbacks(
            datePicker, onDateRangeSelected,
            navigateToInputForm,
        )
    }
}

/**
 * The branch is fixed by isAddHotel. In both branches the store's search action runs the supplied
 * callback with the seven search values.
 */
private fun onPrimaryButtonClick(
    isAddHotel: Boolean,
    comingFromAirEditSearch: Boolean,
    onBackPressed: () -> Unit,
    navigateToSearchResults: () -> Unit,
) {
    // add-hotel
    if (isAddHotel) {
        // In add-hotel mode the values are packed into an AddHotelModel and emitted through Fluir.
        // isEditSearch passes on whether the air screen opened this one from its edit-search path.
        store.dispatch(HotelSearchParamsAction.SearchButtonDidClick { destinationId,
                                                                      destinationName,
                                                                      destinationType,
                                                                      checkInDate,
                                                                      checkOutDate,
                                                                      searchRadius,
                                                                      searchRadiusUnit,
            ->
            Fluir.emit(
                AirSearchParamsMessages.AddHotelToAirSearchEvent(
                    AddHotelModel(
                        destinationId = destinationId,
                        destinationName = destinationName,
                        destinationType = destinationType,
                        checkInDate = checkInDate,
                        checkOutDate = checkOutDate,
                        searchRadiusDistance = searchRadius,
                        searchRadiusUnit = searchRadiusUnit,
                    ),
                    isEditSearch = comingFromAirEditSearch,
                ),
            )
            // Runs after the emit, so the air flow already holds the hotel data when this screen
            // goes back.
            onBackPressed()
        })

        // booking-flow
    } else {
        // The booking flow ignores the seven values and chains a shop request action. Whether and
        // when the results screen opens depends on how that action uses navigateToSearchResults.
        store.dispatch(HotelSearchParamsAction.SearchButtonDidClick { _, _, _, _, _, _, _ ->

            store.dispatch(
                HotelSearchParamsAction.StartShopRequestDidSend(
                    navigateToSearchResults,
                ),
            )
        })
    }
}
