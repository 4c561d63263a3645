/*
 * A singleton view model that runs a route search and save flow. It holds the departure, arrival
 * and transfer stations, the date, the seat type and the fare flags, sends them to the repository
 * on the IO dispatcher, and maps each RepositoryResponse to a ResultType posted to LiveData that
 * fragments observe. The route to save comes from a picked search result, from a route loaded by
 * document and expense id, or from a favourite searched again by its ekispertId. saveRoute then
 * drives a progress toast, error dialogs or finishing the activity with the expense id. Favourites
 * are cached in favoriteRoutes, updated in place after each add or delete, and browsed in a
 * multi-selection mode that swaps titles and menus. getExtras must run before getRouteDetail or
 * saveRoute, because both need documentId.
 */
package com.dranetra.mobile.jpt.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dranetra.mobile.jpt.repository.Assignment
import com.dranetra.mobile.jpt.repository.FavouriteRoute
import com.dranetra.mobile.jpt.repository.JptRepository
import com.dranetra.mobile.jpt.repository.JptRouteId
import com.dranetra.mobile.jpt.repository.RepositoryResponse
import com.dranetra.mobile.jpt.repository.RepositoryResponse.InvalidCommuterPassError
import com.dranetra.mobile.jpt.repository.RepositoryResponse.InvalidRouteError
import com.dranetra.mobile.jpt.repository.RepositoryResponse.ItemAlreadyExistsError
import com.dranetra.mobile.jpt.repository.RepositoryResponse.Success
import com.dranetra.mobile.jpt.repository.Route
import com.dranetra.mobile.jpt.repository.RouteDetails
import com.dranetra.mobile.jpt.repository.SeatType
import com.dranetra.mobile.jpt.repository.Station
import com.dranetra.mobile.jpt.repository.UserRole
import com.dranetra.mobile.jpt.repository.ViaStation
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.adapter.StationItem
import com.dranetra.mobile.jpt.ui.fragment.FooterSeatAction
import com.dranetra.mobile.jpt.ui.log.JptLogger
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.dranetra.mobile.utility.library.FormatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is injected and handed out by Factory, so every screen that asks for it shares the
 * same fields. clearViewModel is what returns the search and save state to its defaults.
 * Coroutines run on MainScope, so each process function runs on the main thread after withContext
 * returns.
 */
@Suppress("FragmentEqual")
@Singleton
class JPTViewModel @Inject constructor(
    val connectivityChecker: InternetConnectivityChecker,
    internal val jptRepository: JptRepository,
    private val logger: JptLogger
) : ViewModel(), CoroutineScope by MainScope() {

    /**
     * Fixed to Locale.UK with HH, so times come out in 24-hour form, for example 17:05 rather than
     * 5:05 PM. SimpleDateFormat keeps internal state, so this shared instance is used from the
     * main thread only.
     */
    private val TIME_FORMAT = SimpleDateFormat("HH:mm", Locale.UK)

    /**
     * Starts at the moment of creation. onTimeSelected changes only its hour and minute, and
     * setDateAndKeepTime changes only its calendar day.
     */
    internal val date = NonNullLiveData(Date())

    internal var isIcCard = true

    internal var isRoundTrip = false

    /**
     * setRouteVMFields and clearViewModel replace this with a new object, so a reference taken
     * earlier, such as selectedItem, then no longer points at the item shown in stations.
     */
    internal var departure = StationItem(StationType.DEPARTURE)

    internal var arrival = StationItem(StationType.ARRIVAL)

    /**
     * Holds no items, the two empty items from addTransfers, or any number of items built from via
     * stations in setRouteVMFields.
     */
    internal var transfers: List<StationItem> = ArrayList()

    /**
     * The adapter order is departure, then the transfers, then arrival. StationItem fields are
     * changed in place, so updateStationAdapter reposts a fresh list after each change to make the
     * rows refresh.
     */
    internal val stations = NonNullLiveData(listOf(departure, arrival))

    internal val seatType = NonNullLiveData(SeatType.FREE)

    /**
     * Search results in server order; setSelectedRoute reads from this list by position.
     */
    internal val routes = NonNullLiveData(listOf<RouteDetails>())

    internal val resultType = NonNullLiveData(ResultType.SUCCESS)

    internal val favoritesResultType = NonNullLiveData(FavoritesResultType.SUCCESS)

    /**
     * INIT is the resting state, which processSaveRouteResult ignores; dialogs put it back to INIT
     * after they have handled a result.
     */
    internal val saveRouteResult = NonNullLiveData(ResultType.INIT)

    internal val routeDetailResult = NonNullLiveData(ResultType.INIT)

    /**
     * Set just before the station search screen opens, and read by setStation when the picked
     * station comes back.
     */
    internal var selectedItem: StationItem? = null

    internal var selectedRoute: RouteDetails? = null

    /**
     * Either the report id or the travel request id, depending on the assignment that getExtras
     * read.
     */
    internal var documentId: String? = null

    /**
     * Starts from the extras and is replaced by the id a successful save returns;
     * finishActivityWithResult hands it back to the caller.
     */
    internal var expenseId: String? = null

    internal var assignment = Assignment.EXPENSE_REPORT

    internal var isAssigned = false

    internal var userRole = UserRole.TRAVELER

    internal var isEditable = false

    /**
     * Set by recreateRoute and cleared by disableReplaceFavorite or clearViewModel.
     */
    internal var isReplacingFavorite = false

    /**
     * A local cache of the server favourites; it is replaced whole by getFavoriteRoutes and edited
     * item by item after add and delete calls.
     */
    internal var favoriteRoutes = mutableListOf<FavouriteRoute>()

    internal var selectedFavorite : FavouriteRoute? = null

    /**
     * A menu resource id that changeMenu swaps; onMultiselectionModeChange invalidates the options
     * menu after each swap.
     */
    internal var currentMenu: Int =  R.menu.search_jpt_menu

    internal var isInMultiselectionMode = NonNullLiveData( false)

    /**
     * A mutable backing field; only uiState is exposed, so views can read it but not write it.
     */
    private val _uiState = MutableLiveData(JPTUiState())

    val uiState: LiveData<JPTUiState> = _uiState

    /**
     * Clears the old results and posts IN_PROGRESS before the request, so observers show an empty
     * list with a loading state. The repository call runs on IO, and the reply is mapped on the
     * main scope.
     */
    internal fun searchRoutes() {
        routes.postValue(emptyList())
        resultType.postValue(ResultType.IN_PROGRESS)
        launch {
            val response = withContext(Dispatchers.IO) {
                jptRepository.searchRoute(
                    departure = Station(departure.id, departure.name),
                    arrival = Station(arrival.id, arrival.name),
                    // When departure or arrival is still empty, the transfers are dropped and only
                    // the two end stations are sent; otherwise each transfer in list order.
                    via = if (routeIsValid()) transfers.map { Station(it.id, it.name) } else null,
                    dateTime = date.value,
                    seatType = seatType.value,
                    isIcCard = isIcCard,
                    isRoundTrip = isRoundTrip
                )
            }
            // Back on the main scope here, so the mapping and its postValue calls happen after the
            // IO work ends.
            processRoutesResponse(response)
        }
    }

    internal fun resetSelectedItem() {
        selectedItem = null
    }

    /**
     * Opens the search screen only when online; offline, it shows the offline dialog and leaves
     * selectedItem unchanged. The same number, 11, is passed both as the search type extra and as
     * the request code.
     */
    internal fun getStationSearchActivity(fragment: Fragment, station: StationItem) {
        if (connectivityChecker.isConnected()) {
            // Recorded before launching so that setStation knows which row to fill when the result
            // arrives.
            selectedItem = station
            val searchActivity = getSearchActivity(fragment).apply {
                putExtra("com.dranetra.extra.search.title", station.stationType.title)
                putExtra("com.dranetra.extra.search.type", 11)
            }
            fragment.startActivityForResult(searchActivity, 11)
        } else showOfflineDialog(fragment.requireActivity().supportFragmentManager)
    }

    /**
     * Writes into whatever selectedItem points at. When that is null, no item changes but the list
     * is still reposted. Because the item is the same object held in stations, changing it in
     * place updates that row.
     */
    internal fun setStation(stationId: String, stationName: String) {
        selectedItem?.apply {
            this.id = stationId
            this.name = stationName
        }
        updateStationAdapter()
    }

    internal fun getSearchActivity(fragment: Fragment): Intent =
        Intent(fragment.context, SearchActivity::class.java)

    /**
     * Replaces any existing transfers with exactly two empty transfer items, so the list becomes
     * departure, empty, empty, arrival.
     */
    internal fun addTransfers() {
        val station = StationItem(StationType.TRANSFER)
        transfers = arrayListOf(station, StationItem(StationType.TRANSFER))
        updateStationAdapter()
    }

    /**
     * Blanking departure or arrival this way makes routeIsValid false until a new station is
     * picked.
     */
    internal fun clearStation(station: StationItem) {
        station.apply {
            id = ""
            name = ""
        }
        updateStationAdapter()
    }

    internal fun removeTransfers() {
        transfers = ArrayList()
        updateStationAdapter()
    }

    /**
     * True whenever at least one transfer exists, whether it came from addTransfers or from via
     * stations.
     */
    internal fun isThroughtStationsChecked() = transfers.isNotEmpty()

    /**
     * Uses postValue, so it can be called from any thread; the list is built from whatever
     * departure, transfers and arrival are at the time of the call.
     */
    internal fun updateStationAdapter() {
        stations.postValue(listOf(departure, *transfers.toTypedArray(), arrival))
    }

    internal fun getSelectedFooterKey() =
        FooterSeatAction.getSelectedKey(seatType.value)

    /**
     * Action ids 1, 2 and 3 map to FREE, GREEN and RESERVED; any other id falls back to FREE. It
     * assigns value directly, so it must run on the main thread.
     */
    internal fun setSeatType(footerActionSheetData: FooterActionSheetData) {
        seatType.value = when (footerActionSheetData.actionId) {
            1 -> SeatType.FREE
            2 -> SeatType.GREEN
            3 -> SeatType.RESERVED
            else -> SeatType.FREE
        }
    }

    /**
     * The position must lie inside routes.value, or the list lookup throws. Picking a new route
     * also resets isAssigned.
     */
    fun setSelectedRoute(position: Int) {
        selectedRoute = routes.value[position]
        isAssigned = false
    }

    /**
     * The order FREE, GREEN, RESERVED matches the action ids that setSeatType expects.
     */
    internal fun getSeatTypeFooterActions(context: Context) = arrayListOf(
        FooterSeatAction.FREE.toFooterActionSheetData(context),
        FooterSeatAction.GREEN.toFooterActionSheetData(context),
        FooterSeatAction.RESERVED.toFooterActionSheetData(context)
    )

    /**
     * Keeps the year, month, day, second and millisecond of date and replaces only the hour and
     * minute; for example 09:30:15 with 17 and 45 gives 17:45:15 on the same day.
     */
    private fun getCalendarKeepingDate(date: Date, hourOfDay: Int, minutes: Int): Calendar =
        Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minutes)
        }

    /**
     * Checks only the two end stations; empty transfer rows do not make a route invalid.
     */
    internal fun routeIsValid() = departure.id.isNotEmpty() && arrival.id.isNotEmpty()

    internal fun formatDate(date: Date) = FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(date)

    internal fun formatTime(date: Date) = TIME_FORMAT.format(date)

    /**
     * Assigns value directly, so it must be called on the main thread, for example from a time
     * picker callback.
     */
    internal fun onTimeSelected(hourOfDay: Int, minute: Int) {
        date.value = getCalendarKeepingDate(date.value, hourOfDay, minute).time
    }

    /**
     * Takes the day from newCalendarDate and the hour and minute from the current date, while
     * seconds and milliseconds come from newCalendarDate. When the two Date values are equal to
     * the millisecond, nothing is set.
     */
    internal fun setDateAndKeepTime(newCalendarDate: Date) {
        val oldCalendar = Calendar.getInstance().apply {
            time = date.value
        }
        if (newCalendarDate != date.value) Calendar.getInstance().apply {
            time = newCalendarDate
            set(Calendar.HOUR_OF_DAY, oldCalendar.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, oldCalendar.get(Calendar.MINUTE))
        }.let { date.value = it.time }
    }

    /**
     * Only the exact string "TRAVEL_REQUEST" gives TRAVEL_REQUEST; null or any other value gives
     * EXPENSE_REPORT.
     */
    private fun assignmentMapper(assignment: String?) : Assignment {
        return when (assignment) {
            "TRAVEL_REQUEST" -> Assignment.TRAVEL_REQUEST
            else -> Assignment.EXPENSE_REPORT
        }
    }

    /**
     * A travel request reads document_id and always uses REQ_TRAVELER. Otherwise it reads
     * report_id, and the role is MANAGER only when context_type equals "MANAGER". A null bundle
     * gives an expense report, the traveler role, null ids and isEditable false.
     */
    fun getExtras(extras: Bundle?) {
        assignment = assignmentMapper(extras?.getString("assignment"))

        if (assignment == Assignment.TRAVEL_REQUEST) {
            documentId = extras?.getString("document_id")

            userRole = UserRole.REQ_TRAVELER
        }
        else {
            documentId = extras?.getString("report_id")

            userRole = if (extras?.getString("context_type", "") == "MANAGER") UserRole.MANAGER else UserRole.TRAVELER
        }

        expenseId = extras?.getString("expense_id")

        isEditable = extras?.getBoolean("is_editable") ?: false
    }

    /**
     * Does nothing, and posts no state, unless both ids are set; the !! below rely on the check
     * above.
     */
    internal fun getRouteDetail() {
        if (documentId != null && expenseId != null) {
            routeDetailResult.postValue(ResultType.IN_PROGRESS)
            launch {
                val response = withContext(Dispatchers.IO) {
                    jptRepository.getRoute(
                        documentId!!,
                        expenseId!!,
                        assignment,
                        userRole
                    )
                }
                processRouteDetailResponse(response)
            }
        }
    }

    /**
     * On success the loaded route becomes selectedRoute, and its first and last itinerary stations
     * fill the form. No via stations are passed, so transfers become empty. Empty, client and
     * route-validation errors all map to NO_RESULT; a response type not listed posts nothing.
     */
    internal fun processRouteDetailResponse(response: RepositoryResponse<Route>) {
        if (response is Success) {
            with(response.body.routeDetails) {
                selectedRoute = this
                setRouteVMFields(
                    departureDateTime,
                    isIcCard,
                    isRoundTrip,
                    seatType,
                    getFirstStationFromItinerary(this),
                    getLastStationFromItinerary(this)
                )
            }

            routeDetailResult.postValue(ResultType.SUCCESS)
        } else if (response is RepositoryResponse.Empty) {
            routeDetailResult.postValue(ResultType.NO_RESULT)
        } else if (response is RepositoryResponse.ClientError || response == InvalidRouteError || response == InvalidCommuterPassError || response == ItemAlreadyExistsError) {
            routeDetailResult.postValue(ResultType.NO_RESULT)
        } else if (response is RepositoryResponse.ServerError) {
            routeDetailResult.postValue(ResultType.SERVER_ERROR)
        } else if (response is RepositoryResponse.NetworkError) {
            routeDetailResult.postValue(ResultType.NETWORK_ERROR)
        } else if (response is RepositoryResponse.UnknownError) {
            routeDetailResult.postValue(ResultType.UNKNOWN_ERROR)
        }
    }

    /**
     * Converts the Instant to a Date through epoch milliseconds. Via stations with a null or empty
     * name are dropped, and each station's code becomes the item id. The fields are assigned at
     * once, while date, seatType and stations reach observers later through postValue.
     */
    internal fun setRouteVMFields(departureDateTime: Instant, isIcCard: Boolean, isRoundTrip: Boolean,
                                seatType: SeatType, departStation: StationItem, arrivalStation: StationItem,
                                viaStations: List<ViaStation>? = null) {

        date.postValue(departureDateTime.toEpochMilliseconds().let { Date(it) })

        this.isIcCard = isIcCard
        this.isRoundTrip = isRoundTrip
        this.seatType.postValue(seatType)
        this.departure = departStation
        this.arrival = arrivalStation

        val viaStationItems = viaStations?.filter {
            !it.name.isNullOrEmpty()
        }?.map {
            StationItem(
                stationType = StationType.TRANSFER,
                id = it.code,
                name = it.name!!
            )
        } ?: emptyList()

        // The via stations become the transfers, so the adapter list and a later searchRoutes
        // both use them.
        this.transfers = viaStationItems
        this.stations.postValue(listOf(this.departure, *viaStationItems.toTypedArray(), this.arrival))
    }

    /**
     * Maps every itinerary entry and keeps the first one; an empty itinerary makes first() throw
     * NoSuchElementException.
     */
    internal fun getFirstStationFromItinerary(routeDetails: RouteDetails) =
        routeDetails.itinerary.map {
                StationItem(StationType.DEPARTURE, it.station.code, it.station.name)
            }
            .first()

    /**
     * Same as above but keeps the last entry; a one-entry itinerary gives the same station for
     * departure and arrival.
     */
    internal fun getLastStationFromItinerary(routeDetails: RouteDetails) =
        routeDetails.itinerary.map {
                StationItem(StationType.ARRIVAL, it.station.code, it.station.name)
            }
            .last()

    /**
     * On success resultType is posted before routes. Validation errors map to NO_RESULT like an
     * empty reply, so the user sees no results rather than an error.
     */
    internal fun processRoutesResponse(response: RepositoryResponse<List<RouteDetails>>) {
        if (response is Success) {
            resultType.postValue(ResultType.SUCCESS)
            routes.postValue(response.body)
        } else if (response is RepositoryResponse.Empty) {
            resultType.postValue(ResultType.NO_RESULT)
        } else if (response is RepositoryResponse.ClientError || response == InvalidRouteError || response == InvalidCommuterPassError || response == ItemAlreadyExistsError) {
            resultType.postValue(ResultType.NO_RESULT)
        } else if (response is RepositoryResponse.ServerError) {
            resultType.postValue(ResultType.SERVER_ERROR)
        } else if (response is RepositoryResponse.NetworkError) {
            resultType.postValue(ResultType.NETWORK_ERROR)
        } else if (response is RepositoryResponse.UnknownError) {
            resultType.postValue(ResultType.UNKNOWN_ERROR)
        }
    }

    /**
     * Does nothing unless both selectedRoute and documentId are set. In that case no IN_PROGRESS
     * is posted, so no toast appears.
     */
    internal fun saveRoute() {
        selectedRoute?.let { selectedRoute ->
            documentId?.let { documentId ->
                saveRouteResult.postValue(ResultType.IN_PROGRESS)
                launch {
                    val response = withContext(Dispatchers.IO) {
                        saveRouteResponse(documentId, selectedRoute)
                    }
                    // The logger sees every save response before it is mapped. It reads the
                    // documentId field, not the captured local.
                    logger.processJptRouteResponse(response, assignment, userRole, expenseId, this@JPTViewModel.documentId)
                    processSaveRouteResponse(response)
                }
            }
        }
    }

    /**
     * On success, expenseId is replaced by the id the server returned. The observer runs on a
     * later main-thread pass, so the new id is already set when finishActivityWithResult reads it.
     */
    internal fun processSaveRouteResponse(response: RepositoryResponse<JptRouteId>) {
        if (response is Success) {
            saveRouteResult.postValue(ResultType.SUCCESS)
            expenseId = response.body.expenseId
        } else if (response is RepositoryResponse.Empty) {
            saveRouteResult.postValue(ResultType.NO_RESULT)
        } else if (response is RepositoryResponse.ClientError || response == InvalidCommuterPassError || response == InvalidRouteError || response == ItemAlreadyExistsError) {
            saveRouteResult.postValue(ResultType.NO_RESULT)
        } else if (response is RepositoryResponse.ServerError) {
            saveRouteResult.postValue(ResultType.SERVER_ERROR)
        } else if (response is RepositoryResponse.NetworkError) {
            saveRouteResult.postValue(ResultType.NETWORK_ERROR)
        } else if (response is RepositoryResponse.UnknownError) {
            saveRouteResult.postValue(ResultType.UNKNOWN_ERROR)
        }
    }

    /**
     * Assigns IN_PROGRESS directly, so it must be called on the main thread. Success replaces the
     * whole cache, and every reply other than Success or Empty is shown as NETWORK_ERROR.
     */
    fun getFavoriteRoutes() {
        favoritesResultType.value = FavoritesResultType.IN_PROGRESS
        launch {
            val response = withContext(Dispatchers.IO) {
                jptRepository.getAllFavourites()
            }

            if (response is Success) {
                favoriteRoutes = response.body.toMutableList()
                favoritesResultType.postValue(FavoritesResultType.SUCCESS)
            } else if (response is RepositoryResponse.Empty) {
                favoritesResultType.postValue(FavoritesResultType.NO_RESULT)
            } else {
                favoritesResultType.postValue(FavoritesResultType.NETWORK_ERROR)
            }
        }
    }

    /**
     * Searches with the date currently in the form, not one stored on the favourite. If no
     * favourite is selected, it falls back to the string "-1", false flags and no via stations.
     * failIfCommuterPassIsNotValid is passed through unchanged.
     */
    internal fun selectFavouriteRoute(showRouteNotFoundDialog: () -> Unit, failIfCommuterPassIsNotValid: Boolean = true) {
        launch {
            saveRouteResult.postValue(ResultType.IN_PROGRESS)

            val response = withContext(Dispatchers.IO) {
                jptRepository.searchRouteFromFavourite(
                    ekispertId = selectedFavorite?.ekispertId ?: "-1",
                    dateTime = date.value,
                    isIcCard = selectedFavorite?.isIcCard ?: false,
                    isRoundTrip = selectedFavorite?.isRoundTrip ?: false,
                    failIfCommuterPassIsNotValid = failIfCommuterPassIsNotValid,
                    via = selectedFavorite?.viaStations ?: emptyList()
                )
            }
            processSearchRouteFromFavouriteResponse(response, showRouteNotFoundDialog)
        }
    }

    /**
     * Success chains into saveRoute, so saveRouteResult goes through IN_PROGRESS a second time
     * before its final result. InvalidRouteError only calls the callback and posts no state. A
     * commuter pass error raises the uiState flag instead of a save result.
     */
    internal fun processSearchRouteFromFavouriteResponse(response: RepositoryResponse<RouteDetails>, showRouteNotFoundDialog: () -> Unit) {
        if (response is Success) {
            selectedRoute = response.body
            saveRoute()
        } else if (response is InvalidRouteError) {
            showRouteNotFoundDialog.invoke()
        } else if (response is RepositoryResponse.NetworkError) {
            saveRouteResult.postValue(ResultType.NETWORK_ERROR)
        } else if (response is InvalidCommuterPassError) {
            _uiState.postValue(uiState.value?.copy(showInvalidCommuterPassDialog = true))
        } else {
            saveRouteResult.postValue(ResultType.UNKNOWN_ERROR)
        }
    }

    /**
     * Clears both the flag and the save state, so the dialog is not shown again when the state is
     * observed again.
     */
    internal fun invalidCommuterPassDialogShown() {
        saveRouteResult.postValue(ResultType.INIT)
        _uiState.postValue(uiState.value?.copy(showInvalidCommuterPassDialog = false))
    }

    /**
     * The tag lookup keeps one toast at a time, since IN_PROGRESS can be posted twice in a row,
     * once by a favourite search and once by saveRoute.
     */
    internal fun showInProgressDialog(parentFragmentManager: FragmentManager) {
        if (parentFragmentManager.findFragmentByTag(DIALOG_TAG) == null) {
            ToastNotificationDialog().configureAndShowToast(
                parentFragmentManager,
                DIALOG_TAG,
                R.drawable.ic_jpt,
                R.string.saving_expense,
                R.string.expense_has_been_saved,
                R.string.save_route_failed_text
            )
        }
    }

    /**
     * Finds the toast by DIALOG_TAG and does nothing when none is showing; the cast is to a
     * nullable type, so an absent fragment gives null.
     */
    internal fun dismissToastNotificationDialog(wasSuccessful: Boolean, parentFragmentManager: FragmentManager) {
        val dialog =
            parentFragmentManager.findFragmentByTag(DIALOG_TAG) as ToastNotificationDialog?

        dialog?.dismiss(wasSuccessful)
    }

    /**
     * Closes the progress toast as failed and resets the save state before asking. OK rebuilds the
     * form from the favourite through recreateRoute, and Cancel does nothing.
     */
    internal fun showRouteNotFoundDialog(fragment: Fragment) {
        dismissToastNotificationDialog(false, fragment.parentFragmentManager)
        saveRouteResult.postValue(ResultType.INIT)
        fragment.activity?.supportFragmentManager?.let { fm ->
            DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                R.string.favorite_route_not_found,
                R.string.favorite_route_not_found_message,
                R.string.general_ok,
                { _, _ -> recreateRoute(fragment) },
                R.string.general_cancel,
                { _, _ -> }
            ).show(fm, null)
        }
    }

    /**
     * The observer of saveRouteResult. NETWORK_ERROR is handled here directly, and every other
     * error value, such as NO_RESULT, SERVER_ERROR or UNKNOWN_ERROR, goes to the generic failure
     * path.
     */
    internal fun processSaveRouteResult(it: ResultType, fragment: BaseFragment) {
        when (it) {
            ResultType.INIT -> Unit

            ResultType.IN_PROGRESS -> {
                showInProgressDialog(fragment.parentFragmentManager)
            }

            ResultType.SUCCESS -> finishActivityWithResult(fragment)

            ResultType.NETWORK_ERROR -> {
                dismissToastNotificationDialog(false, fragment.parentFragmentManager)
                showOfflineDialog(fragment.parentFragmentManager)
            }

            else -> {
                showErrorState(it, fragment)
            }
        }
    }

    /**
     * Closes the toast as successful, then returns RESULT_OK with expense_id, which can be null if
     * no id was ever set, and ends the activity.
     */
    internal fun finishActivityWithResult(fragment: BaseFragment)  {
        dismissToastNotificationDialog(true, fragment.parentFragmentManager)
        val activity = fragment.requireActivity()
        val returnIntent = Intent()
        returnIntent.putExtra("expense_id", expenseId)
        activity.setResult(Activity.RESULT_OK, returnIntent)
        activity.finish()
    }

    internal fun showErrorState(it: ResultType, fragment: BaseFragment) {
        dismissToastNotificationDialog(false, fragment.parentFragmentManager)
        onRouteCreationError(it, fragment)
    }

    /**
     * Uses the activity's fragment manager, while processSaveRouteResult uses the parent fragment
     * manager for the same offline dialog.
     */
    internal fun onRouteCreationError(it: ResultType, fragment: Fragment) {
        if (it == ResultType.NETWORK_ERROR) showOfflineDialog(fragment.requireActivity().supportFragmentManager)
        else showSaveRouteFailedDialog(fragment)
    }

    /**
     * Unlike most state changes here, this assigns value directly and so must run on the main
     * thread.
     */
    internal fun resetSaveResult() {
        saveRouteResult.value = ResultType.INIT
    }

    /**
     * Shows nothing when the fragment is no longer attached to an activity.
     */
    internal fun showSaveRouteFailedDialog(fragment: Fragment) {
        fragment.activity?.supportFragmentManager?.let { fm ->
            DialogFragmentFactory.getAlertOkayInstance(
                R.string.save_route_failed,
                R.string.save_route_failed_text
            )
                .show(fm, null)
        }
    }

    internal fun showMissingRequiredFieldsDialog(fragment: Fragment) {
        fragment.activity?.supportFragmentManager?.let { fm ->
        DialogFragmentFactory.getAlertOkayInstance(
            R.string.general_description_missing_fields,
            R.string.general_provide_required_fields_before_searching
        )
            .show(fm, null)
        }
    }

    /**
     * Flags each end station whose id is empty and clears the flag on a filled one; transfers are
     * never flagged.
     */
    internal fun showMissingRequiredFields() {
        departure.showMissingField = departure.id.isEmpty()
        arrival.showMissingField = arrival.id.isEmpty()
        updateStationAdapter()
    }

    /**
     * A null manager shows nothing.
     */
    internal fun showOfflineDialog(mgr: FragmentManager?) {
        mgr?.let { fm ->
            DialogFragmentFactory.getAlertOkayInstance(
                R.string.offline,
                R.string.dialog_cannot_login_offline
            )
                .show(fm, null)
        }
    }


    fun disableMultiselection() {
        isInMultiselectionMode.postValue(false)
    }

    /**
     * Works as a toggle. When the counts already match, it clears the selection; otherwise it
     * selects the id of every cached favourite.
     */
    fun selectAllFavorites() {
        if (isAllItemsSelected())
            clearSelectedFavorites()
        else
            selectedFavorites.postValue( favoriteRoutes.map { it.id }.toMutableList())
    }

    fun clearSelectedFavorites() {
        selectedFavorites.postValue(ArrayList<String>())
    }

    /**
     * Compares only the sizes, so with no favourites and no selection it returns true, and
     * selectAllFavorites then clears.
     */
    fun isAllItemsSelected(): Boolean {
        return favoriteRoutes.size == selectedFavorites.value.size
    }

    /**
     * Holds FavouriteRoute ids, not ekispertIds; deleteAllSelected sends them to the repository as
     * they are.
     */
    internal var selectedFavorites = NonNullLiveData<List<String>>(ArrayList())

    /**
     * Entering the mode reposts the favourites, shows the selection count as the title and
     * switches to the multi-selection menu. Leaving restores the title, switches to the edit menu
     * and clears the selection. invalidateOptionsMenu then rebuilds the menu after currentMenu has
     * changed.
     */
    fun onMultiselectionModeChange(activity: FragmentActivity) {
        if (isInMultiselectionMode()) {
            refreshFavorites()
            updateTitle(activity)
            changeMenu(R.menu.search_jpt_multiselection_menu)
        } else {
            activity.setTitle(R.string.route_search)
            changeMenu(R.menu.search_jpt_edit_favorites_menu)
            clearSelectedFavorites()
        }
            activity.invalidateOptionsMenu()
        }

    /**
     * Shares its name with the property and returns the property's current value.
     */
    fun isInMultiselectionMode() = isInMultiselectionMode.value

    fun checkAndLeaveMultiselection() {
        if (isInMultiselectionMode())
            disableMultiselection()
    }

    fun switchToMultiSelectionMode() {
        isInMultiselectionMode.postValue(true)
    }

    fun onSelectedItemsChange(activity: FragmentActivity) {
        if(isInMultiselectionMode())
            updateTitle(activity)
    }

    /**
     * With three selected ids, the count 3 is formatted into the title string, and the title
     * colour is read from the theme.
     */
    fun updateTitle(activity: FragmentActivity) {
        val numberOfSelectedItems = selectedFavorites.value.size
        activity.apply {
            setTitle(this.getString(R.string.general_no_of_selected_list_items_android, numberOfSelectedItems))
            setTitleColor(ThemeManager.getThemeColor(this, R.attr.sap_toolbar_text_color))
        }
    }

    /**
     * Replace deletes the selected favourite and then saves; Don't replace saves straight away;
     * Cancel does nothing.
     */
    fun replaceFavoriteDialog(childFragmentManager: FragmentManager) {
        DialogFragmentFactory.getThreeButtonDialogFragmentWithMaterialStyle(
            R.string.replace_favourite,
            R.string.replace_favourite_message,
            R.string.general_replace,
            { _, _ ->
                replaceFavorite(childFragmentManager)
            },
            R.string.cancel,
            { _, _ ->  },
            R.string.dont_replace_general,
            { _, _ -> saveRoute() }
        )
            .show(childFragmentManager, null)
    }

    /**
     * Shows the toast with the adding texts, then deletes the selected favourite by its id,
     * falling back to "-1" when none is selected.
     */
    private fun replaceFavorite(fragmentManager: FragmentManager) {
        val dialog = showFavoritesDialog(fragmentManager, true)
        launch {
            val response = withContext(Dispatchers.IO) {
                jptRepository.deleteFavouriteRoute(
                    selectedFavorite?.id ?: "-1"
                )
            }
            processUpdateResponse(response, fragmentManager, dialog)
        }
    }

    /**
     * Deletes each selected id in turn on IO and collects every response in order, so one failure
     * does not stop the rest.
     */
    private fun deleteAllSelected(fragmentManager: FragmentManager, leaveMultiselection: () -> Unit) {
        launch {
            val dialog = showFavoritesDialog(fragmentManager, false)
            val removeResponses = withContext(Dispatchers.IO) {
                selectedFavorites.value.map {
                    jptRepository.deleteFavouriteRoute(it)
                }
            }
            processDeleteSelectedAction(dialog, removeResponses, fragmentManager, leaveMultiselection)
        }
    }

    /**
     * Removes each successfully deleted body from the cache. If any delete failed, the failure
     * icon and text change to the unable-to-remove form. The dialog is always dismissed with
     * false, and its failure slot still reads removed-from-favourites when nothing failed.
     * Offline, the screen stays in multi-selection mode.
     */
    private fun processDeleteSelectedAction(dialog: ToastNotificationDialog,
                                            responses: List<RepositoryResponse<FavouriteRoute>>,
                                            fragmentManager: FragmentManager,
                                            leaveMultiselection: () -> Unit
    ) {
        var wasSuccessful = true

        responses.forEach {
            if (it is RepositoryResponse.Success) {
                favoriteRoutes.remove(it.body)
                favoritesResultType.postValue(FavoritesResultType.SUCCESS)
            } else wasSuccessful = false
        }

        if (!wasSuccessful) {
            dialog.setFailureIconResourceId(R.drawable.ic_clear)
            dialog.setFailureTextResourceId(R.string.unable_to_remove_selected)
        }

        dialog.dismiss(false)

        if (!connectivityChecker.isConnected())
            showOfflineDialog(fragmentManager)
        else {
            disableMultiselection()
            leaveMultiselection()
        }
    }

    fun isReplacingFavorite() = isReplacingFavorite

    fun disableReplaceFavorite() {
        isReplacingFavorite = false
    }

    /**
     * Handles the delete that comes before a replace. Success closes the toast and goes on to
     * save. A network error posts NETWORK_ERROR for the save observer. Any other failure marks the
     * toast with the unable-to-add text, closes it, and asks whether to save anyway.
     */
    internal fun processUpdateResponse(response: RepositoryResponse<FavouriteRoute>, fragmentManager: FragmentManager, dialog: ToastNotificationDialog) {
        if (response is Success) {
            dismissToastNotificationDialog(true, fragmentManager)
            saveRoute()
        } else if (response is RepositoryResponse.NetworkError) {
            saveRouteResult.postValue(ResultType.NETWORK_ERROR)
        } else {
            setActionDialogAsFailed(dialog, true)

            dismissToastNotificationDialog(false, fragmentManager)
            showUnableToReplaceDialog(fragmentManager)
        }
    }

    /**
     * Continue still saves the route, just without replacing the old favourite.
     */
    fun showUnableToReplaceDialog(childFragmentManager: FragmentManager) {
        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
            R.string.unable_to_replace_favourite,
            R.string.unable_to_replace_favourite_message,
            R.string.Continue,
            { _, _ -> saveRoute() },
            R.string.cancel,
            { _, _ ->  }
        )
            .show(childFragmentManager, null)
    }

    /**
     * The id given here reaches deleteFromFavorites, which matches it against each favourite's
     * ekispertId.
     */
    fun showRemoveDialog(id: String, childFragmentManager: FragmentManager) {
        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
            R.string.remove_favorite,
            R.string.remove_from_favorites_message,
            R.string.remove,
            { _, _ -> deleteFromFavorites(id, childFragmentManager) },
            R.string.cancel,
            { _, _ ->  }
        )
            .show(childFragmentManager, null)
    }

    /**
     * Confirming deletes every id in selectedFavorites; leaveMultiselection runs only when the
     * deletes finish while online.
     */
    fun showRemoveAllSelectedDialog(childFragmentManager: FragmentManager, leaveMultiselection: () -> Unit) {
        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
            R.string.remove_favorite,
            R.string.remove_selected_from_favorites_message,
            R.string.remove,
            { _, _ -> deleteAllSelected(childFragmentManager, leaveMultiselection) },
            R.string.cancel,
            { _, _ ->  }
        )
            .show(childFragmentManager, null)
    }


    fun changeMenu(menu: Int) {
        this.currentMenu = menu
    }

    // The edit menu is offered only when the caller opened the route as editable.
    internal fun shouldShowEdit() = isEditable

    /**
     * Shows a filled star and the remove title when the ekispertId is in the cache, and a stroked
     * star and the add title otherwise. A null menu or a missing set_favorite item leaves the menu
     * as it is.
     */
    fun updateStarIcon(menu: Menu?, context: Context, ekispertId: String?) {
        menu?.findItem(R.id.set_favorite)?.let { star ->
            star.icon = ContextCompat.getDrawable(context,
                if (isRouteFavourite(ekispertId))
                    R.drawable.ic_star
                else
                    R.drawable.ic_star_stroke)
            star.setTitle(if (isRouteFavourite(ekispertId))
                R.string.remove_favorite
            else
                R.string.add_to_favorites)
        }
    }

    /**
     * Compares against every cached ekispertId; a null argument matches only a favourite whose
     * ekispertId is null.
     */
    fun isRouteFavourite(ekispertId: String?): Boolean {
        return favoriteRoutes
            .map { it.ekispertId }
            .contains(ekispertId)
    }

    /**
     * Resets the search and save state to the same defaults as the field initialisers. userRole,
     * routes, resultType, currentMenu, favoriteRoutes, selectedFavorites, the multi-selection flag
     * and uiState are left as they are.
     */
    internal fun clearViewModel() {
        date.postValue(Date())
        isIcCard = true
        isRoundTrip = false
        departure = StationItem(StationType.DEPARTURE)
        arrival = StationItem(StationType.ARRIVAL)
        transfers = ArrayList()
        stations.postValue(listOf(departure, arrival))
        seatType.postValue(SeatType.FREE)
        selectedItem = null
        selectedRoute = null
        documentId = null
        expenseId = null
        assignment = Assignment.EXPENSE_REPORT
        isAssigned = false
        saveRouteResult.postValue(ResultType.INIT)
        routeDetailResult.postValue(ResultType.INIT)
        isEditable = false
        isReplacingFavorite = false
        favoritesResultType.postValue(FavoritesResultType.SUCCESS)
        selectedFavorite = null
    }

    /**
     * Toggles the selected route's favourite state based on the cache; selectedRoute must be set,
     * or the !! throws.
     */
    fun setFavorite(fragmentManager: FragmentManager) {
        if (isRouteFavourite(selectedRoute!!.ekispertId)) {
            deleteFromFavorites(selectedRoute!!.ekispertId, fragmentManager)
        } else {
            addToFavorites(selectedRoute!!, fragmentManager)
        }
    }

    /**
     * After showing the dialog, it puts favoritesResultType back to SUCCESS, replacing the state
     * that led here.
     */
    internal fun showOfflineActionDialog(mgr: FragmentManager?) {
        mgr?.let { fm ->
            DialogFragmentFactory.getAlertOkayInstance(
                R.string.offline,
                R.string.perform_action_offline
            )
                .show(fm, null)
        }
        favoritesResultType.postValue(FavoritesResultType.SUCCESS)
    }

    /**
     * The flag chooses only the adding or removing texts and icons for the loading state. The
     * success slot always reads added and the failure slot always reads removed, so callers
     * dismiss with true after an add and false after a remove. It is shown under DIALOG_TAG so
     * dismissToastNotificationDialog can find it.
     */
    internal fun showFavoritesDialog(fragmentManager: FragmentManager, wasSuccessful: Boolean) : ToastNotificationDialog {
        val dialog = ToastNotificationDialog()
        dialog.apply {
            setFinishDelay(500)
            setLoadingIconIsVisible(true)
            setLoadingIconResourceId(if (wasSuccessful) R.drawable.ic_star else R.drawable.ic_star_stroke)
            setLoadingTextResourceId(
                if (wasSuccessful) R.string.adding_to_favorites
                else R.string.removing_from_favorites
            )
            setSuccessTextResourceId(R.string.added_to_favorites)
            setFailureTextResourceId(R.string.removed_from_favorites)
            setSuccessIconResourceId(R.drawable.ic_star)
            setFailureIconResourceId(R.drawable.ic_star_stroke)
            show(fragmentManager, DIALOG_TAG)
        }
        return dialog
    }

    /**
     * True selects the unable-to-add text and false the unable-to-remove text, and the toast is
     * then dismissed in its failure state.
     */
    internal fun setActionDialogAsFailed(dialog: ToastNotificationDialog, wasSuccessful: Boolean) {

        dialog.setFailureIconResourceId(R.drawable.ic_clear)
        dialog.setFailureTextResourceId(
            if (wasSuccessful) R.string.unable_to_add
            else R.string.unable_to_remove
        )
        dialog.dismiss(false)
    }

    /**
     * The toast opens inside the coroutine on the main thread, and the route is sent together with
     * its own via stations.
     */
    internal fun addToFavorites(route: RouteDetails, fragmentManager: FragmentManager) {
        launch {
            val dialog = showFavoritesDialog(fragmentManager, true)

            val response = withContext(Dispatchers.IO) {
                jptRepository.createFavouriteRoute(route, route.viaStations)
            }

            processFavoriteAction(dialog, response, addFavorite = true)
        }
    }

    /**
     * first throws NoSuchElementException when no cached favourite has this ekispertId. The delete
     * request uses that favourite's own id.
     */
    internal fun deleteFromFavorites(ekispertId: String, fragmentManager: FragmentManager) {
        launch {
            val dialog = showFavoritesDialog(fragmentManager, false)

            val fav = favoriteRoutes.first { it.ekispertId == ekispertId }
            val response = withContext(Dispatchers.IO) {
                jptRepository.deleteFavouriteRoute(fav.id)
            }

            processFavoriteAction(dialog, response, addFavorite = false)
        }
    }

    /**
     * Success dismisses with addFavorite, so an add shows the added text and a remove shows the
     * removed text. The returned body is then added to or removed from the cache, and a remove
     * relies on that body being equal to the cached item. A network failure also posts
     * NETWORK_ERROR_ACTION, while other failures only mark the toast.
     */
    internal fun processFavoriteAction(dialog: ToastNotificationDialog, response: RepositoryResponse<FavouriteRoute>, addFavorite: Boolean) {
        if (response is Success) {
            dialog.dismiss(addFavorite)
            favoriteRoutes.let {
                if (addFavorite) it.add(response.body)
                else it.remove(response.body)
            }
            favoritesResultType.postValue(FavoritesResultType.SUCCESS)
        } else if (response is RepositoryResponse.NetworkError) {
            setActionDialogAsFailed(dialog, addFavorite)

            favoritesResultType.postValue(FavoritesResultType.NETWORK_ERROR_ACTION)
        } else {
            setActionDialogAsFailed(dialog, addFavorite)
        }
    }

    fun setSelectedFavorite(route : FavouriteRoute) {
        selectedFavorite = route
    }

    /**
     * Rebuilds the form from the selected favourite, keeping the current date. The first segment
     * station becomes departure, the last becomes arrival, and the via stations become transfers.
     * With no selected favourite, the form is left as it is but navigation still happens.
     */
    internal fun recreateRoute(fragment: Fragment) {
        selectedFavorite?.let {
                setRouteVMFields(
                    Instant.fromEpochMilliseconds(date.value.time),
                    it.isIcCard,
                    it.isRoundTrip,
                    it.seatType,
                    it.segments.map {
                        // Maps every segment before taking the first, so an empty segment list
                        // throws here.
                        StationItem(StationType.DEPARTURE, it.station.code, it.station.name)
                    }.first(),
                    it.segments.map {
                        StationItem(StationType.ARRIVAL,it.station.code, it.station.name)
                    }.last(),
                    it.viaStations
                )
        }

        // sets state for replacing favorite
        isReplacingFavorite = true
        // The flag is set before navigating, so the search screen can see that a favourite is
        // being replaced.
        fragment.findNavController().navigate(R.id.JPTSearchRoutesFragment)

        // sets the navigation icon of the search screen
        fragment.requireActivity().apply {
            (this as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material)
        }
    }

    /**
     * Posts the current value again so observers run once more with the same state.
     */
    fun refreshFavorites() {
        favoritesResultType.postValue(favoritesResultType.value)
    }

    fun getJptRepository() = jptRepository

    data class JPTUiState(
        val showInvalidCommuterPassDialog: Boolean = false
    )

    /**
     * Ignores modelClass and always returns the injected singleton, so every ViewModelProvider
     * that uses this factory gets the same instance.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {

        @Inject lateinit var viewModelExpense : JPTViewModel

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModelExpense as T
        }
    }
}
