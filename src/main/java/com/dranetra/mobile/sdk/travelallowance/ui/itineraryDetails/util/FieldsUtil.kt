/*
 * Looks up itinerary detail fields in a flat list of ItineraryDetailFieldModel by subtype, by
 * segment type and destination id, or by a fixed id string. Every method is stateless and works
 * only on the list passed in, so the caller owns the list and its order. The direct lookups return
 * the first match in list order, while the next and previous lookups compare positions in the full
 * list, so moving fields around changes their results. Some lookups assert that a field exists and
 * throw when it is absent.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.DestinationField
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

import javax.inject.Inject

/**
 * Holds no fields, so one injected instance can be shared freely and every answer depends only on
 * its arguments.
 */
class FieldsUtil @Inject constructor() {
    /**
     * Returns the first Spinner whose id equals fieldId, or null when none matches.
     */
    private fun getSpinner(stagedFields: List<ItineraryDetailFieldModel>, fieldId: String) =
        stagedFields.filterIsInstance<ItineraryDetailFieldModel.Spinner>()
            .find { it.id == fieldId }

    /**
     * TextInput and Spinner carry their label as text, while the other four subtypes carry a
     * resource id that is resolved through context. A null field or any other subtype gives null.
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
     * Both segment type and destination id must be equal. The default null destination matches
     * only fields whose destinationId is null, so start and end lookups never pick a destination's
     * field.
     */
    private fun getDateTime(
        fields: List<ItineraryDetailFieldModel>,
        segmentType: ItineraryDetailFieldModel.SegmentType,
        destinationId: String? = null
    ): ItineraryDetailFieldModel.DateTime? =
        fields.filterIsInstance<ItineraryDetailFieldModel.DateTime>()
            .find { it.segmentType == segmentType && it.destinationId == destinationId }

    private fun getLocation(
        fields: List<ItineraryDetailFieldModel>,
        segmentType: ItineraryDetailFieldModel.SegmentType,
        destinationId: String? = null
    ): ItineraryDetailFieldModel.Location? =
        fields.filterIsInstance<ItineraryDetailFieldModel.Location>()
            .find { it.segmentType == segmentType && it.destinationId == destinationId }

    fun getStartDateTime(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.DateTime? =
        getDateTime(fields, ItineraryDetailFieldModel.SegmentType.Start)

    /**
     * Throws NullPointerException when the list has no Start Location with a null destinationId;
     * getEndLocation behaves the same for End.
     */
    fun getStartLocation(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.Location =
        getLocation(fields, ItineraryDetailFieldModel.SegmentType.Start)!!

    fun getEndLocation(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.Location =
        getLocation(fields, ItineraryDetailFieldModel.SegmentType.End)!!

    fun getEndDateTime(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.DateTime? =
        getDateTime(fields, ItineraryDetailFieldModel.SegmentType.End)

    /**
     * Matches only a BorderCrossing DateTime with a null destinationId, while
     * getBorderCrossingDateTime below matches one destination's field.
     */
    fun getEndBCDateTime(fields: List<ItineraryDetailFieldModel>): ItineraryDetailFieldModel.DateTime? =
        getDateTime(fields, ItineraryDetailFieldModel.SegmentType.BorderCrossing)

    fun getArrivalLocation(
        fields: List<ItineraryDetailFieldModel>,
        destinationId: String?
    ): ItineraryDetailFieldModel.Location? =
        getLocation(fields, ItineraryDetailFieldModel.SegmentType.Arrival, destinationId)

    fun getDepartureLocation(
        fields: List<ItineraryDetailFieldModel>,
        destinationId: String?
    ): ItineraryDetailFieldModel.Location? =
        getLocation(fields, ItineraryDetailFieldModel.SegmentType.Departure, destinationId)

    fun getArrivalDateTime(
        fields: List<ItineraryDetailFieldModel>,
        destinationId: String?
    ): ItineraryDetailFieldModel.DateTime? =
        getDateTime(fields, ItineraryDetailFieldModel.SegmentType.Arrival, destinationId)

    fun getDepartureDateTime(
        fields: List<ItineraryDetailFieldModel>,
        destinationId: String?
    ): ItineraryDetailFieldModel.DateTime? =
        getDateTime(fields, ItineraryDetailFieldModel.SegmentType.Departure, destinationId)

    fun getBorderCrossingDateTime(fields: List<ItineraryDetailFieldModel>, destinationId: String?) =
        getDateTime(fields, ItineraryDetailFieldModel.SegmentType.BorderCrossing, destinationId)

    fun getOvernight(fields: List<ItineraryDetailFieldModel>) =
        fields.filterIsInstance<ItineraryDetailFieldModel.Switch>()
            .find { it.id == "overnight" }

    fun getItineraryName(fields: List<ItineraryDetailFieldModel>) =
        fields.filterIsInstance<ItineraryDetailFieldModel.TextInput>()
            .find { it.id == "itineraryName" }

    fun getTripWithinTrip(fields: List<ItineraryDetailFieldModel>) =
        getSpinner(fields, "tripWithinATrip")

    fun getTripType(fields: List<ItineraryDetailFieldModel>) =
        getSpinner(fields, "tripType")

    fun getConfiguration(fields: List<ItineraryDetailFieldModel>) =
        getSpinner(fields, "allowanceCategory")

    /**
     * Reading order is kept: distinct keeps first occurrences, then nulls are dropped. For ids
     * [null, "a", "a", "b"] the result is ["a", "b"].
     */
    fun getDestinationIds(fields: List<ItineraryDetailFieldModel>) =
        fields.filterIsInstance<DestinationField>().map { it.destinationId }.distinct().filterNotNull()

    /**
     * currentLocation is an index into currentFields, not into the filtered list. Each candidate's
     * position comes from indexOf, which returns the first equal element. Example: with Arrival at
     * index 3 and End at index 5, passing 3 skips that Arrival, because 3 is not greater than 3,
     * and returns End. Throws NoSuchElementException when the list has no End Location.
     */
    fun getNextArrivalLocation(currentFields: List<ItineraryDetailFieldModel>, currentLocation: Int) =
        currentFields.filterIsInstance<ItineraryDetailFieldModel.Location>()
            .let { fields ->
                fields.find { it.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival && currentFields.indexOf(it) > currentLocation }
                    ?: fields.first { it.segmentType == ItineraryDetailFieldModel.SegmentType.End }
            }

    /**
     * Same search as getNextArrivalLocation but over DateTime fields. Unlike that method it uses
     * firstOrNull, but the result is the same: the first later Arrival, else the first End, else
     * an exception.
     */
    fun getNextArrivalDateTime(currentFields: List<ItineraryDetailFieldModel>, currentLocation: Int) =
        currentFields.filterIsInstance<ItineraryDetailFieldModel.DateTime>()
            .let { fields ->
                fields.firstOrNull { it.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival && currentFields.indexOf(it) > currentLocation }
                    ?: fields.first { it.segmentType == ItineraryDetailFieldModel.SegmentType.End }
            }

    /**
     * Uses the last field of the given destination as the starting point. When no field matches,
     * indexOfLast gives -1, so the first Arrival DateTime anywhere in the list is returned.
     */
    fun getNextArrivalDateTime(currentFields: List<ItineraryDetailFieldModel>, destinationId: String?) =
        getNextArrivalDateTime(
            currentFields,
            currentFields.indexOfLast { it is DestinationField && it.destinationId == destinationId }
        )

    /**
     * A null list gives null, and a list without a Start Location also gives null, so unlike
     * getStartLocation this never throws.
     */
    fun getStartLocationField(fields: List<ItineraryDetailFieldModel>?) =
        getLocationsFields(fields, ItineraryDetailFieldModel.SegmentType.Start)?.getOrNull(0)

    fun getEndLocationField(fields: List<ItineraryDetailFieldModel>?) =
        getLocationsFields(fields,ItineraryDetailFieldModel.SegmentType.End)?.getOrNull(0)

    /**
     * index counts only Arrival Locations, so index 1 means the second Arrival in list order
     * whatever lies between them. An out-of-range index gives null.
     */
    fun getArrivalLocationField(
        fields: List<ItineraryDetailFieldModel>?,
        index: Int
    ) = getLocationsFields(fields,ItineraryDetailFieldModel.SegmentType.Arrival)?.getOrNull(index)

    fun getDepartureLocationField(
        fields: List<ItineraryDetailFieldModel>?,
        index: Int
    ) = getLocationsFields(fields,ItineraryDetailFieldModel.SegmentType.Departure)?.getOrNull(index)

    /**
     * With a null segType every Location field is returned, unfiltered and in list order.
     */
    private fun getLocationsFields(fields: List<ItineraryDetailFieldModel>?, segType: ItineraryDetailFieldModel.SegmentType? = null) =
        fields?.filterIsInstance<ItineraryDetailFieldModel.Location>()?.let { list ->
            segType?.let { list.filter { it.segmentType == segType } } ?: list
        }

    fun getStartDateTimeField(fields: List<ItineraryDetailFieldModel>?) =
        getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.Start)?.getOrNull(0)

    fun getEndDateTimeField(fields: List<ItineraryDetailFieldModel>?) =
        getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.End)?.getOrNull(0)

    /**
     * Takes the last BorderCrossing DateTime whatever its destinationId, so it can differ from
     * getEndBCDateTime, which requires a null destinationId.
     */
    fun getEndBorderCrossingDateTimeField(fields: List<ItineraryDetailFieldModel>?) =
        getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.BorderCrossing)?.lastOrNull()

    fun getArrivalDateTimeField(
        fields: List<ItineraryDetailFieldModel>?,
        index: Int
    ) = getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.Arrival)?.getOrNull(index)


    fun getDepartureDateTimeField(
        fields: List<ItineraryDetailFieldModel>?,
        index: Int
    ) = getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.Departure)?.getOrNull(index)

    fun getBorderCrossingDateTimeField(
        fields: List<ItineraryDetailFieldModel>?,
        index: Int
    ) = getDateTimeFields(fields, ItineraryDetailFieldModel.SegmentType.BorderCrossing)?.getOrNull(index)


    /**
     * Never returns null: a null list gives an empty list.
     */
    fun getAddDestinationFields(fields: List<ItineraryDetailFieldModel>?) =
        fields?.filterIsInstance<ItineraryDetailFieldModel.AddDestination>() ?: emptyList()

    fun getLastAddDestinationField(fields: List<ItineraryDetailFieldModel>?) =
        getAddDestinationFields(fields).lastOrNull()

    /**
     * Public counterpart of getLocationsFields for DateTime fields. A null segType returns all
     * DateTime fields, and a null list returns null.
     */
    fun getDateTimeFields(fields: List<ItineraryDetailFieldModel>?, segType: ItineraryDetailFieldModel.SegmentType? = null) =
        fields?.filterIsInstance<ItineraryDetailFieldModel.DateTime>()?.let { list ->
          segType?.let { list.filter { it.segmentType == segType } } ?: list
        }

    /**
     * These four predicates check the subtype and segment type of a single field without looking
     * at its position or destination.
     */
    fun isDepartureLocation(field: ItineraryDetailFieldModel) =
        field is ItineraryDetailFieldModel.Location &&
                field.segmentType == ItineraryDetailFieldModel.SegmentType.Departure

    fun isDepartureDateTime(field: ItineraryDetailFieldModel) =
        field is ItineraryDetailFieldModel.DateTime &&
                field.segmentType == ItineraryDetailFieldModel.SegmentType.Departure

    fun isArrivalLocation(field: ItineraryDetailFieldModel) =
        field is ItineraryDetailFieldModel.Location &&
                field.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival

    fun isArrivalDateTime(field: ItineraryDetailFieldModel) =
        field is ItineraryDetailFieldModel.DateTime &&
                field.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival

    /**
     * The default currentLocation of size lets every Departure in the list qualify, so the call
     * returns the last one. If no Departure precedes the index, the first Start DateTime is used
     * instead. first throws when no Start DateTime exists either.
     */
    fun getPreviousDepartureDateTime(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int = currentFields.size
    ) = getPreviousField(
        currentFields,
        currentLocation,
        ItineraryDetailFieldModel.DateTime::class.java
    ) {
        it.segmentType == ItineraryDetailFieldModel.SegmentType.Departure // first check the Departure
    } ?: currentFields.first { // then check the Start
        it is ItineraryDetailFieldModel.DateTime && it.segmentType == ItineraryDetailFieldModel.SegmentType.Start
    } as ItineraryDetailFieldModel.DateTime

    /**
     * Location counterpart of getPreviousDepartureDateTime, with the same index rule, the same
     * Start fallback and the same exception when no Start Location exists.
     */
    fun getPreviousDepartureLocation(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int = currentFields.size,
    ) = getPreviousField(
        currentFields,
        currentLocation,
        ItineraryDetailFieldModel.Location::class.java
    ) {
        it.segmentType == ItineraryDetailFieldModel.SegmentType.Departure // first check the Departure
    } ?: currentFields.first { // then check the Start
        it is ItineraryDetailFieldModel.Location && it.segmentType == ItineraryDetailFieldModel.SegmentType.Start
    } as ItineraryDetailFieldModel.Location

    // Walks backwards and returns the last field of exactly the given class that
    // matches the condition and lies before currentLocation.
    @Suppress("UNCHECKED_CAST")
    private fun <T> getPreviousField(
        currentFields: List<ItineraryDetailFieldModel>,
        currentLocation: Int,
        cls: Class<T>,
        condition: (T) -> Boolean
    ): T? = currentFields.run {
        // The iterator starts past the last element, so the first match found is the one nearest
        // the end of the list that still lies before currentLocation.
        listIterator(size).run {
            while (hasPrevious()) {
                val prev = previous()
                // javaClass equality requires the exact class, so subclasses of cls never match.
                // Position is found with indexOf, which returns the first equal element, so a
                // field equal to an earlier one is judged by the earlier one's index.
                if (prev.javaClass == cls && condition(prev as T) && currentFields.indexOf(prev) < currentLocation)
                    return@getPreviousField prev as T
            }
              // Reached when no field matches, which lets the callers fall back to the Start
              // field.
              null
        }
    }

}
