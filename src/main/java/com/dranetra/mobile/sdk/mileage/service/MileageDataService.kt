/*
 * Fetches mileage data for a report entry key through the injected apiProvider. It converts the
 * response to models before observeOn, then delivers the result on the Android main thread.
 * apiProvider must be injected before any call.
 */
package com.dranetra.mobile.sdk.mileage.service

import android.content.Context
import com.dranetra.mobile.sdk.mileage.legacy.converter.RouteConverter
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit
import com.dranetra.mobile.sdk.mileage.legacy.model.Route
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class MileageDataService @Inject constructor() {

    @Inject
    lateinit var apiProvider: ApiProvider

    open fun getMileageWaypoints(context: Context,
                                 rpeKey: String): Single<Route> = apiProvider.getMwsApi()
            .getMileageWaypoints(JwtHeaderProvider().getXHeaders(context), rpeKey)
            .map { RouteConverter.xmlResponseToModel(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * first throws when no field has id DistanceUnitCode, so the Single then emits that error
     * instead of a unit.
     */
    open fun getMileageDistanceUnit(rpeKey: String, accessContext: MWSAccessContext): Single<DistanceUnit> = apiProvider.getMwsApi()
            .getReportEntryDetails(rpeKey, accessContext)
            .map {
                DistanceUnit.fromCode(
                        it.fields.first { it.id == "DistanceUnitCode" }.value
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
