/*
 * Holds one mileage expense being viewed or edited and publishes it to the screen through
 * LiveData. Every edit goes through the update methods, which change the current Mileage and set
 * it again, while a stored hash snapshot tells whether there are unsaved edits. Network and disk
 * work (route loading, saving, adding to a report) runs in viewModelScope and reports progress as
 * a pair of operation name and state, one operation at a time. Saving writes the route first and
 * then the expense item, and only a fully successful save takes a new snapshot. The map, car
 * configuration and report screens read the current mileage through the query methods.
 */
package com.dranetra.mobile.sdk.mileage.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.configuration.MileageSource
import com.dranetra.mobile.expense.repository.ExpenseTypesFilterOption
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.maps.sdk.maps.model.LayerLevel
import com.dranetra.mobile.maps.sdk.maps.model.MapItem
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.mapper.ExpenseMapper
import com.dranetra.mobile.sdk.mileage.model.LoadingState
import com.dranetra.mobile.sdk.mileage.model.Mileage
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.sdk.mileage.model.RouteSegment
import com.dranetra.mobile.sdk.mileage.model.RouteSource
import com.dranetra.mobile.sdk.mileage.model.SingleRoute
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.domain.DomainResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.math.roundToInt
import toothpick.Scope

/**
 * Takes all collaborators through the constructor, so tests can pass fakes while newInstance
 * resolves them from a Toothpick scope.
 */
class MileageDetailViewModel(
    private val profileService: ProfileService,
    private val routeRepository: RouteRepository,
    private val selRepository: SELRepository,
    private val connectivityChecker: InternetConnectivityChecker,
    private val intentFactory: MileageIntentProvider,
    private val expenseTypesRepository: ExpenseTypesRepository,
    private val expensePreferences: ExpensePreferences,
    private val mileageVehicleConfigRepository: MileageVehicleConfigRepository
) : ViewModel() {
    private val _mileage: MutableLiveData<Mileage> = MutableLiveData<Mileage>()
    val mileage: LiveData<Mileage> = _mileage

    /**
     * Tracks one operation at a time: save, loadRoute, moveToReport and
     * onAddToReportActivityResults set it by operation name, and save, loadRoute and moveToReport
     * return early when it is not idle.
     */
    private val _loadingState: LoadingState = LoadingState()
    val loadingState: LiveData<Pair<String, LoadingState.Companion.State>> = _loadingState.state

    private var shouldMoveToReport: Boolean = false
    var shouldReturnOnSave = false
    var routeDetailsScreenOnly = false
    var isReadOnly = false
        private set
    /**
     * Hash of the mileage taken when it was last set, loaded or saved; hasMileageBeenChanged
     * compares the current hash against it.
     */
    private var originalStateHash: Int = 0
    var isCreateNewMileage: Boolean = false
    var isFromExpenseReportsFragment: Boolean = false

    companion object {
        fun newInstance(scope: Scope): MileageDetailViewModel = MileageDetailViewModel(
            profileService = scope.getInstance(ProfileService::class.java),
            routeRepository = scope.getInstance(RouteRepository::class.java),
            selRepository = scope.getInstance(SELRepository::class.java),
            connectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java),
            intentFactory = scope.getInstance(MileageIntentProvider::class.java),
            expenseTypesRepository = scope.getInstance(ExpenseTypesRepository::class.java),
            expensePreferences = scope.getInstance(ExpensePreferences::class.java),
            mileageVehicleConfigRepository = scope.getInstance(MileageVehicleConfigRepository::class.java)
        )

        /**
         * Operation names paired with each state in loadingState, so observers can tell which
         * operation a LOADING, SUCCESS or ERROR belongs to.
         */
        const val OPERATION_MOVE_TO_REPORT = "MOVE_TO_REPORT"
        const val OPERATION_LOAD_ROUTE = "LOAD_ROUTE"
        const val OPERATION_SAVE = "SAVE_MILEAGE"

        /**
         * Request code for the move-to-report activity started by goToReports; the caller passes
         * the matching result to onAddToReportActivityResults.
         */
        const val MOVE_TO_REPORT = 1111
    }

    /**
     * Must be called before editing begins, because the snapshot taken here is the baseline for
     * the unsaved-changes check.
     */
    fun setInitialMileageData(newMileage: Mileage) {
        this._mileage.value = newMileage
        setInitialHashState()
    }

    fun setReadability(readOnly: Boolean) {
        this.isReadOnly = readOnly
    }

    fun shouldMoveToReport(): Boolean = shouldMoveToReport

    fun setMoveToReport(shouldMoveToReport: Boolean) {
        this.shouldMoveToReport = shouldMoveToReport
    }

    /**
     * True only for a route that has an id but no business route yet, which is the case loadRoute
     * fills in from the repository.
     */
    fun shouldLoadRoute(): Boolean {
        val route = this._mileage.value?.route
        return route?.let {
            it.routeId != null && it.businessRoute == null
        } ?: false
    }

    /**
     * Checks in order: with no mileage or another operation running it does nothing. Unsaved edits
     * show the save dialog first, so the report screen never gets an unsaved item. With no edits,
     * connectivity chooses between opening reports and the offline dialog.
     */
    internal fun moveToReport(
        goToReportsIntent: () -> Unit,
        showSaveDialog: () -> Unit,
        showOfflineDialog: () -> Unit
    ) {
        if (this._mileage.value == null) {
            return
        }

        if (!_loadingState.isIdle()) return

        if (hasMileageBeenChanged()) {
            showSaveDialog()
        } else {
            if (connectivityChecker.isConnected()) {
                goToReportsIntent()
            } else {
                showOfflineDialog()
            }
        }
    }

    /**
     * A new mileage is queued for creation and an existing one for update; the choice rests only
     * on isCreateNewMileage, which the caller must set.
     */
    private fun getMileageExpenseState(): ExpenseListObjectState {
        return if (isCreateNewMileage) {
            ExpenseListObjectState.QUEUED_FOR_CREATE
        } else {
            ExpenseListObjectState.QUEUED_FOR_UPDATE
        }
    }

    /**
     * A personal route on the mileage is treated as the commute deduction, so this and
     * deleteCommuteRoute both act on route.personalRoute.
     */
    fun mileageHasCommuteDeduction(): Boolean {
        return _mileage.value?.route?.personalRoute != null
    }

    fun mileageHasRoute(): Boolean = _mileage.value?.route != null

    fun mileageShouldDisplayCommute(): Boolean = canEditRoute(true)

    /**
     * Counts as a user edit, because updateMileageRoute defaults calledFromUser to true, so the
     * snapshot is left alone and the removal shows as an unsaved change.
     */
    fun deleteCommuteRoute() {
        val route = mileage.value?.route?.copy(personalRoute = null)
        if (route != null) {
            updateMileageRoute(route)
        }
    }

    /**
     * Does nothing without a route id or while another operation runs. The fetch runs on the IO
     * dispatcher, and its result is applied back in viewModelScope.
     */
    fun loadRoute() {
        val route = this._mileage.value?.route ?: return
        val routeId = route.routeId ?: return
        if (!_loadingState.isIdle()) return

        _loadingState.setState(OPERATION_LOAD_ROUTE, LoadingState.Companion.State.LOADING)

        viewModelScope.launch {
            val response = withContext(CoroutineDispatchers.IO) {
                routeRepository.getRoute(profileService.profileId ?: "", routeId)
            }
            // Any non-success DomainResult is treated like a missing route and ends in ERROR.
            val loadedRoute = when (response) {
                is DomainResult.Success -> response.body
                else -> null
            }

            if (loadedRoute != null) {
                // Passing false re-baselines the snapshot, so filling in the fetched route does
                // not count as a user edit.
                updateMileageRoute(loadedRoute, false)
                _loadingState.setState(OPERATION_LOAD_ROUTE, LoadingState.Companion.State.SUCCESS)
            } else {
                _loadingState.setState(OPERATION_LOAD_ROUTE, LoadingState.Companion.State.ERROR)
            }
        }
    }

    fun mileageHasPolyline(): Boolean {
        return mileageHasRoute() && !_mileage.value!!.route!!.businessRoute?.polyline.isNullOrEmpty()
    }

    fun setIdleLoadingState() {
        _loadingState.setIdle()
    }

    /**
     * The MWS source reads the preferred car from MileageService, and any other source reads it
     * from the vehicle config repository; getPreferredCarConfig uses the same split.
     */
    fun isConfigurationValid(context: Context) =
        if (expensePreferences.getMileageSource() == MileageSource.MWS) {
            MileageService.getMileageService(context).preferredCarConfig != null
        } else {
            mileageVehicleConfigRepository.getPreferredConfig() != null
        }

    fun isExpenseDrive(): Boolean = _mileage.value?.route?.source == RouteSource.GPS

    /**
     * Builds at most two map items: the business route with pins at its start and end, then the
     * personal route drawn as a red, unselectable line on the top layer. With no route it returns
     * an empty list.
     */
    fun getMapItems(): List<MapItem> {
        val route: Route? = mileage.value?.route
        if (route != null) {
            val mapItems = mutableListOf<MapItem>()
            //Create solidSingleRoute
            val solidSingleRoute: SingleRoute? = route.businessRoute
            if (solidSingleRoute != null) {
                val solidMapItem = MapItem()
                solidMapItem.setDefaultPolylinePins(
                    listOf(
                        solidSingleRoute.from.toLatLng(),
                        solidSingleRoute.to.toLatLng()
                    )
                )
                solidMapItem.setPolylinePoints(solidSingleRoute.polylinePoints())
                mapItems.add(solidMapItem)
            }
            //create personalSingleRoute
            val personalSingleRoute: SingleRoute? = route.personalRoute
            if (personalSingleRoute != null) {
                val personalMapItem = MapItem()
                personalMapItem.setPolylinePoints(personalSingleRoute.polylinePoints())
                personalMapItem.setPolylineLevel(LayerLevel.TOP_LINE)
                personalMapItem.setSelectable(false)
                personalMapItem.setPolylineStyle(MapItem.LineStyle.RED)
                mapItems.add(personalMapItem)
            }
            return mapItems
        }
        return emptyList()
    }

    fun getPreferredCarConfig(context: Context): CarConfig? = if (expensePreferences.getMileageSource() == MileageSource.MWS) {
        MileageService.getMileageService(context).preferredCarConfig
    } else {
        mileageVehicleConfigRepository.getPreferredConfig()
    }

    //SEL logic
    fun goToReports(context: Activity) {
        // Sends the mileage id so the report picker knows which expense to move; the result comes
        // back under MOVE_TO_REPORT.
        val mileage = _mileage.value ?: return

        val intent = intentFactory.getMoveToReportIntent(context)
        intent.putExtra("smartExpenseId", mileage.id)
        intent.putExtra("fromQuickExpense", true)

        context.startActivityForResult(intent, MOVE_TO_REPORT)
    }

    /**
     * Returns true only when the user chose to create a new report and that screen was started.
     * Adding to an existing report runs asynchronously and returns false, and its outcome is
     * reported through loadingState under OPERATION_MOVE_TO_REPORT.
     */
    fun onAddToReportActivityResults(activity: Activity, data: Intent?): Boolean {
        if (data == null) return false

        val shouldCreateNewReport = data.getBooleanExtra("add.to.report.create.new.key", false)
        // A missing report id becomes an empty string, which is passed to addToReport as is.
        val reportId = data.getStringExtra("expense.report.id") ?: ""

        if (shouldCreateNewReport) {
            createNewReport(activity)
            return true
        } else {
            val mileage = this._mileage.value ?: return false
            _loadingState.setState(OPERATION_MOVE_TO_REPORT, LoadingState.Companion.State.LOADING)

            viewModelScope.launch {
                val succeeded =
                    selRepository.addToReport(reportId, setOf(mileage.id!!))

                _loadingState.setState(
                    OPERATION_MOVE_TO_REPORT,
                    if (succeeded) LoadingState.Companion.State.SUCCESS else LoadingState.Companion.State.ERROR
                )
            }
        }
        return false
    }

    private fun createNewReport(activity: Activity) {
        val intent = intentFactory.getCreateNewReportIntent(activity)
        intent.putExtra("expense.report.source", 0)
        activity.startActivityForResult(
            intent, 8
        )
    }

    /**
     * Falls back to looking up the name by expenseTypeKey when the stored name is null or empty,
     * for example on a mileage rebuilt by expenseItemToMileage without a type name.
     */
    fun getExpenseTypeName(): String? {
        if (mileage.value?.expenseTypeName.isNullOrEmpty()) {
            return expenseTypesRepository.getExpenseTypeName(mileage.value?.expenseTypeKey!!)
        }
        return mileage.value?.expenseTypeName
    }

    /**
     * Keeps only the mileage-capable types whose expenseCode equals PCARMILE.
     */
    fun getExpenseTypesMap(): List<ExpenseType> =
        expenseTypesRepository.getExpenseTypes(ExpenseTypesFilterOption.WITH_MILEAGE, false, true)
            .filter { it.expenseCode == "PCARMILE" }

    /**
     * A mileage without a route passes straight through as success. On a failed write it sets the
     * ERROR state itself, so save only needs to stop.
     */
    private fun saveRouteToDB(mileage: Mileage): Boolean {
        mileage.route?.let { routeToDelete ->
            var route = routeToDelete
            // updateMileageRoute sets the new route on the same Mileage instance held in _mileage,
            // so if that value was not replaced, the later cache write sees the generated id.
            if (mileage.route?.routeId.isNullOrEmpty()) {
                // A route exists but has not yet been assigned an id,
                // so the ID needs to be generated.
                route =
                    route.copy(routeId = routeRepository.generateNewRouteID())
                updateMileageRoute(route)
            }
            try {
                routeRepository.saveRoute(route)
            } catch (exception: Exception) {
                _loadingState.setState(OPERATION_SAVE, LoadingState.Companion.State.ERROR)
                return false
            }
        }
        return true
    }

    /**
     * A mileage without an id is never written and counts as a failed save; otherwise the result
     * of selRepository.saveItem decides.
     */
    private fun saveToCache(mileage: Mileage, expenseListObjectState: ExpenseListObjectState): Boolean {
        Log.d("MileageDetailViewModel", "attempt to save mileage [id: ${mileage.id}] to realm db")
        return if (mileage.id != null) {
            val expenseItem = ExpenseMapper.prepareMileageToSaveToSELdb(mileage, expenseListObjectState)
            selRepository.saveItem(expenseItem)
        } else false
    }

    /**
     * User edits keep the old snapshot so that they count as changes. Changes made by the code,
     * such as a loaded route or a default expense type, take a new snapshot so they do not count
     * as changes. A null mileage gives 0.
     */
    internal fun resetStateHash(calledFromUser: Boolean) {
        if (!calledFromUser) {
            originalStateHash = _mileage.value?.hashCode() ?: 0
        }
    }

    fun setInitialHashState() {
        resetStateHash(false)
    }

    fun hasMileageBeenChanged(): Boolean {
        return _mileage.value?.hashCode() != originalStateHash
    }

    /**
     * Steps run in order: route, then expense item, then a new snapshot. If the route write fails,
     * the cache is not touched, and the snapshot is only taken after both writes succeed, so a
     * failed save leaves the edits marked as unsaved.
     */
    fun save(context: Context) {
        if (!_loadingState.isIdle()) return
        val mileage = this._mileage.value ?: return
        _loadingState.setState(OPERATION_SAVE, LoadingState.Companion.State.LOADING)

        viewModelScope.launch {
            if (!saveRouteToDB(mileage)) {
                return@launch
            }

            if (saveToCache(mileage, getMileageExpenseState())) {
                setInitialHashState()
                // The engagement event fires only for a newly created mileage that came from the
                // expense reports screen.
                if (isCreateNewMileage && isFromExpenseReportsFragment) {
                    Apptentive.engage("MileageCreatedFromSEL")
                }
                _loadingState.setState(OPERATION_SAVE, LoadingState.Companion.State.SUCCESS)
            } else {
                _loadingState.setState(OPERATION_SAVE, LoadingState.Companion.State.ERROR)
            }

        }
    }

    //methods to update mileage
    fun getDistanceUnitCode() = mileageVehicleConfigRepository.getDistanceUnit().code

    /**
     * These setters change the current Mileage and set it again, which notifies observers; with a
     * null mileage they set null again.
     */
    fun updateMileageDate(date: Date) {
        val updatedMileage = mileage.value
        updatedMileage?.transactionDate = date
        _mileage.value = updatedMileage
    }

    fun updateMileageComment(comment: String) {
        val updatedMileage = mileage.value
        updatedMileage?.comment = comment
        _mileage.value = updatedMileage
    }

    /**
     * With calledFromUser false, as when the screen fills in a default type, the new type becomes
     * part of the baseline instead of an unsaved change.
     */
    fun updateMileageExpenseType(id: String, name: String, calledFromUser: Boolean = true) {
        val updatedMileage = mileage.value
        updatedMileage?.expenseTypeKey = id
        updatedMileage?.expenseTypeName = name
        _mileage.value = updatedMileage
        resetStateHash(calledFromUser)
    }

    /**
     * When modifiedMileageBuilder is true the distance is taken from the route, rounded to an
     * integer: a totalDistance of 12.6 stores 13.
     */
    fun updateMileageRoute(route: Route, calledFromUser: Boolean = true, modifiedMileageBuilder: Boolean = false) {
        val updatedMileage = mileage.value
        if (modifiedMileageBuilder && updatedMileage != null) {
            updatedMileage.distance = route.totalDistance.roundToInt()
        }
        updatedMileage?.route = route
        _mileage.value = updatedMileage
        resetStateHash(calledFromUser)
    }

    /**
     * Replaces the segments of the business route and keeps the rest of the route; if there is no
     * business route, it stays null and only the copy is set.
     */
    fun updateMileagePersonalSegments(segments: List<RouteSegment>) {
        val personalRouteCopy: Route? = mileage.value?.route?.copy(
            businessRoute = mileage.value?.route?.businessRoute?.copy(
                segments = segments
            )
        )
        if (personalRouteCopy != null) {
            updateMileageRoute(personalRouteCopy, true)
        }
    }

    /**
     * Skips equal values, so observers are not notified when the distance is set to what it
     * already is.
     */
    fun updateMileageDistance(distance: Int) {
        if (distance != mileage.value?.distance) {
            val updatedMileage = mileage.value
            updatedMileage?.distance = distance
            _mileage.value = updatedMileage
        }
    }

    /**
     * Reads synchronously from the SEL repository and returns null when no item has that id.
     */
    fun loadMileageObject(id: String, carConfig: CarConfig): Mileage? {
        val expenseItem = selRepository.getItem(id)
        return if (expenseItem != null) {
            expenseItemToMileage(expenseItem, carConfig)
        } else null
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS and offers no recovery dialog for any other
     * status.
     */
    fun checkGooglePlayServicesWithoutRecovery(context: Context): Boolean {
        val api = GoogleApiAvailability.getInstance()
        val result = api.isGooglePlayServicesAvailable(context)
        return result == ConnectionResult.SUCCESS
    }

    /**
     * For the commute route the answer is the car config's allowDeduction, and false without a car
     * config. For the main route any non-GPS source may be edited, which also holds when there is
     * no route.
     */
    fun canEditRoute(commuteRoute: Boolean): Boolean {
        return if (commuteRoute) {
            //check if Deduct from Mileage is enabled
            mileage.value?.preferredCarConfig?.allowDeduction ?: return false
        } else {
            //check if is not gps
            mileage.value?.route?.source != RouteSource.GPS
        }
    }

    /**
     * Builds a route from the stored routeId only, so shouldLoadRoute can later tell loadRoute to
     * fetch it. Missing passengers and distance become 0, and missing type fields become empty
     * strings.
     */
    private fun expenseItemToMileage(expenseItem: ExpenseItem, carConfig: CarConfig): Mileage {
        val newMileage = Mileage(
            id = expenseItem.id,
            preferredCarConfig = carConfig,
            noOfPassengers = expenseItem.noOfPassengers ?: 0,
            route = expenseItem.routeId?.let { Route.createEmpty(it) },
            transactionDate = expenseItem.sortDateTime,
            expenseTypeKey = expenseItem.expenseType ?: "",
            expenseTypeName = expenseItem.expenseTypeName ?: ""
        )
        // The distance is rounded to the nearest whole number, so 7.5 stores 8 and 7.4 stores 7.
        newMileage.distance = expenseItem.distance?.roundToInt() ?: 0
        newMileage.comment = expenseItem.comment
        return newMileage
    }
}
