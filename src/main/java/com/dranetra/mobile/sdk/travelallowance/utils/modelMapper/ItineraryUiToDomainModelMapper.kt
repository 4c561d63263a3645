/*
 * Builds an itinerary domain object from the list of itinerary detail field models shown in the
 * UI. FieldsUtil finds each field in that list, SerializeDateTimeUseCase turns the picked dates
 * into serialized values, and map assembles the result, handing the trip type and the
 * per-destination stops to two private helpers. Most absent or unselected fields end up as empty
 * strings, false or null.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Stop
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TravelAllowanceItinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TripType
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil
import javax.inject.Inject

class ItineraryUiToDomainModelMapper @Inject constructor(
    private val fieldsUtil: FieldsUtil,
    private val serializeDateTimeUseCase: SerializeDateTimeUseCase
) {

    fun map(
        itineraryId: String?,
        itineraryFields: List<ItineraryDetailFieldModel>
    ): TravelAllowanceItinerary {

        val id = itineraryId.orEmpty()
        val itinerName = fieldsUtil.getItineraryName(itineraryFields)?.value.orEmpty()
        // An absent overnight field yields false, the same as an unchecked one.
        val overNight = fieldsUtil.getOvernight(itineraryFields)?.isChecked ?: false
        // The configuration field is looked up twice, once for the selected id here and once for
        // its name on the next line; each is an empty string when nothing is selected.
        val mileageMothod = fieldsUtil.getConfiguration(itineraryFields)?.selectedValue?.id.orEmpty()
        val mileageNAme = fieldsUtil.getConfiguration(itineraryFields)?.selectedValue?.name.orEmpty()
        val tripTypeFinal = getTripTypeCode(itineraryFields)

        // "CODE_NONE" counts as no selection
        val tripValue = fieldsUtil.getTripWithinTrip(itineraryFields)?.selectedValue?.id.takeIf { it != "CODE_NONE" }.orEmpty()
        val startLocation = fieldsUtil.getStartLocation(itineraryFields).selectedLocation
        val endLocation = fieldsUtil.getEndLocation(itineraryFields).selectedLocation
        // Each date goes to the serializer even when the field or its date is null, and, unlike
        // the stop dates, the result is passed on without being replaced by an empty string.
        val startDateTime = serializeDateTimeUseCase(fieldsUtil.getStartDateTime(itineraryFields)?.value?.date)
        val endDateTime = serializeDateTimeUseCase(fieldsUtil.getEndDateTime(itineraryFields)?.value?.date)
        val endBCDateTime = serializeDateTimeUseCase(fieldsUtil.getEndBCDateTime(itineraryFields)?.value?.date)
        val stops = getDestinations(itineraryFields)

        // Arguments are positional, so their order must match the constructor's parameter order;
        // the null, empty-string and false literals are fixed values not taken from any field.
        return ItineraryV2DomainModel(
            id,
            itinerName,
            null,
            overNight,
            mileageMothod,
            mileageNAme,
            tripTypeFinal,
            tripValue,
            "",
            false,
            false,
            startLocation,
            false,
            endLocation,
            startDateTime,
            endDateTime,
            endBCDateTime,
            false,
            stops,
            null
        )
    }

    /**
     * Only the code is filtered: a selection with id "CODE_NONE" and name "None" gives
     * TripType(code = "", description = "None").
     */
    private fun getTripTypeCode(itineraryFields: List<ItineraryDetailFieldModel>): TripType {
        val selectedValue = fieldsUtil.getTripType(itineraryFields)?.selectedValue
        // "CODE_NONE" counts as no selection
        val code = selectedValue?.id.takeIf { it != "CODE_NONE" }.orEmpty()
        val name = selectedValue?.name.orEmpty()
        return TripType(code = code, description = name)
    }

    /**
     * Builds one Stop per destination id, in the order getDestinationIds returns them, so no ids
     * means an empty list; stop dates the serializer leaves empty become empty strings.
     */
    private fun getDestinations(itineraryFields: List<ItineraryDetailFieldModel>): List<Stop> =
        fieldsUtil.getDestinationIds(itineraryFields).map { destinationId ->
            val arrivalLocation = fieldsUtil.getArrivalLocation(itineraryFields, destinationId)
            // The address is kept only when the arrival field says it is required; a false or null
            // flag, or no arrival field, gives null.
            val address = if (arrivalLocation?.isAddressRequired == true) {
                arrivalLocation?.selectedAddress
            } else {
                null
            }
            // departureLocation is read from the departure field and arrivalLocation from the
            // arrival field; swapping them changes which end each stop records.
            Stop(
                departureLocation = fieldsUtil.getDepartureLocation(itineraryFields, destinationId)?.selectedLocation,
                arrivalLocation = fieldsUtil.getArrivalLocation(itineraryFields, destinationId)?.selectedLocation,
                arrivalDateTime = serializeDateTimeUseCase(fieldsUtil.getArrivalDateTime(itineraryFields, destinationId)?.value?.date).orEmpty(),
                departureDateTime = serializeDateTimeUseCase(fieldsUtil.getDepartureDateTime(itineraryFields, destinationId)?.value?.date).orEmpty(),
                borderCrossingDateTime = serializeDateTimeUseCase(fieldsUtil.getBorderCrossingDateTime(itineraryFields, destinationId)?.value?.date).orEmpty(),
                address = address
            )
        }
}
