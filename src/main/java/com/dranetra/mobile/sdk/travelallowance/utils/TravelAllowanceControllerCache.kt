/*
 * Converts v2 service models for itineraries, adjustments and configurations and writes the
 * results into the sub-controllers of a TravelAllowanceController. Results are keyed by report id
 * wherever the sub-controller takes one. All three methods return without effect when the
 * controller is null. The converters are injected fields, so an instance has to come through
 * Toothpick before use. Configurations stored by updateConfigurationCache become the fallback that
 * updateAdjustmentsCache uses when it receives no configurations.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceController
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.AdjustmentsConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.ConfigurationConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.ItineraryConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON
import javax.inject.Inject

open class TravelAllowanceControllerCache @Inject constructor() {

    @Inject
    lateinit var adjustmentsConverter: AdjustmentsConverterV2

    @Inject
    lateinit var configurationConverter: ConfigurationConverterV2

    @Inject
    lateinit var itineraryConverter: ItineraryConverterV2

    open fun updateItineraryCache(mainController: TravelAllowanceController?, itineraries: List<ItineraryJSON>, reportId: String) {
        if (mainController == null) {
            return
        }

        val taItineraryController = mainController.taItineraryController

        // parseItineraries gets the reportId along with the raw itineraries, and the parsed list
        // is stored under that same id.
        val itineraryList = itineraryConverter.parseItineraries(itineraries, reportId)
        // If the main controller has no itinerary sub-controller, the parsed list is discarded.
        taItineraryController?.setItineraryList(reportId, itineraryList)
    }

    open fun updateAdjustmentsCache(
        context: Context,
        mainController: TravelAllowanceController?,
        itineraries: List<ItineraryJSON>,
        configurations: List<TAConfiguration>? = null,
        reportId: String
    ) {
        if (mainController == null) {
            return
        }

        val fixedTravelAllowanceController = mainController.fixedTravelAllowanceController

        // A passed list, even an empty one, is converted and used. Only null falls back to the
        // configurations already held by taConfigController.
        val taConfigurations = configurations?.map { configurationConverter.transformTAConfig(context, it) }
            ?: mainController.taConfigController.allConfigurations

        val taAdjustmentList: MutableList<FixedTravelAllowance> = mutableListOf()
        // One adjustment is produced per itinerary, in itinerary order. An empty itinerary list
        // stores an empty adjustment list.
        itineraries.forEach {
            val taAdjustmentOverview = it.adjustmentsOverview
            val taAdjustment = adjustmentsConverter.transformTaAdjustments(context, taAdjustmentOverview, taConfigurations)
            taAdjustmentList += taAdjustment
        }

        fixedTravelAllowanceController.setFixedTAList(reportId, taAdjustmentList)
        fixedTravelAllowanceController.setLocationGroups(reportId,
            adjustmentsConverter.getLocationGroups(context, itineraries, taConfigurations))

        // Control data is not keyed by reportId. Each call installs a fresh object that holds only
        // ShowExcludeCheckBox set to Y.
        val fixedControllerData = FixedTravelAllowanceControlData()
        fixedControllerData.putControlData("ShowExcludeCheckBox", "Y")

        fixedTravelAllowanceController.setControlData(fixedControllerData)
    }

    open fun updateConfigurationCache(context: Context, mainController: TravelAllowanceController?, configurations: List<TAConfiguration>) {
        if (mainController == null) {
            return
        }

        val taConfigurations = configurations.map {
            configurationConverter.transformTAConfig(context, it)
        }

        mainController.taConfigController.updateConfigurations(taConfigurations)
    }
}
