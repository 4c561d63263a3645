/*
 * Turns a captured drive into a stored mileage expense. It loads the preferred car configuration,
 * reverse-geocodes the start and end coordinates into addresses, builds a Mileage, and then saves
 * its route and the derived expense. Afterwards it records analytics and posts a RouteSaved event.
 * invoke runs the whole flow, and the other public methods are its steps, exposed for tests. A
 * missing car configuration, or a mileage without a route, makes invoke return false. A geocoding
 * failure only replaces the affected address with the localized unknown-address string.
 */
package com.dranetra.mobile.sdk.mileage.drive.usecase

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.maps.sdk.MapsServices
import com.dranetra.mobile.maps.sdk.services.model.MapLocation
import com.dranetra.mobile.mileage.sdk.R
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase
import com.dranetra.mobile.sdk.mileage.drive.CapturedRoute
import com.dranetra.mobile.sdk.mileage.events.MileageEvents
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.mapper.ExpenseMapper
import com.dranetra.mobile.sdk.mileage.model.Location
import com.dranetra.mobile.sdk.mileage.model.Mileage
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import javax.inject.Inject

@Instrumented
class SaveCapturedRouteUseCase @Inject constructor(
    private val routeRepository: RouteRepository,
    private val selRepository: SELRepository,
    private val getPreferredCarConfigUseCase: GetPreferredCarConfigUseCase,
    private val eventTracking: ErrorTracker,
    private val eventBus: ConcurEventBus,
    private val legacyEventTracking: EventTracking
) {

    companion object {
        private const val LOG_TAG = "SaveCapturedRouteUseCase"
    }

    /**
     * Returns true exactly when the built mileage has a route. In that case the save is attempted,
     * the tracking action is logged and RouteSaved is posted, even when the route save inside
     * saveRouteAndMileage reports an error.
     */
    suspend operator fun invoke(context: Context, capturedRoute: CapturedRoute): Boolean {
        val mileageService = MileageService.getMileageService(context)

        // Checked before any geocoding, so no lookup work is done without a car configuration. The
        // null case is written both to the debug log and to the error tracker before returning
        // false.
        val carConfig = getPreferredCarConfigUseCase(context)
        if (carConfig == null) {
            LogInstrumentation.d(LOG_TAG, "saveCapturedMileage: carConfig null")
            eventTracking.logError(LOG_TAG, "saveCapturedMileage: carConfig null")
            return false
        }

        val startLocations = getGeocodeInformation(
            context = context,
            lat = capturedRoute.startLat,
            lng = capturedRoute.startLng
        )

        val endLocations = getGeocodeInformation(
            context = context,
            lat = capturedRoute.endLat,
            lng = capturedRoute.endLng
        )

        val preferredExpenseType = mileageService.preferredExpenseType
        val distanceUnit = DistanceUnit.fromCode(carConfig.distanceUnit)
        // Each address uses the first geocoded location's name. It falls back to the
        // unknown-address string when the list is empty or that name is null.
        val mileage = capturedRoute.toMileage(
            carConfig = carConfig,
            expenseType = preferredExpenseType,
            distanceUnit = distanceUnit,
            startAddress = startLocations.getOrNull(0)?.name
                ?: context.getString(R.string.general_unknown_address),
            endAddress = endLocations.getOrNull(0)?.name
                ?: context.getString(R.string.general_unknown_address)
        )

        mileage.route?.let {
            saveRouteAndMileage(mileage, context, capturedRoute)
            trackAutomaticTrackingAction(capturedRoute)
            eventBus.postEvent(MileageEvents.Outbound.RouteSaved)
            return true
        }
        return false
    }

    @VisibleForTesting
    fun saveRouteAndMileage(mileage: Mileage, context: Context, capturedRoute: CapturedRoute) {
        // The expense is written only when the route save returns something other than
        // DomainResult.Error. On an error, only a failed local route save is logged and no expense
        // is stored.
        mileage.route?.let { route ->
            val savedRouteResult = routeRepository.saveRoute(route)
            when(savedRouteResult) {
                is DomainResult.Error -> {
                    MileageLoggingUtil.logSaveMileageRouteLocally(context, false)
                }
                else -> {
                    val savedExpenseToDbResult = selRepository.saveItem(
                        ExpenseMapper.prepareMileageToSaveToSELdb(
                            mileage = mileage,
                            state = getExpenseListObjectState(capturedRoute)
                        )
                    )
                    // Here the route save is logged as a success, and the expense save result is
                    // passed to its own log as-is.
                    MileageLoggingUtil.logSaveMileageRouteLocally(context, true)
                    MileageLoggingUtil.logSaveMileageExpenseLocally(context, savedExpenseToDbResult)
                }
            }

        }
    }

    @VisibleForTesting
    fun trackAutomaticTrackingAction(capturedRoute: CapturedRoute) {
        // Both branches record the same "New Route" action and category. Only the label changes,
        // depending on whether automatic tracking is enabled.
        if (capturedRoute.isAutomaticTrackingEnabled) {
            this.legacyEventTracking.trackAction(
                "New Route",
                mapOf(
                    "category" to "Expense-Mileage-Route",
                    "label" to "Auto-Business-Hours"
                )
            )
        } else {
            this.legacyEventTracking.trackAction(
                "New Route",
                mapOf(
                    "category" to "Expense-Mileage-Route",
                    "label" to "Auto-End User Initiated"
                )
            )
        }

    }

    /**
     * With auto-upload enabled the expense is queued for creation; otherwise it waits in the queue
     * for local selection.
     */
    @VisibleForTesting
    fun getExpenseListObjectState(capturedRoute: CapturedRoute) =
        if (capturedRoute.isAutoUploadEnabled) ExpenseListObjectState.QUEUED_FOR_CREATE
        else ExpenseListObjectState.QUEUED_FOR_LOCAL_SELECTION

    @VisibleForTesting
    suspend fun getGeocodeInformation(context: Context, lat: Double, lng: Double): List<Location> {
        val locationService = MapsServices(context).locationService
        // A failed lookup falls back to no locations
        val locations: List<MapLocation>? = try {
            locationService.getLocations(context, lat, lng)
        } catch (ex: Exception) {
            LogInstrumentation.e(LOG_TAG, ex.toString())
            MileageLoggingUtil.logGeocodeInformationFail(context, ex.toString())
            emptyList<MapLocation>()
        }
        // A null result from getLocations is also accepted here and maps to an empty list.
        return mapLocationsToMileageGeoCodes(locations)
    }

    @VisibleForTesting
    fun mapLocationsToMileageGeoCodes(mapLocationList: List<MapLocation>?): List<Location> {
        val locations = mutableListOf<Location>()
        mapLocationList?.forEach {
            if (!it.formattedAddress.isNullOrEmpty()) {
                locations.add(Location(it.formattedAddress, it.latitude.toDouble(), it.longitude.toDouble()))
            }
        }
        return locations
    }
}
