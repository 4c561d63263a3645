/*
 * Holds process-wide travel configuration state in a singleton and turns it into entry points for
 * the air, car, hotel, rail, trip and approval screens. checkTravelConfig fetches the config,
 * stores the DTO and builds the eligibility and mobile-config models from it. It may then turn off
 * rail eligibility after a supplier query. A logout event clears everything through reset, and
 * later calls reuse the cached DTO through loadResponseValues instead of fetching again. The
 * intent, entry-class and activity-name helpers all read travelFeatureEligibility, so what they
 * return depends on whether the config has been loaded.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.common.enumeration.GateFeature
import com.dranetra.mobile.sdk.ttwo.common.model.TravelFeatureEligibility
import com.dranetra.mobile.sdk.ttwo.common.model.TravelMobileConfig
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelConfigDTO
import com.dranetra.mobile.sdk.ttwo.common.network.service.TravelService
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams.HotelSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.HotelV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection.RailVendorSelectionActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.ApprovalActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.TripCarDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.TripHotelDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.TripRailDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity
import com.dranetra.mobile.sdk.ttwo.utils.isDebugBuild
import com.dranetra.mobile.sdk.ttwo.utils.logErrorToNewRelic
import com.dranetra.mobile.sdk.ttwo.utils.setDebugBuild

import integration.RailGetSuppliersQuery

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import toothpick.Toothpick

@StabilityInferred(parameters = 0)
object T2Entry {
    /**
     * Replaced, not mutated: handleDto, loadResponseValues, handleRailSuppliers and reset each
     * assign a new instance, and callers see the default-constructed one until a config is loaded.
     */
    @JvmField
    var travelFeatureEligibility: TravelFeatureEligibility = TravelFeatureEligibility()
    @JvmField
    var travelMobileConfig: TravelMobileConfig = TravelMobileConfig()
    const val MIXED_TRIP_RESULT = 2
    /**
     * Cached DTO; non-null means the last fetch succeeded, and loadResponseValues uses it to skip
     * fetching again.
     */
    @VisibleForTesting
    var travelConfig: TravelConfigDTO? = null
    /**
     * Set when the last fetch failed; while true, loadResponseValues reports the response as
     * handled, so checkTravelConfig does not retry until reset clears it.
     */
    @VisibleForTesting
    var travelConfigCheckError: Boolean = false
    /**
     * Logout subscription made in checkTravelConfig; reset disposes it, also when reset runs from
     * inside that same subscription.
     */
    private var disposable: Disposable? = null
    /**
     * Remembers that the supplier query found no usable rail supplier, so rail stays off when
     * loadResponseValues rebuilds eligibility from the DTO.
     */
    private var railSuppliersUnavailable: Boolean = false
    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigateBackToTripsList: (Context) -> Unit

    /**
     * Emits true once the config and the rail check have been processed, false when the config
     * request fails, and nothing when a response or a failure is already cached. Rail supplier
     * errors never reach the error branch here, because handleRailSuppliers maps them to true.
     */
    @JvmStatic
    fun checkTravelConfig(context: Context): Observable<Boolean> {
        if (!loadResponseValues()) {
            // Clears partial state and disposes any earlier logout subscription before a new one
            // is made below, so only one subscription is kept.
            reset()
            val service = Toothpick.openScope(context.applicationContext).getInstance(TravelService::class.java)
            setDebugBuild(isDebugBuild(context))

            Toothpick.openScope(context.applicationContext).getInstance(AuthenticationMessagingService::class.java)
                .observeOnLogout()
                .subscribe { reset() }.also { disposable = it }

            // handleDto must run before handleRailSuppliers, since the rail check reads the
            // isRailAvailable value that handleDto has just built.
            return service
                .getTravelConfig(GateFeature.entries.map { it.code }) // pass the codes of all GateFeatures explicitly
                .toObservable()
                .flatMap { response ->
                    // Handle the response
                    handleDto(response)
                    // RailService is resolved only after a successful config response; this local
                    // shadows the TravelService above.
                    val service = Toothpick.openScope(context.applicationContext).getInstance(RailService::class.java)
                    handleRailSuppliers(service)
                }.onErrorResumeNext { error: Throwable ->
                    // Handle the error
                    logErrorToNewRelic(error)
                    android.util.Log.e("getFeatures", error.localizedMessage, error)
                    // Clears the same fields as reset, but sets the error flag, so later calls
                    // return empty instead of fetching.
                    travelConfig = null
                    travelConfigCheckError = true
                    travelFeatureEligibility = TravelFeatureEligibility()
                    travelMobileConfig = TravelMobileConfig()
                    Observable.just(false)
                }
        }
        // Completes without emitting, so a caller waiting for a Boolean gets none on this path.
        return Observable.empty()
    }

    /**
     * Order matters: TravelMobileConfig is built from the eligibility created just before it.
     * Clearing railSuppliersUnavailable drops any rail change left over from an earlier response.
     */
    @VisibleForTesting
    fun handleDto(dto: TravelConfigDTO) {
        travelConfigCheckError = false
        railSuppliersUnavailable = false
        travelConfig = dto
        travelFeatureEligibility = TravelFeatureEligibility(dto)
        travelMobileConfig = TravelMobileConfig(dto, travelFeatureEligibility)
    }

    /**
     * @return true if response has been loaded and processed, false otherwise
     */
    @VisibleForTesting
    fun loadResponseValues(): Boolean {
        // Either a success or a failure counts as loaded. With only the error flag set, nothing is
        // rebuilt and the defaults from the error branch stay.
        if (travelConfig != null || travelConfigCheckError) {
            if (travelConfig != null) {
                // Both models are rebuilt from the cached DTO. The narrowed rail flag that
                // handleRailSuppliers may have set through copy is applied again afterwards.
                travelFeatureEligibility = TravelFeatureEligibility(travelConfig!!)
                travelMobileConfig = TravelMobileConfig(travelConfig!!, travelFeatureEligibility)
                if (railSuppliersUnavailable) {
                    travelFeatureEligibility = travelFeatureEligibility.copy(isRailAvailable = false)
                }
            }
            return true
        }
        return false
    }

    /**
     * Always emits true, whether rail is unavailable, the query succeeds or it fails. Rail is
     * turned off only when the enabled-supplier list is present but empty after mapping. For
     * example, codes that fromSupplierCode all maps to null give an empty list and disable rail,
     * while a null anywhere in the response chain leaves rail enabled. travelMobileConfig is not
     * rebuilt here, so it keeps the earlier rail value.
     */
    @VisibleForTesting
    internal fun handleRailSuppliers(railService: RailService): Observable<Boolean> {
        // check if we can have access to rail service
        val railSuppliersObservable = if (travelFeatureEligibility.isRailAvailable) {
            railService.getSuppliersQuery()
                .toObservable()
                .map { suppliersData: RailGetSuppliersQuery.Data ->
                    // Handle the response
                    val enabledSuppliers = suppliersData
                        .travel
                        ?.rail
                        ?.suppliers
                        ?.onTravelRailSuppliersSuccessResponse
                        ?.enabledSuppliers
                        ?.map { supplier -> supplier.code }
                        ?.mapNotNull { supplier -> RailSupplierModel.RailSupportedSupplier.fromSupplierCode(supplier) }

                    if (enabledSuppliers?.isEmpty() == true) {
                        travelFeatureEligibility = travelFeatureEligibility.copy(isRailAvailable = false)
                        railSuppliersUnavailable = true
                    }

                    true
                }
        } else {
            Observable.just(true)
        }
        // A failed supplier query leaves rail eligibility as it was.
        return railSuppliersObservable.onErrorResumeNext { _: Throwable -> Observable.just(true) }
    }

    /**
     * Runs both from checkTravelConfig and from the logout subscription; after it, the next
     * checkTravelConfig fetches again.
     */
    @VisibleForTesting
    fun reset() {
        travelConfig = null
        travelConfigCheckError = false
        railSuppliersUnavailable = false
        travelFeatureEligibility = TravelFeatureEligibility()
        travelMobileConfig = TravelMobileConfig()
        disposable?.dispose()
    }

    @JvmStatic
    fun airHomeScreenIntent(context: Context) = AirSearchParamsActivity.newIntent(context)

    /**
     * The activity depends on isHotelNewUxAvailable, so the result can differ before and after the
     * config loads.
     */
    @JvmStatic
    fun hotelHomeScreenIntent(context: Context) = Intent(context, hotelEntryClass)

    @JvmStatic
    fun railHomeScreenIntent(context: Context) = Intent(context, RailVendorSelectionActivity::class.java)

    @JvmStatic
    fun showAirHomeScreen(
        activity: Activity,
        requestCode: Int,
    ) {
        activity.startActivityForResult(AirSearchParamsActivity.newIntent(activity), requestCode)
    }

    /**
     * originalExperienceActivity is passed through as an extra and may be null.
     */
    @JvmStatic
    fun showCarHomeScreen(
        activity: Activity,
        originalExperienceActivity: String?,
        requestCode: Int,
    ) {
        val intent = Intent(activity, CarV2SearchParamsActivity::class.java)
        intent.putExtra("originalExperienceActivity", originalExperienceActivity)
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun showHotelHomeScreen(
        activity: Activity,
        requestCode: Int,
    ) {
        activity.startActivityForResult(Intent(activity, hotelEntryClass), requestCode)
    }

    @JvmStatic
    fun showRailHomeScreen(
        activity: Activity,
        requestCode: Int,
    ) {
        activity.startActivityForResult(Intent(activity, RailVendorSelectionActivity::class.java), requestCode)
    }

    @JvmStatic
    fun tripApprovalScreenIntent(
        context: Context,
        tripId: String,
    ) = ApprovalActivity.newIntent(tripId, context)

    /**
     * Branches are checked in order. An empty list satisfies all, so the default argument gives
     * RailSearchParamsActivity, as does a list where every supplier is T2. A single non-T2 AMTRAK
     * supplier loads the named class at runtime, which throws ClassNotFoundException if that class
     * is absent. Anything else, such as one T2 and one non-T2 supplier, goes to vendor selection.
     */
    @JvmStatic
    @Throws(ClassNotFoundException::class)
    fun getRailEntryClass(suppliers: List<RailSupplierModel> = emptyList()): Class<*> =
        when {
            suppliers.all { it.isT2 } -> RailSearchParamsActivity::class.java
            suppliers.size == 1 &&
                suppliers.first().code == RailSupplierModel.RailSupportedSupplier.AMTRAK &&
                !suppliers.first().isT2 -> {
                Class.forName("com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity")
            }
            else -> RailVendorSelectionActivity::class.java
        }

    val carEntryClass: Class<*>
        get() = CarV2SearchParamsActivity::class.java

    val hotelEntryClass: Class<*>
        get() = if (travelFeatureEligibility.isHotelNewUxAvailable) {
            HotelV2SearchParamsActivity::class.java
        } else {
            HotelSearchParamsActivity::class.java
        }

    /**
     * Maps each caller-supplied key to an activity's canonical name. Approval and the three trip
     * detail screens are always added; trip overview and finalization need isTripAvailable, and
     * rail, hotel, air and car each need their own eligibility flag. Rail always maps to vendor
     * selection rather than getRailEntryClass, and hotel follows hotelEntryClass. A null
     * canonicalName skips its entry, and equal keys keep the value written last.
     */
    @JvmStatic
    fun getAvailableEntryActivityNames(
        approvalKey: String,
        tripOverviewKey: String,
        tripFinalizeKey: String,
        tripTrainDetailsKey: String,
        tripCarDetailsKey: String,
        tripHotelDetailsKey: String,
        railKey: String,
        hotelKey: String,
        airKey: String,
        carKey: String,
    ): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()

        ApprovalActivity::class.java.canonicalName?.let {
            map[approvalKey] = it
        }

        if (travelFeatureEligibility.isTripAvailable) {
            TripOverviewActivity::class.java.canonicalName?.let {
                map[tripOverviewKey] = it
            }

            TripFinalizationActivity::class.java.canonicalName?.let {
                map[tripFinalizeKey] = it
            }
        }

        TripRailDetailsActivity::class.java.canonicalName?.let {
            map[tripTrainDetailsKey] = it
        }

        TripCarDetailsActivity::class.java.canonicalName?.let {
            map[tripCarDetailsKey] = it
        }

        TripHotelDetailsActivity::class.java.canonicalName?.let {
            map[tripHotelDetailsKey] = it
        }

        if (travelFeatureEligibility.isRailAvailable) {
            RailVendorSelectionActivity::class.java.canonicalName?.let {
                map[railKey] = it
            }
        }

        if (travelFeatureEligibility.isHotelAvailable) {
            hotelEntryClass.canonicalName?.let {
                map[hotelKey] = it
            }
        }

        if (travelFeatureEligibility.isAirAvailable) {
            AirSearchParamsActivity::class.java.canonicalName?.let {
                map[airKey] = it
            }
        }

        if (travelFeatureEligibility.isCarAvailable) {
            CarV2SearchParamsActivity::class.java.canonicalName?.let {
                map[carKey] = it
            }
        }

        return map
    }
}
