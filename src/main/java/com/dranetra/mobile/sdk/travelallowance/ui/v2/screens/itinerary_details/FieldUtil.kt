/*
 * Finds, tests and replaces itinerary detail fields kept in one flat list, picking them out by
 * subtype (Location, DateTime, Switch), segment type and destination id. The class holds no state,
 * so every method works only on the list it is given. Direct lookups return the first match. The
 * previous and next lookups treat list indexes as positions and fall back to the Start or End
 * field when nothing nearer fits.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.DestinationField
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel

class FieldUtil {
    fun getDestinationIds(fields: List<ItineraryDetailFieldModel>): List<String> {
        // Distinct runs before filterNotNull and keeps first-seen order, so ids ["a", null, "a",
        // "b"] become ["a", "b"].
        return fields
            .filterIsInstance<DestinationField>()
            .map { it.destinationId }.distinct().filterNotNull()
    }

    /**
     * Check if the field is the location field associated with the departure of a destination.
     */
    fun isDepartureLocation(field: ItineraryDetailFieldModel): Boolean {
        // Only a Location counts here, so a DateTime with a Departure segment gives false.
        return field is ItineraryDetailFieldModel.Location &&
            field.segmentType == ItineraryDetailFieldModel.SegmentType.Departure
    }

    fun isDepartureDateTime(field: ItineraryDetailFieldModel): Boolean {
        return field is ItineraryDetailFieldModel.DateTime &&
            field.segmentType == ItineraryDetailFieldModel.SegmentType.Departure
    }

    fun isArrivalLocation(field: ItineraryDetailFieldModel): Boolean {
        return field is ItineraryDetailFieldModel.Location &&
            field.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival
    }

    fun isArrivalDateTime(field: ItineraryDetailFieldModel): Boolean {
        return field is ItineraryDetailFieldModel.DateTime &&
            field.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival
    }

    fun getDepartureLocation(
        fields: List<ItineraryDetailFieldModel>,
        destinationId: String?,
    ): ItineraryDetailFieldModel.Location? {
        return getLocation(fields, ItineraryDetailFieldModel.SegmentType.Departure, destinationId)
    }

    fun getArrivalLocation(
        fields: List<ItineraryDetailFieldModel>,
        destinationId: String?,
    ): ItineraryDetailFieldModel.Location? {
        return getLocation(fields, ItineraryDetailFieldModel.SegmentType.Arrival, destinationId)
    }

    fun getEndLocation(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.Location {
        // The destination id defaults to null here, so only an End Location without a destination
        // id matches; if there is none, !! throws NullPointerException.
        return getLocation(fields, ItineraryDetailFieldModel.SegmentType.End)!!
    }

    private fun getLocation(
        fields: List<ItineraryDetailFieldModel>,
        segmentType: ItineraryDetailFieldModel.SegmentType,
        destinationId: String? = null,
    ): ItineraryDetailFieldModel.Location? {
        // Ids are compared with ==, so a null argument matches only fields whose destinationId is
        // also null. The type check inside the predicate means the safe cast never turns a found
        // element into null.
        return fields
            .firstOrNull { it is ItineraryDetailFieldModel.Location &&
                it.segmentType == segmentType &&
                it.destinationId == destinationId } as? ItineraryDetailFieldModel.Location
    }

    fun getDepartureDateTime(
        fields: List<ItineraryDetailFieldModel>,
        destinationId: String?,
    ): ItineraryDetailFieldModel.DateTime? {
        return getDateTime(fields, ItineraryDetailFieldModel.SegmentType.Departure, destinationId)
    }

    fun getArrivalDateTime(
        fields: List<ItineraryDetailFieldModel>,
        destinationId: String?,
    ): ItineraryDetailFieldModel.DateTime? {
        return getDateTime(fields, ItineraryDetailFieldModel.SegmentType.Arrival, destinationId)
    }

    fun getBCDateTime(
        fields: List<ItineraryDetailFieldModel>,
        destinationId: String?,
    ): ItineraryDetailFieldModel.DateTime? {
        // Same lookup as departure and arrival, but for the BorderCrossing segment of the given
        // destination.
        return getDateTime(fields, ItineraryDetailFieldModel.SegmentType.BorderCrossing, destinationId)
    }

    fun getStartDateTime(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.DateTime? {
        // Start and End date-times are looked up with a null destination id.
        return getDateTime(fields, ItineraryDetailFieldModel.SegmentType.Start)
    }

    fun getEndDateTime(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.DateTime? {
        return getDateTime(fields, ItineraryDetailFieldModel.SegmentType.End)
    }

    private fun getDateTime(
        fields: List<ItineraryDetailFieldModel>,
        segmentType: ItineraryDetailFieldModel.SegmentType,
        destinationId: String? = null,
    ): ItineraryDetailFieldModel.DateTime? {
        return fields
            .firstOrNull { it is ItineraryDetailFieldModel.DateTime &&
                it.segmentType == segmentType &&
                it.destinationId == destinationId } as? ItineraryDetailFieldModel.DateTime
    }

    fun getDetailedSwitch(stagedFields: ArrayList<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.Switch? {
        // The id "detailedSwitch" is the only thing matched. If the first element with that id is
        // not a Switch, the result is null and no later element is tried.
        return stagedFields
            .firstOrNull { it.id == "detailedSwitch" } as? ItineraryDetailFieldModel.Switch
    }

    /**
     * Builds a new ArrayList and leaves the input unchanged. Every element whose id equals
     * oldField's id is swapped for newField, keeping its position.
     */
    fun replaceField(
        fieldList: ArrayList<ItineraryDetailFieldModel>,
        oldField: ItineraryDetailFieldModel,
        newField: ItineraryDetailFieldModel,
    ) = ArrayList(fieldList.map { if (it.id == oldField.id) newField else it })

    /**
     * The previous location based on the current location.
     * We are bound to having a "Start" segment, which serves as an anchor.
     */
    fun getPreviousDepartureLocation(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int = currentFields.size,
    ): ItineraryDetailFieldModel.Location {
        // Fields [Start 0, Departure 1, Arrival 2, Departure 3] with currentLocation 3 give the
        // Departure at index 1. The default position (list size) lets every field qualify. With no
        // earlier Departure, the first Start Location is used; if there is none, first throws
        // NoSuchElementException.
        return getPreviousField(
            currentFields,
            currentLocation,
            ItineraryDetailFieldModel.Location::class.java,
        ) {
            it.segmentType == ItineraryDetailFieldModel.SegmentType.Departure
        } ?: currentFields.first { it is ItineraryDetailFieldModel.Location &&
            it.segmentType == ItineraryDetailFieldModel.SegmentType.Start
        } as ItineraryDetailFieldModel.Location
    }

    fun getNextArrivalDateTime(currentFields: List<ItineraryDetailFieldModel>, currentLocation: Int):
        ItineraryDetailFieldModel.DateTime {
        val times = currentFields.filterIsInstance<ItineraryDetailFieldModel.DateTime>()
        // Takes the first Arrival DateTime at an index strictly greater than currentLocation.
        // Failing that, it takes the first End DateTime, and first throws if there is none.
        return times.firstOrNull {
            it.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival &&
                currentFields.indexOf(it) > currentLocation
        } ?: times.first {
            it.segmentType == ItineraryDetailFieldModel.SegmentType.End
        }
    }

    /**
     * The previous departure date time based on the current location.
     * We are bound to having a "Start" segment, which serves as an anchor.
     */
    fun getPreviousDepartureDateTime(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int = currentFields.size,
    ): ItineraryDetailFieldModel.DateTime {
        // Same rule as getPreviousDepartureLocation, but for DateTime fields, with the Start
        // DateTime as the fallback.
        return getPreviousField(
            currentFields,
            currentLocation,
            ItineraryDetailFieldModel.DateTime::class.java,
        ) {
            it.segmentType == ItineraryDetailFieldModel.SegmentType.Departure
        } ?: currentFields.first { it is ItineraryDetailFieldModel.DateTime &&
            it.segmentType == ItineraryDetailFieldModel.SegmentType.Start
        } as ItineraryDetailFieldModel.DateTime
    }

    private fun <T> getPreviousField(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int,
        cls: Class<T>,
        condition: (T) -> Boolean,
    ): T? {
        return currentFields.findLast {
            // The exact runtime class must equal cls, so subclasses of it are not matched. The
            // position comes from indexOf, which returns the first index of an equal element, so
            // equal fields share the earliest index. findLast then returns the matching field
            // closest before currentLocation.
            it::class.java == cls && condition(cls.cast(it)) && (currentFields.indexOf(it) < currentLocation)
        }?.let { cls.cast(it) }
    }

    fun getLabelIfExist(field: ItineraryDetailFieldModel): Int? {
        // Location, DateTime, Switch and Header give their label; every other subtype gives null.
        return when (field) {
            is ItineraryDetailFieldModel.Location -> field.label
            is ItineraryDetailFieldModel.DateTime -> field.label
            is ItineraryDetailFieldModel.Switch -> field.label
            is ItineraryDetailFieldModel.Header -> field.label
            else -> null
        }
    }
}
