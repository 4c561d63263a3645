/*
 * Fetches travel allowance data for one report through TAServiceV2 and writes it into
 * TravelAllowanceControllerCache. The write happens inside each Single's map step, so the cache
 * changes only when the caller subscribes and the fetch succeeds. refreshTravelAllowance updates
 * itineraries, adjustments and configurations together, and the other two methods update only part
 * of that. Both fields are lateinit and are filled after construction, so no method may run before
 * injection.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceController
import com.dranetra.mobile.sdk.travelallowance.dataModel.report.TravelAllowanceExpenseReport
import com.dranetra.mobile.sdk.travelallowance.service.v2.TAServiceV2

import io.reactivex.Single

import javax.inject.Inject

/**
 * Loads travel allowance data through [TAServiceV2] and stores it in the [TravelAllowanceControllerCache].
 */
open class TravelAllowanceV2ServiceHub @Inject constructor() {


    //Store itineraries, adjustments and configurations in the controller cache
    open fun refreshTravelAllowance (context: Context, expRep: TravelAllowanceExpenseReport, mainController: TravelAllowanceController?): Single<RefreshAnswer> {
        val reportId = expRep.reportId
        return taServiceV2.refreshAllTravelAllowanceData(context, reportId, expRep.isFromApproval).map { localCdsData ->

            controllerCache.updateItineraryCache(mainController, localCdsData.itineraries, reportId)
            controllerCache.updateAdjustmentsCache(context, mainController, localCdsData.itineraries, localCdsData.configurations, reportId)
            controllerCache.updateConfigurationCache(context, mainController, localCdsData.configurations)
            // hasItinerariesAttached is false when the fetch returns an empty itinerary list,
            // whatever userEnabledForV2 says.
            RefreshAnswer(localCdsData.userEnabledForV2 , localCdsData.itineraries.isNotEmpty())
        }
    }

    //Convert itineraries to adjustments and store it for consumption by UI
    open fun refreshItinerariesAndAdjustments (context: Context, reportId: String, approvalMode: Boolean,
                                          mainController: TravelAllowanceController): Single<Boolean> {
        return taServiceV2.refreshItinerariesAndAdjustments(context, reportId, approvalMode).map { cdsItineraries ->

            val itinerariesToBeCached = if (mainController.shouldShowV2UI (context)) {
                //Filter the itineraries and store only those which are linked to the report.
                val currentItineraryList = mainController.taItineraryController.getItineraryList(reportId)
                // Only the report's first cached itinerary is matched; if the report has none,
                // myItinerary is null and the filter keeps only entries whose id equals null.
                val myItinerary = currentItineraryList.firstOrNull()
                cdsItineraries.filter {
                    it.id == myItinerary?.itineraryID
                }
            } else
                cdsItineraries
            controllerCache.updateItineraryCache(mainController, itinerariesToBeCached, reportId)
            // No configurations are passed here; the named reportId argument lets the
            // configurations parameter take its default.
            controllerCache.updateAdjustmentsCache(context, mainController, itinerariesToBeCached, reportId = reportId)
            // Always emits true on success; a failed fetch arrives as a Single error instead.
            true
        }
    }

    //Store configurations in the controller cache for consumption by UI
    open fun refreshConfigurations (context: Context, reportId: String, mainController: TravelAllowanceController): Single<Boolean> {
        return taServiceV2.refreshConfigurations(context, reportId).map { cdsConfigurtions ->
            controllerCache.updateConfigurationCache(context, mainController, cdsConfigurtions)
            true
        }
    }

    @Inject
    lateinit var taServiceV2: TAServiceV2

    @Inject
    lateinit var controllerCache: TravelAllowanceControllerCache


    /**
     * isEnabled comes from userEnabledForV2, and hasItinerariesAttached reports whether at least
     * one itinerary was returned.
     */
    data class RefreshAnswer (val isEnabled: Boolean, val hasItinerariesAttached: Boolean)


}
