/*
 * Looks up entries in a flat list of itinerary detail field models by subtype, fixed id string,
 * segment type, destination id or position. Most lookups narrow the list to one subtype and take
 * the first match in list order. The previous and next helpers instead compare positions in the
 * full list, searching before or after an index and falling back to the Start or End field of that
 * subtype. Index-taking getters count only fields of one subtype and segment type. Several methods
 * throw when no Start or End field exists. No state is kept; each method reads only its arguments.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.DestinationField
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel

class FieldsUtil {

    /**
     * Ids are kept in first-seen list order; distinct runs before filterNotNull, so a null id is
     * deduplicated and then dropped, e.g. ids "a", null, "a", "b" give "a", "b".
     */
    fun getDestinationIds(fields: List<ItineraryDetailFieldModel>): List<String> = fields
        .filterIsInstance<DestinationField>()
        .map { it.destinationId }
        .distinct()
        .filterNotNull()

    /**
     * These predicates check the subtype as well as the segment type, so a Departure DateTime is
     * not a departure location.
     */
    fun isDepartureLocation(field: ItineraryDetailFieldModel): Boolean =
        field is ItineraryDetailFieldModel.Location && (field.segmentType == ItineraryDetailFieldModel.SegmentType.Departure)

    fun isDepartureDateTime(field: ItineraryDetailFieldModel): Boolean =
        field is ItineraryDetailFieldModel.DateTime && (field.segmentType == ItineraryDetailFieldModel.SegmentType.Departure)

    fun isArrivalLocation(field: ItineraryDetailFieldModel): Boolean =
        field is ItineraryDetailFieldModel.Location && (field.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival)

    fun isArrivalDateTime(field: ItineraryDetailFieldModel): Boolean =
        field is ItineraryDetailFieldModel.DateTime && (field.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival)

    /**
     * The first TextInput whose id equals the fixed string wins; null if there is none.
     */
    fun getItineraryName(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.TextInput? =
        fields.filterIsInstance<ItineraryDetailFieldModel.TextInput>().find { it.id == "itineraryName" }

    fun getConfiguration(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.Spinner? =
        getSpinner(fields, "allowanceCategory")

    fun getTripType(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.Spinner? =
        getSpinner(fields, "tripType")

    fun getOvernight(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.Switch? =
        fields.filterIsInstance<ItineraryDetailFieldModel.Switch>().find { it.id == "overnight" }

    fun getDepartureLocation(fields: List<ItineraryDetailFieldModel>, destinationId: String?): ItineraryDetailFieldModel.Location? =
        getLocation(
            fields,
            ItineraryDetailFieldModel.SegmentType.Departure,
            destinationId
        )

    fun getArrivalLocation(fields: List<ItineraryDetailFieldModel>, destinationId: String?): ItineraryDetailFieldModel.Location? =
        getLocation(
            fields,
            ItineraryDetailFieldModel.SegmentType.Arrival,
            destinationId
        )

    /**
     * getLocation is called with its default null destinationId, so only a Start Location whose
     * destinationId is null is found; if none exists the !! throws NullPointerException.
     */
    fun getStartLocation(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.Location =
        getLocation(fields, ItineraryDetailFieldModel.SegmentType.Start)!!

    fun getEndLocation(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.Location =
        getLocation(fields, ItineraryDetailFieldModel.SegmentType.End)!!

    /**
     * destinationId is compared by equality, so passing null matches only fields without a
     * destination id, and the first match in list order is returned.
     */
    private fun getLocation(
        fields: List<ItineraryDetailFieldModel>,
        segmentType: ItineraryDetailFieldModel.SegmentType,
        destinationId: String? = null
    ): ItineraryDetailFieldModel.Location? =
        fields
            .filterIsInstance<ItineraryDetailFieldModel.Location>()
            .find { (it.segmentType == segmentType) && (it.destinationId == destinationId) }

    fun getDepartureDateTime(fields: List<ItineraryDetailFieldModel>, destinationId: String?): ItineraryDetailFieldModel.DateTime? =
        getDateTime(
            fields,
            ItineraryDetailFieldModel.SegmentType.Departure,
            destinationId
        )

    fun getArrivalDateTime(fields: List<ItineraryDetailFieldModel>, destinationId: String?): ItineraryDetailFieldModel.DateTime? =
        getDateTime(
            fields,
            ItineraryDetailFieldModel.SegmentType.Arrival,
            destinationId
        )

    fun getBCDateTime(fields: List<ItineraryDetailFieldModel>, destinationId: String?): ItineraryDetailFieldModel.DateTime? =
        getDateTime(
            fields,
            ItineraryDetailFieldModel.SegmentType.BorderCrossing,
            destinationId
        )

    fun getStartDateTime(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.DateTime? =
        getDateTime(fields, ItineraryDetailFieldModel.SegmentType.Start)

    fun getEndDateTime(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.DateTime? =
        getDateTime(fields, ItineraryDetailFieldModel.SegmentType.End)

    /**
     * This matches the first BorderCrossing DateTime whose destinationId is null, unlike
     * getEndBorderCrossingDateTimeField, which takes the last BorderCrossing regardless of
     * destination.
     */
    fun getEndBCDateTime(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.DateTime? =
        getDateTime(fields, ItineraryDetailFieldModel.SegmentType.BorderCrossing)

    private fun getDateTime(
        fields: List<ItineraryDetailFieldModel>,
        segmentType: ItineraryDetailFieldModel.SegmentType,
        destinationId: String? = null
    ): ItineraryDetailFieldModel.DateTime? =
        fields
            .filterIsInstance<ItineraryDetailFieldModel.DateTime>()
            .find { (it.segmentType == segmentType) && (it.destinationId == destinationId) }

    private fun getSpinner(stagedFields: List<ItineraryDetailFieldModel>, fieldId: String): ItineraryDetailFieldModel.Spinner? =
        stagedFields
            .filterIsInstance<ItineraryDetailFieldModel.Spinner>()
            .find { it.id == fieldId }

    /**
     * Returns the last Departure Location placed before currentLocation; the default of size
     * searches the whole list. Example: Start(0), Arrival(1), Departure(2), Arrival(3) with
     * currentLocation 3 gives the Departure at 2, while currentLocation 2 falls back to the first
     * Start Location. If no Start Location exists, first throws NoSuchElementException.
     */
    fun getPreviousDepartureLocation(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int = currentFields.size
    ): ItineraryDetailFieldModel.Location =
        getPreviousField(
            currentFields,
            currentLocation,
            ItineraryDetailFieldModel.Location::class.java,
        ) { it.segmentType == ItineraryDetailFieldModel.SegmentType.Departure }
            ?: currentFields.first { it is ItineraryDetailFieldModel.Location && it.segmentType == ItineraryDetailFieldModel.SegmentType.Start } as ItineraryDetailFieldModel.Location


    fun getNextArrivalDateTime(currentFields: List<ItineraryDetailFieldModel>, destinationId: String?): ItineraryDetailFieldModel.DateTime {
        // indexOfLast gives the position of the destination's last field, or -1 when none matches;
        // with -1 every position passes the later "greater than" test, so the search starts from
        // the list head.
        val index = currentFields.indexOfLast { (it is DestinationField) && (it.destinationId == destinationId) }
        return getNextArrivalDateTime(currentFields, index)
    }

    fun getNextArrivalDateTime(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int
    ): ItineraryDetailFieldModel.DateTime {
        val dateTimes = currentFields.filterIsInstance<ItineraryDetailFieldModel.DateTime>()
        // Positions come from indexOf on the full list, which gives the first element equal to
        // this one. With no later Arrival, the first End DateTime is used, and first throws
        // NoSuchElementException if there is none.
        return dateTimes.firstOrNull { (it.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival) && (currentFields.indexOf(it) > currentLocation) }
            ?: dateTimes.first { it.segmentType == ItineraryDetailFieldModel.SegmentType.End }
    }

    fun getNextArrivalLocation(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int
    ): ItineraryDetailFieldModel.Location {
        val locations = currentFields.filterIsInstance<ItineraryDetailFieldModel.Location>()
        // Same search as getNextArrivalDateTime, but over Location fields, with the End Location
        // as the fallback.
        return locations.firstOrNull { (it.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival) && (currentFields.indexOf(it) > currentLocation) }
            ?: locations.first { it.segmentType == ItineraryDetailFieldModel.SegmentType.End }
    }

    /**
     * Mirrors getPreviousDepartureLocation for DateTime fields, falling back to the first Start
     * DateTime and throwing if there is none.
     */
    fun getPreviousDepartureDateTime(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int = currentFields.size
    ): ItineraryDetailFieldModel.DateTime =
        getPreviousField(
            currentFields,
            currentLocation,
            ItineraryDetailFieldModel.DateTime::class.java,
        ) { it.segmentType == ItineraryDetailFieldModel.SegmentType.Departure }
            ?: currentFields.first { it is ItineraryDetailFieldModel.DateTime && it.segmentType == ItineraryDetailFieldModel.SegmentType.Start } as ItineraryDetailFieldModel.DateTime

    // Last field of exactly the given class before currentLocation that satisfies the condition
    @Suppress("UNCHECKED_CAST")
    private fun <T> getPreviousField(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int,
        cls: Class<T>,
        condition: (T) -> Boolean
    ): T? {
        // asReversed walks the list from its end without copying it, so the first hit is the last
        // qualifying field; the condition also runs on fields after currentLocation before the
        // position check rejects them.
        currentFields.asReversed().forEach { field ->
            if (field.javaClass == cls && condition(field as T) && currentFields.indexOf(field) < currentLocation) {
                // The cast follows the javaClass comparison, which matches only the exact class
                // and not subclasses.
                return field as T
            }
        }

        return null
    }

    /**
     * TextInput and Spinner labels are used as they are, while the other subtypes hold resource
     * ids resolved through context.getString; a null field or any other subtype yields null.
     */
    fun getLabelIfExist(field: ItineraryDetailFieldModel?, context: Context): String? =
        when (field) {
            is ItineraryDetailFieldModel.TextInput -> field.label
            is ItineraryDetailFieldModel.Spinner -> field.label
            is ItineraryDetailFieldModel.Location -> context.getString(field.label)
            is ItineraryDetailFieldModel.DateTime -> context.getString(field.label)
            is ItineraryDetailFieldModel.Switch -> context.getString(field.label)
            is ItineraryDetailFieldModel.Header -> context.getString(field.label)
            else -> null
        }

    /**
     * The list is first narrowed to Locations of one segment type, so an index counts only those
     * fields: index 1 in the Arrival getter is the second Arrival Location in list order, whatever
     * its destination. getOrNull returns null for a negative or out-of-range index.
     */
    fun getStartLocationField(fields: List<ItineraryDetailFieldModel>?): ItineraryDetailFieldModel.Location? =
        getLocationsFields(fields, ItineraryDetailFieldModel.SegmentType.Start)
            ?.getOrNull(0)

    fun getEndLocationField(fields: List<ItineraryDetailFieldModel>?): ItineraryDetailFieldModel.Location? =
        getLocationsFields(fields, ItineraryDetailFieldModel.SegmentType.End)
            ?.getOrNull(0)

    fun getArrivalLocationField(fields: List<ItineraryDetailFieldModel>?, index: Int): ItineraryDetailFieldModel.Location? =
        getLocationsFields(fields, ItineraryDetailFieldModel.SegmentType.Arrival)
            ?.getOrNull(index)

    fun getDepartureLocationField(fields: List<ItineraryDetailFieldModel>?, index: Int): ItineraryDetailFieldModel.Location? =
        getLocationsFields(fields, ItineraryDetailFieldModel.SegmentType.Departure)
            ?.getOrNull(index)

    /**
     * When fields is null, run receives null and returns null. A null segType returns every
     * Location.
     */
    private fun getLocationsFields(
        fields: List<ItineraryDetailFieldModel>?,
        segType: ItineraryDetailFieldModel.SegmentType? = null
    ): List<ItineraryDetailFieldModel.Location>? =
        fields
            ?.filterIsInstance<ItineraryDetailFieldModel.Location>()
            .run {
                // The safe call is needed because the receiver of run is nullable when fields is
                // null.
                if (segType != null)
                    this?.filter { it.segmentType == segType }
                else
                    this
            }

    /**
     * Public counterpart of getLocationsFields for DateTime fields, with the same handling of null
     * input and null segType.
     */
    fun getDateTimeFields(
        fields: List<ItineraryDetailFieldModel>?,
        segType: ItineraryDetailFieldModel.SegmentType? = null
    ): List<ItineraryDetailFieldModel.DateTime>? =
        fields
            ?.filterIsInstance<ItineraryDetailFieldModel.DateTime>()
            .run {
                if (segType != null)
                    this?.filter { it.segmentType == segType }
                else
                    this
            }

    fun getStartDateTimeField(fields: List<ItineraryDetailFieldModel>?): ItineraryDetailFieldModel.DateTime? =
        getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.Start)
            ?.getOrNull(0)

    fun getEndDateTimeField(fields: List<ItineraryDetailFieldModel>?): ItineraryDetailFieldModel.DateTime? =
        getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.End)
            ?.getOrNull(0)

    fun getArrivalDateTimeField(fields: List<ItineraryDetailFieldModel>?, index: Int): ItineraryDetailFieldModel.DateTime? =
        getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.Arrival)
            ?.getOrNull(index)

    fun getDepartureDateTimeField(fields: List<ItineraryDetailFieldModel>?, index: Int): ItineraryDetailFieldModel.DateTime? =
        getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.Departure)
            ?.getOrNull(index)

    fun getBorderCrossingDateTimeField(fields: List<ItineraryDetailFieldModel>?, index: Int): ItineraryDetailFieldModel.DateTime? =
        getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.BorderCrossing)
            ?.getOrNull(index)

    /**
     * lastOrNull picks the final BorderCrossing DateTime in list order, or null when there is none
     * or fields is null.
     */
    fun getEndBorderCrossingDateTimeField(fields: List<ItineraryDetailFieldModel>?): ItineraryDetailFieldModel.DateTime? =
        getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.BorderCrossing)
            ?.lastOrNull()

}
