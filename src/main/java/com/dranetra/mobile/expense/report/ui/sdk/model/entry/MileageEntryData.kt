/*
 * Bundles a mileage entry's form fields with its raw mileage data and route, and builds an
 * InputMileageJson from them. deepCopy's default argument calls copy on each form field, while
 * rawData and route are copied inside the body.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.InputMileageJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.MileageData
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.copy
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.mileage.model.Route

data class MileageEntryData(
    val formFields: List<BaseFormField> = listOf(),
    val rawData: MileageData? = null,
    val route: Route? = null,
) {
    /**
     * Function used to create a deep copy of the object
     */
    fun deepCopy(
        formFields: List<BaseFormField> = this.formFields
            .map { it.copy() },
        rawData: MileageData? = this.rawData,
        route: Route? = this.route,
    ): MileageEntryData {
        // rawData and route are always copied here, but a caller-supplied formFields list is used
        // as given; only the default list gets its fields copied.
        return MileageEntryData(
            formFields = formFields,
            rawData = rawData?.copy(),
            route = route?.copy()
        )
    }

    /**
     * Function used to generate InputMileageJson representation of the object
     */
    fun toInputMileageJson(): InputMileageJson? {
        // Returns null whenever rawData is null, even if a route is set.
        return rawData?.let {
            // routeId comes from route rather than rawData; a missing totalDistance becomes 0 and
            // a missing vehicleId becomes an empty string.
            InputMileageJson(
                hasCaravanAttached = it.hasCaravanAttached,
                hasDogIncluded = it.hasDogIncluded,
                hasForestOrConstructionSiteRoadInRoute = it.hasForestOrConstructionSiteRoadInRoute,
                hasForestRoadInRoute = it.hasForestRoadInRoute,
                hasMachinery = it.hasMachinery,
                hasMobileCanteenOrHeavyLoadAttached = it.hasMobileCanteenOrHeavyLoadAttached,
                hasTrailerAttached = it.hasTrailerAttached,
                isMarkedAsHigherRate = it.isMarkedAsHigherRate,
                odometerEnd = it.odometerEnd,
                odometerStart = it.odometerStart,
                passengerCount = it.passengerCount,
                routeId = route?.routeId,
                totalDistance = it.totalDistance ?: 0,
                personalDistance = it.personalDistance,
                vehicleId = it.vehicleId ?: "",
            )
        }
    }
}
