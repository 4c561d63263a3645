/*
 * Keeps a "detailed" switch and the per-destination fields of an itinerary list consistent with
 * the selected configuration. updateDetailedFields is the entry point. It checks the fields to
 * decide whether they need detailed mode, then inserts or removes the switch just after the
 * header. Last, updateDestinationFields expands every destination into arrival location, arrival
 * date, departure location and departure date. When a switch is present and unchecked, it then
 * collapses the departure fields again. The ArrayList passed in is changed in place, and
 * FieldsUtil locates fields while FieldGeneratorUtil builds new ones.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.BorderCrossingEnum
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.DestinationField
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel.FieldDisplayType
import com.dranetra.mobile.travelallowance.sdk.R

class DetailedItinerarySwitchUtil(
    private val fieldsUtil: FieldsUtil = FieldsUtil(),
    private val generator: FieldGeneratorUtil = FieldGeneratorUtil(),
    private val calendarUtils: CalendarUtils = CalendarUtils()
) {

    fun getDetailedSwitch(
        configuration: TAConfiguration?,
        isChecked: Boolean = false
    ): ItineraryDetailFieldModel.Switch? {
        // The switch is offered only when the configuration's border-crossing string equals the
        // name of NOT_REQUIRED. Any other value, or a missing one, gives no switch.
        if (configuration == null) return null

        return if (configuration.borderCrossing != null
            && configuration.borderCrossing == BorderCrossingEnum.NOT_REQUIRED.name
        ) {
            generator.generateDetailedItinerarySwitch(isChecked)
        } else {
            null
        }
    }

    fun updateDetailedFields(
        fields: ArrayList<ItineraryDetailFieldModel>,
        selectedConfiguration: TAConfiguration
    ): List<ItineraryDetailFieldModel> {

        // The safe cast yields null when no field has this id, and also when the field with this
        // id is not a Switch.
        val oldSwitch = fields.firstOrNull { it.id == "detailedSwitch" }
                as? ItineraryDetailFieldModel.Switch

        // The checked state is judged from the fields as they are before this call expands them.
        val newSwitch = getDetailedSwitch(selectedConfiguration, false)?.copy(
            isChecked = shouldBeInDetailedMode(fields)
        )

        if (oldSwitch == null && newSwitch != null) {
            // If no header is found, indexOfFirst returns -1 and the switch goes in at index 0.
            // With the header at index 0 it goes in at index 1.
            val headerPosition = fields.indexOfFirst { it.id == "itineraryHeader" }
            fields.add(headerPosition + 1, newSwitch)
            return updateDestinationFields(fields, newSwitch)
        } else if (oldSwitch != null && newSwitch == null) {
            fields.remove(oldSwitch)
            return updateDestinationFields(fields, newSwitch)
        }

        // When both switches exist, the old one is kept with its own checked state and the
        // computed state is dropped. When neither exists, null is passed, so the fields are only
        // expanded.
        return updateDestinationFields(fields, oldSwitch)
    }

    // Detailed mode is needed when a destination's arrival and departure data differ
    private fun shouldBeInDetailedMode(stagedFields: ArrayList<ItineraryDetailFieldModel>): Boolean {
        val destinationIds = fieldsUtil.getDestinationIds(stagedFields)
        val firstDestination = destinationIds.firstOrNull()
        val startArrivalDate = fieldsUtil.getArrivalDateTime(stagedFields, firstDestination)
            ?.dateTimeValue

        // Checks run in this order: a location mismatch wins first, then an empty list returns
        // false, and then a single destination is checked against the trip start.
        if (destinationIds.any { hasDifferentArrivalAndDepartureLocation(stagedFields, it) }) {
            return true
        } else if (destinationIds.isEmpty()) {
            return false
        } else if (destinationIds.size == 1 && startArrivalDate != null) {
            // Runs only when there is exactly one destination with a known arrival date. A start
            // that differs from that arrival forces detailed mode.
            if (!startDateMatchesFirstArrivalDate(stagedFields, destinationIds)) return true
        }
        for (destinationId in destinationIds) {
            val departureDate =
                fieldsUtil.getDepartureDateTime(stagedFields, destinationId)
            val departureLocation =
                fieldsUtil.getDepartureLocation(stagedFields, destinationId)
            // With no departure date field, the search for the next arrival starts from index 0.
            val fieldIndex = departureDate?.let { stagedFields.indexOf(departureDate) } ?: 0
            val nextArrivalField =
                fieldsUtil.getNextArrivalDateTime(stagedFields, fieldIndex)
            val nextArrivalLocation =
                fieldsUtil.getNextArrivalLocation(stagedFields, fieldIndex)

            // Destinations without a departure date value are skipped. Otherwise the departure
            // must equal the next arrival in UTC. Example: 10:00 at offset 60 on both sides
            // matches, while a next arrival that has no date or no offset does not, which forces
            // detailed mode.
            if (departureDate != null && departureDate.dateTimeValue != null) {
                if (
                    !calendarUtils.haveSameDateAndTime(
                        date1 = departureDate.dateTimeValue,
                        timezoneOffset1 = departureLocation?.selectedLocation?.timeZoneOffset,
                        date2 = nextArrivalField.dateTimeValue,
                        timezoneOffset2 = nextArrivalLocation.selectedLocation?.timeZoneOffset
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Compares the trip start with the first destination's arrival after both are moved to UTC. If
     * both dates are missing, it returns true.
     */
    private fun startDateMatchesFirstArrivalDate(
        stagedFields: ArrayList<ItineraryDetailFieldModel>,
        destinations: List<String>
    ): Boolean {
        val destinationId = destinations.firstOrNull()
        return calendarUtils.haveSameDateAndTime(
            fieldsUtil.getStartDateTime(stagedFields)?.dateTimeValue,
            fieldsUtil.getStartLocation(stagedFields).selectedLocation?.timeZoneOffset,
            fieldsUtil.getArrivalDateTime(stagedFields, destinationId)?.dateTimeValue,
            fieldsUtil.getArrivalLocation(stagedFields, destinationId)?.selectedLocation?.timeZoneOffset
        )
    }

    private fun hasDifferentArrivalAndDepartureLocation(
        stagedFields: ArrayList<ItineraryDetailFieldModel>,
        destId: String,
    ): Boolean {
        // The two locations are compared with the location type's equality. When a field is
        // missing, its side counts as null.
        val arrivalLocation = fieldsUtil.getArrivalLocation(stagedFields, destId)?.selectedLocation
        val departureLocation = fieldsUtil.getDepartureLocation(stagedFields, destId)?.selectedLocation
        return arrivalLocation != departureLocation
    }

    fun updateDestinationFields(
        displayedFields: ArrayList<ItineraryDetailFieldModel>,
        detailedSwitch: ItineraryDetailFieldModel.Switch?
    ): List<ItineraryDetailFieldModel> {
        // Expansion always happens first and changes displayedFields itself. Collapsing then works
        // on a copy and returns a new list.
        val stagedFields = addDetailedDestinationFields(displayedFields)
        return detailedSwitch?.let {
            if (!it.isChecked)
                removeDetailedDestinationFields(ArrayList(stagedFields))
            else stagedFields
        } ?: stagedFields
    }

    private fun removeDetailedDestinationFields(displayedFields: ArrayList<ItineraryDetailFieldModel>): List<ItineraryDetailFieldModel> {
        val destinationIds = fieldsUtil.getDestinationIds(displayedFields)
        // With at most one destination, the arrival date is dropped too. Example: one destination
        // leaves only its arrival location, shown as a single badge field. Two destinations keep
        // each arrival date, restyled as an end field.
        val removeArrivalDate = destinationIds.size <= 1
        return displayedFields.map {
            when {
                fieldsUtil.isDepartureLocation(it) -> null
                fieldsUtil.isDepartureDateTime(it) -> null
                fieldsUtil.isArrivalDateTime(it) && removeArrivalDate -> null
                fieldsUtil.isArrivalLocation(it) && removeArrivalDate -> {
                    (it as ItineraryDetailFieldModel.Location).copy(
                        fieldDisplayType = FieldDisplayType.SingleField(R.drawable.ic_badge)
                    )
                }
                fieldsUtil.isArrivalDateTime(it) && !removeArrivalDate -> {
                    (it as ItineraryDetailFieldModel.DateTime).copy(fieldDisplayType = FieldDisplayType.EndField())
                }
                else -> it
            }
        }.filterNotNull()
    }

    private fun addDetailedDestinationFields(stagedFields: ArrayList<ItineraryDetailFieldModel>): List<ItineraryDetailFieldModel> {
        val destinationIds = fieldsUtil.getDestinationIds(stagedFields)
        for (destId in destinationIds) {
            val destinationFields: List<ItineraryDetailFieldModel> =
                stagedFields.filter { it is DestinationField && it.destinationId == destId }
            // first throws if a destination has no arrival location field.
            val arrivalLocation =
                destinationFields.first { fieldsUtil.isArrivalLocation(it) } as ItineraryDetailFieldModel.Location
            // The arrival location keeps its index but is replaced by a copy styled as the start
            // of a destination. The other fields then follow it in order.
            var locationFieldPosition = stagedFields.indexOf(arrivalLocation)

            stagedFields.remove(arrivalLocation)
            stagedFields.add(
                locationFieldPosition,
                arrivalLocation.copy(fieldDisplayType = generator.displayTypeDestinationStart())
            )
            locationFieldPosition += 1
            addArrivalDate(stagedFields, destinationFields, destId, locationFieldPosition);
            locationFieldPosition += 1

            // destinationFields was captured before any insertion, so existing departure fields
            // are kept where they are and only missing ones are created. Example: arrival location
            // at 3, arrival date at 4, then a new departure location at 5 and a new departure date
            // at 6.
            if (destinationFields.none { fieldsUtil.isDepartureLocation(it) }) {
                stagedFields.add(
                    locationFieldPosition++,
                    generator.generateDepartureLocation(destId, arrivalLocation.selectedLocation)
                )
            }
            if (destinationFields.none { fieldsUtil.isDepartureDateTime(it) }) {
                stagedFields.add(
                    locationFieldPosition++, generator.generateDepartureDateTime(destId, null)
                )
            }
        }
        return stagedFields
    }

    private fun addArrivalDate(
        fields: ArrayList<ItineraryDetailFieldModel>,
        destFields: List<ItineraryDetailFieldModel>,
        destId: String,
        fieldPosition: Int
    ): ArrayList<ItineraryDetailFieldModel> {
        // An existing arrival date is moved to fieldPosition and restyled as a middle field. If
        // there is none, an empty one is created there. The list passed in is changed and also
        // returned.
        val arrivalDate = destFields
            .firstOrNull { fieldsUtil.isArrivalDateTime(it) } as? ItineraryDetailFieldModel.DateTime
        if (arrivalDate == null) fields.add(
            fieldPosition,
            generator.generateArrivalDateTime(destId, null)
        ) else {
            fields.remove(arrivalDate)
            fields.add(fieldPosition, arrivalDate.copy(fieldDisplayType = FieldDisplayType.MiddleField))
        }
        return fields
    }
}
