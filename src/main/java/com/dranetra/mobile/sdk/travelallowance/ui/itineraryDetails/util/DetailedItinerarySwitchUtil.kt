/*
 * Switches the itinerary detail form between a simple and a detailed destination layout.
 * updateDetailedFields is the entry point: it adds or removes the detailed switch according to the
 * configuration, then calls updateDestinationFields. That method always expands every destination
 * into arrival location, arrival date, departure location and departure date through
 * addDetailedDestinationFields. It then collapses the list with removeDetailedDestinationFields
 * only when a switch exists and is unchecked. The caller's ArrayList is changed in place along the
 * way, and the header's helper text and button label are set last from the switch state.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.HaveSameDateAndTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.DestinationField
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class DetailedItinerarySwitchUtil @Inject constructor(
    private val fieldsUtil: FieldsUtil,
    private val generator: FieldGeneratorUtil,
    private val haveSameDateAndTimeUseCase: HaveSameDateAndTimeUseCase
) {
    /**
     * A switch is produced only when borderCrossing is exactly "NOT_REQUIRED"; a null
     * configuration or any other value gives null, which leaves the form in the detailed layout
     * with no toggle.
     */
    fun getDetailedSwitch(configuration: TAConfiguration?, isChecked: Boolean = false) =
        if (configuration?.borderCrossing == "NOT_REQUIRED") {
            generator.generateDetailedItinerarySwitch(isChecked)
        } else null


    fun updateDestinationFields(
        displayedFields: ArrayList<ItineraryDetailFieldModel>,
        detailedSwitch: ItineraryDetailFieldModel.Switch?,
        itinerary: ItineraryV2DomainModel?
    ): List<ItineraryDetailFieldModel> {
        // Expansion always runs first, so a collapse starts from a complete detailed list;
        // displayedFields itself is modified here.
        val destinationChanged = addDetailedDestinationFields(displayedFields, itinerary)
        // A missing switch means no toggle is offered, so the detailed fields are kept.
        return if (detailedSwitch == null || detailedSwitch.isChecked) {
            destinationChanged
        } else {
            // The expanded list is copied into a new ArrayList before collapsing.
            removeDetailedDestinationFields(ArrayList(destinationChanged))
        }
    }

    private fun addArrivalDate(
        fields: ArrayList<ItineraryDetailFieldModel>,
        destinationFields: List<ItineraryDetailFieldModel>,
        destinationId: String, fieldPosition: Int,
        itinerary: ItineraryV2DomainModel?
    ): ArrayList<ItineraryDetailFieldModel> {
        // An existing arrival date-time is moved to fieldPosition and restyled as a MiddleField.
        // Otherwise a new one is generated from the itinerary destination with the same id, with a
        // null date and read-only flag when no such destination exists.
        val destination = destinationFields.firstOrNull { fieldsUtil.isArrivalDateTime(it) }
            ?.let { it as? ItineraryDetailFieldModel.DateTime }
        if (destination == null) {
            val arrivalDate =
                itinerary?.destinations?.find { it.destinationId == destinationId }
            val arrivalDateField = generator.generateArrivalDateTime(
                destinationId,
                arrivalDate?.arrivalDateTime,
                arrivalDate?.readOnly
            )
            fields.add(fieldPosition, arrivalDateField)
        } else {
            fields.remove(destination)
            val arrivalDateField =
                destination.copy(fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField)

            fields.add(fieldPosition, arrivalDateField)
        }
        return fields
    }

    /**
     * Two absent fields compare equal (null == null), so no difference is reported. If only one is
     * present and it has a selected location, a difference is reported.
     */
    private fun hasDifferentArrivalAndDepartureLocation(
        stagedFields: ArrayList<ItineraryDetailFieldModel>,
        destId: String
    ) =
        fieldsUtil.getArrivalLocation(stagedFields, destId)?.selectedLocation != fieldsUtil.getDepartureLocation(
            stagedFields,
            destId
        )?.selectedLocation

    // Collapses the destination fields back to the simple (non-detailed) layout.
    private fun removeDetailedDestinationFields(
        displayedFields: ArrayList<ItineraryDetailFieldModel>,
    ): List<ItineraryDetailFieldModel> {
        // Zero or one destination ids count as a single destination.
        val isSingleDestination = fieldsUtil.getDestinationIds(displayedFields).size <= 1
        return displayedFields.map {
            when {
                // Both departure fields are dropped in the simple layout.
                fieldsUtil.isDepartureLocation(it) || fieldsUtil.isDepartureDateTime(it) -> null
                // With one destination, the arrival location becomes a single badge field and its
                // date is dropped. With several, each arrival date becomes an EndField, and
                // arrival locations are left unchanged.
                fieldsUtil.isArrivalLocation(it) && isSingleDestination -> (it as ItineraryDetailFieldModel.Location).copy(
                    fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.SingleField(circleId = R.drawable.ic_badge)
                )
                fieldsUtil.isArrivalDateTime(it) && isSingleDestination -> null
                fieldsUtil.isArrivalDateTime(it) && !isSingleDestination -> (it as ItineraryDetailFieldModel.DateTime).copy(
                    fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.EndField()
                )
                else -> it
            }
        }.filterNotNull()
    }

    // Detailed mode is needed when the entered data cannot be shown in the simple layout.
    private fun shouldBeInDetailedMode(stagedFields: ArrayList<ItineraryDetailFieldModel>): Boolean {
        // The checks run in this order, and the first that matches returns true: a destination
        // whose arrival and departure locations differ; a single destination whose arrival date
        // does not match the start date; a departure moment that differs from the next arrival
        // moment.
        val destinationIds = fieldsUtil.getDestinationIds(stagedFields)
        val firstArrivalDate =
            fieldsUtil.getArrivalDateTime(stagedFields, destinationIds.firstOrNull())?.value

        if (destinationIds.any { destId -> hasDifferentArrivalAndDepartureLocation(stagedFields, destId) })
            return true

        if (destinationIds.isNotEmpty()) {
            // For example, with one destination, an arrival date present and no start date,
            // startDateMatchesFirstArrivalDate returns false, so detailed mode is chosen.
            val hasDifferentStartAndFirstArrivalDate =
                destinationIds.size == 1 && firstArrivalDate != null && !startDateMatchesFirstArrivalDate(
                    stagedFields,
                    destinationIds
                )
            if (hasDifferentStartAndFirstArrivalDate) return true

            destinationIds.forEach { destId ->
                val departureDateTimeField = fieldsUtil.getDepartureDateTime(stagedFields, destId)
                val departureLocationField = fieldsUtil.getDepartureLocation(stagedFields, destId)
                // Without a departure date-time field, the search for the next arrival starts from
                // index 0.
                val indexOfDeparture = departureDateTimeField?.let { stagedFields.indexOf(it) } ?: 0
                val nextArrivalLocation = fieldsUtil.getNextArrivalLocation(stagedFields, indexOfDeparture)
                // Destinations without a departure date, or without a following arrival date, are
                // skipped and cannot force detailed mode.
                val departureDateTime = departureDateTimeField?.value?.date ?: return@forEach
                val departureLocationTimeOffset =
                    departureLocationField?.selectedLocation?.timeZoneOffset ?: 0

                val nextArrivalDateTime =
                    fieldsUtil.getNextArrivalDateTime(stagedFields, indexOfDeparture).value?.date
                        ?: return@forEach
                val nextArrivalLocationTimeOffset =
                    nextArrivalLocation.selectedLocation?.timeZoneOffset ?: 0

                // Missing location time-zone offsets are treated as 0 on both sides.
                if (!haveSameDateAndTimeUseCase.invoke(
                        departureDateTime,
                        departureLocationTimeOffset,
                        nextArrivalDateTime,
                        nextArrivalLocationTimeOffset
                    )
                ) return true
            }
        }
        return false
    }

    private fun startDateMatchesFirstArrivalDate(
        stagedFields: ArrayList<ItineraryDetailFieldModel>,
        destinations: List<String>
    ): Boolean {
        // firstArrivalDate holds the first destination id, not a date.
        val firstArrivalDate = destinations.firstOrNull()
        // Returns false when either the start date or the arrival date is missing.
        val datetime = fieldsUtil.getStartDateTime(stagedFields)?.value?.date ?: return false
        val offset = fieldsUtil.getStartLocation(stagedFields).selectedLocation?.timeZoneOffset ?: 0
        val arrivalDateTime =
            fieldsUtil.getArrivalDateTime(stagedFields, firstArrivalDate)?.value?.date ?: return false
        val arrivalOffset =
            fieldsUtil.getArrivalLocation(stagedFields, firstArrivalDate)?.selectedLocation?.timeZoneOffset
                ?: 0
        return haveSameDateAndTimeUseCase.invoke(datetime, offset, arrivalDateTime, arrivalOffset)
    }

    internal fun addDetailedDestinationFields(
        stagedFields: ArrayList<ItineraryDetailFieldModel>, itinerary: ItineraryV2DomainModel?
    ): List<ItineraryDetailFieldModel> {
        val destinationIds = fieldsUtil.getDestinationIds(stagedFields)
        val hasDestinationHeader = stagedFields.any { it is ItineraryDetailFieldModel.DestinationHeader }

        destinationIds.forEach { destId ->
            val destinationFields = stagedFields
                .filter { it is DestinationField && it.destinationId == destId }

            // Each destination must have an arrival location field; first throws otherwise.
            val arrivalLocField =
                destinationFields.first { fieldsUtil.isArrivalLocation(it) } as ItineraryDetailFieldModel.Location
            // The index is read before removal, so the restyled copy lands in the same slot.
            val arrivalLocFieldPosition = stagedFields.indexOf(arrivalLocField)
            val newArrivalLocField = arrivalLocField.copy(
                fieldDisplayType = generator.displayTypeDestinationStart(
                    hasDestinationHeader
                )
            )
            stagedFields.remove(arrivalLocField)
            stagedFields.add(arrivalLocFieldPosition, newArrivalLocField)
            // This points to the slot after the arrival date that addArrivalDate inserts at +1.
            // For example, with the arrival location at 3: arrival date at 4, departure location
            // at 5, departure date at 6.
            var arrivalDateFieldPosition = arrivalLocFieldPosition + 2

            addArrivalDate(
                fields = stagedFields,
                destinationFields = destinationFields,
                destinationId = destId,
                fieldPosition = arrivalLocFieldPosition + 1,
                itinerary = itinerary
            )

            val nextArrivalLocField = fieldsUtil.getNextArrivalLocation(stagedFields, arrivalDateFieldPosition)
            // Generated departure fields are read-only only when both this arrival location and
            // the next one are.
            val isReadOnly = newArrivalLocField.isReadOnly && nextArrivalLocField.isReadOnly

            if (!destinationFields.any { fieldsUtil.isDepartureLocation(it) }) {
                // A new departure location defaults to the arrival location's original selection.
                val departureLocation = generator.generateDepartureLocation(
                    destinationId = destId,
                    selectedValue = arrivalLocField.selectedLocation,
                    isReadOnly = isReadOnly
                )
                stagedFields.add(arrivalDateFieldPosition, departureLocation)
                // The index is advanced so the departure date goes after the new departure
                // location.
                arrivalDateFieldPosition++
            }

            if (!destinationFields.any { fieldsUtil.isDepartureDateTime(it) }) {
                val destination = itinerary?.destinations?.find { it.destinationId == destId }?.departureDateTime
                val departureDateTimeField =
                    generator.generateDepartureDateTime(destId, destination, isReadOnly)
                stagedFields.add(arrivalDateFieldPosition, departureDateTimeField)
            }

        }
        return stagedFields
    }


    fun updateDetailedFields(
        fields: ArrayList<ItineraryDetailFieldModel>,
        selectedConfiguration: TAConfiguration,
        itinerary: ItineraryV2DomainModel? = null
    ): List<ItineraryDetailFieldModel> {
        val detailedSwitchField =
            fields.find { it.id == "detailedSwitch" } as? ItineraryDetailFieldModel.Switch
        // The computed checked state is used only when a switch is newly inserted. An existing
        // switch keeps its current state through the else branch.
        val newDetailedSwitch = getDetailedSwitch(selectedConfiguration)
            ?.copy(isChecked = shouldBeInDetailedMode(fields))
        val isDetailedSwitch = when {
            // Once the configuration no longer allows a switch, it is removed and the result is
            // null, which keeps the detailed layout.
            newDetailedSwitch == null && detailedSwitchField != null -> {
                fields.apply { remove(detailedSwitchField) }
                null
            }
            newDetailedSwitch != null && detailedSwitchField == null -> {
                // The switch is placed right below the itinerary header.
                val index = fields.indexOfFirst { it.id == "itineraryHeader" }
                // Without an itinerary header, indexOfFirst gives -1, so the switch is placed at
                // index 0.
                fields.add(index + 1, newDetailedSwitch)
                newDetailedSwitch
            }

            else -> detailedSwitchField
        }

        val updatedFields = this.updateDestinationFields(
            fields,
            isDetailedSwitch,
            itinerary
        )
        // Headers show helper text only when the switch is checked. The button label is null
        // without a switch, "hide details" when checked and "show details" otherwise.
        updatedFields.map {
            if (it is ItineraryDetailFieldModel.Header)
                it.copy(
                    showHelperText = isDetailedSwitch?.isChecked ?: false,
                    buttonLabel = when {
                        isDetailedSwitch == null -> null
                        isDetailedSwitch.isChecked -> R.string.ta_v2_hide_details
                        else -> R.string.ta_v2_show_details
                    }
                )
            else it
        }.let {
            // The result is a new mapped list; the fields argument has already been changed in
            // place.
            return it
        }
    }
}
