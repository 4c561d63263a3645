/*
 * Turns a stored itinerary row back into a domain itinerary by reading its version string and
 * parsing its JSON column with Gson, through New Relic's instrumented fromJson wrapper. V1 rows
 * hold the service DTO, which is handed to the two injected mappers to build the itinerary and its
 * adjustments. V2 rows hold the V2 domain model itself, so their JSON is parsed straight into it.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV1DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TravelAllowanceItinerary
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ItineraryV1DTO
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import javax.inject.Inject

class ItineraryDBToDomainModelMapper @Inject constructor(
    private val itineraryDataToUiModelMapper: ItineraryDataToUiModelMapper,
    private val adjustmentsDomainToUiModelMapper: AdjustmentsDomainToUiModelMapper
) {

    fun map(itineraryDB: TravelAllowanceItineraryDBObject): TravelAllowanceItinerary? {
        val gson = Gson()
        // valueOf throws IllegalArgumentException when the stored string matches no enum constant
        // name exactly, so an unknown version fails here rather than returning null.
        val travelAllowanceVersion = TravelAllowanceVersion.valueOf(itineraryDB.travelAllowanceVersion)
        val itineraryUiModel: TravelAllowanceItinerary? = when (travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> {

                val itineraryV1DTO = GsonInstrumentation.fromJson(gson, itineraryDB.itineraryJsonString, ItineraryV1DTO::class.java)
                ItineraryV1DomainModel(
                    itineraryDataToUiModelMapper.map(itineraryDB.contextId, itineraryDB.reportKey, itineraryV1DTO),
                    adjustmentsDomainToUiModelMapper.map(itineraryV1DTO.adjustmentsOverview, TravelAllowanceVersion.V1, itineraryV1DTO.configurationCode)
                )
            }
            TravelAllowanceVersion.V2 -> {
                val itineraryV2DomainModel = GsonInstrumentation.fromJson(gson, itineraryDB.itineraryJsonString, ItineraryV2DomainModel::class.java)
                itineraryV2DomainModel
            }
            else -> {
                // Any version other than V1 or V2 yields null, which map passes on to its caller.
                null
            }
        }
        return itineraryUiModel
    }
}
