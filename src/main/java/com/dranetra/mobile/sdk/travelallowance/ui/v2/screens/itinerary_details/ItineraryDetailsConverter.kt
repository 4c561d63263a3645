/*
 * Builds the ordered list of field models for the itinerary details screen, either from a saved
 * itinerary or as a blank itinerary for a chosen configuration. Both paths append fields in the
 * same order: name, allowance category, optional trip type and overnight fields, header, optional
 * detailed switch, start location and time, destination blocks, an add-destination row, then end
 * location and time. Destination blocks and border crossing fields look back through the fields
 * already appended to find the previous departure, so the order of appends matters. The finished
 * list and the detailed switch go through updateDestinationFields before being wrapped in the
 * model.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.BorderCrossingEnum
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TypeItem
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Stop
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailsModel
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem
import java.util.Date
import java.util.UUID

class ItineraryDetailsConverter {
    companion object {
        /**
         * Code of the type list whose deduction types fill the trip type spinner.
         */
        const val TRIP_TYPE_DEDUCTION = "TRIP_TYPE"
    }

    private val detailedItineraryUtil = DetailedItinerarySwitchUtil()
    private val fieldUtil = FieldsUtil()
    private val generator = FieldGeneratorUtil()

    /**
     * Throws UnsupportedOperationException when no configuration has the itinerary's
     * configurationCode. The category spinner is given only the saved configuration as its list,
     * so the category cannot be switched here.
     */
    fun convertExistingItinerary(
        context: Context,
        itinerary: ItineraryJSON,
        configurations: List<TAConfiguration>
    ): ItineraryDetailsModel {
        val selectedConfiguration = configurations
            .firstOrNull { config -> config.code == itinerary.configurationCode }
            ?: throw UnsupportedOperationException("Could not retrieve selected configuration")
        val selectedItem = selectedConfiguration.let { SpinnerItem(it.code, it.description) }
        // Assigned inside the apply block and read again after the list is built, when it is
        // passed to updateDestinationFields.
        var detailedSwitch: ItineraryDetailFieldModel.Switch? = null
        val detailsFieldsList = arrayListOf<ItineraryDetailFieldModel>().apply {
            add(generator.generateItineraryName(context, itinerary.name))
            add(
                generator.generateAllowanceCategoryField(
                    context,
                    selectedItem,
                    listOf(selectedItem)
                )
            )
            // A missing or empty trip type code is matched against "CODE_NONE", the leading item
            // getSpinnerItems adds. If no spinner item matches the code, selectedValue becomes
            // null.
            getTripTypeSpinnerModel(context, selectedConfiguration)?.let { tripTypeSpinnerModel ->
                add(
                    tripTypeSpinnerModel.copy(
                        selectedValue = tripTypeSpinnerModel.listValues
                            .firstOrNull { item ->
                                item.id ==
                                        if (itinerary.tripType?.code.isNullOrEmpty()) {
                                            "CODE_NONE"
                                        } else {
                                            itinerary.tripType?.code
                                        }
                            }
                    )
                )
            }
            // The overnight field is shown only when the configuration asks for it, and it starts
            // from the itinerary's hasNoLodging value.
            if (selectedConfiguration.askForOvernight) {
                add(
                    generator.generateOvernightField(
                        itinerary.hasNoLodging
                    )
                )
            }
            add(generator.generateItineraryHeader())
            detailedSwitch = detailedItineraryUtil.getDetailedSwitch(
                configuration = selectedConfiguration,
                isChecked = itinerary.detailedModeDefaultEnabled
            )

            // Added only when getDetailedSwitch returns a switch for this configuration.
            detailedSwitch?.let { add(it) }
            add(generator.generateStartLocation(itinerary.startLocation))
            add(generator.generateStartDateTime(CalendarUtils().parseDate(itinerary.startDateTime)))

            // Headers appear only with two or more destinations; for example, with two stops each
            // block gets a header showing its arrival location name, while a single stop gets
            // none.
            val isMultipleDestination = itinerary.destinations.size > 1
            // Passing the list under construction as allFields lets each block's border crossing
            // check see the departure fields of the block added just before it.
            itinerary.destinations.forEach { destination ->
                addAll(
                    getDestinationFields(
                        destination = destination,
                        shouldHaveHeader = isMultipleDestination,
                        selectedConfiguration = selectedConfiguration,
                        allFields = this,
                    )
                )
            }
            // Trailing add-destination row with no destinationId, enabled for saved itineraries.
            add(
                ItineraryDetailFieldModel.AddDestination(
                    destinationId = null,
                    isEnabled = true,
                    shouldShowAddressPicker = selectedConfiguration.isAddressRequired
                )
            )

            val endLocationField = generator.generateEndLocation(itinerary.endLocation)
            add(endLocationField)
            val endDateTimeField = generator.generateEndDateTime(itinerary.endDateTime)
            // Border crossing for the final leg, from the last departure found in the fields so
            // far to the end location. When a field results, its display type is replaced with the
            // itinerary-end type.
            val borderCrossingField = getBorderCrossingField(
                departureLocation = fieldUtil.getPreviousDepartureLocation(currentFields = this),
                departureDateTime = fieldUtil.getPreviousDepartureDateTime(currentFields = this),
                arrivalLocation = endLocationField,
                arrivalDateTime = endDateTimeField,
                currentBorderCrossing = CalendarUtils().parseDate(itinerary.endBorderCrossingDateTime),
                configuration = selectedConfiguration,
                destinationId = null
            )?.copy(fieldDisplayType = generator.displayTypeItineraryEnd())

            // With a border crossing, the end date-time is shown as a middle field and the
            // crossing goes after it; otherwise the end date-time keeps its own display type.
            if (borderCrossingField != null) {
                add(
                    endDateTimeField.copy(
                        fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField
                    )
                )
                add(borderCrossingField)
            } else {
                add(endDateTimeField)
            }
        }
        return ItineraryDetailsModel(
            id = itinerary.id,
            displayedFields = detailedItineraryUtil.updateDestinationFields(
                displayedFields = detailsFieldsList,
                detailedSwitch = detailedSwitch
            )
        )
    }

    /**
     * Each call draws a fresh random UUID, shared by every field of the block, so ids differ each
     * time an itinerary is converted. positionIndex defaults to the end of allFields, which
     * matches a block being appended; a caller inserting a block elsewhere passes the insertion
     * index so the look-back finds the right previous departure.
     */
    fun getDestinationFields(
        destination: Stop?,
        shouldHaveHeader: Boolean,
        allFields: List<ItineraryDetailFieldModel>,
        selectedConfiguration: TAConfiguration,
        positionIndex: Int = allFields.size
    ): ArrayList<ItineraryDetailFieldModel> {
        val destinationId = UUID.randomUUID().toString()
        return arrayListOf<ItineraryDetailFieldModel>().apply {
            // The add-destination row leading the block is disabled when the block has no
            // destination, as in a blank itinerary.
            add(
                ItineraryDetailFieldModel.AddDestination(
                    destinationId = destinationId,
                    isEnabled = destination != null,
                    shouldShowAddressPicker = selectedConfiguration.isAddressRequired,
                )
            )

            // Header text falls back to an empty string when the arrival location has no name.
            if (shouldHaveHeader && destination != null) {
                add(
                    ItineraryDetailFieldModel.DestinationHeader(
                        destinationId = destinationId,
                        text = destination.arrivalLocation?.name.orEmpty()
                    )
                )
            }

            // The configuration's isAddressRequired value is passed as is3MR.
            val arrivalLocationField = generator.generateArrivalLocation(
                destinationId = destinationId,
                location = destination?.arrivalLocation,
                address = destination?.address,
                is3MR = selectedConfiguration.isAddressRequired
            )
            add(arrivalLocationField)
            val arrivalDateTimeField = generator.generateArrivalDateTime(
                destinationId = destinationId,
                dateTime = destination?.arrivalDateTime
            )
            add(arrivalDateTimeField)
            // Compares the departure found at positionIndex in allFields with this block's arrival
            // fields.
            val border = getBorderCrossingField(
                departureLocation = fieldUtil.getPreviousDepartureLocation(allFields, positionIndex),
                departureDateTime = fieldUtil.getPreviousDepartureDateTime(allFields, positionIndex),
                arrivalLocation = arrivalLocationField,
                arrivalDateTime = arrivalDateTimeField,
                currentBorderCrossing = CalendarUtils().parseDate(destination?.borderCrossingDateTime),
                configuration = selectedConfiguration,
                destinationId = destinationId
            )
            // A computed border crossing is kept only for a real destination; blocks built without
            // a stop never get one.
            if (border != null && destination != null) add(border)
            add(
                generator.generateDepartureLocation(
                    destinationId = destinationId,
                    selectedValue = destination?.departureLocation
                )
            )
            add(
                generator.generateDepartureDateTime(
                    destinationId = destinationId,
                    dateTime = destination?.departureDateTime
                )
            )
        }
    }

    /**
     * Picks a configuration, then builds a blank itinerary with one empty destination. When
     * firstItinerary is given, its configuration is preferred under the actual-versus-limit rules
     * below. If nothing is chosen, the first enabled and allowed configuration is used, and if
     * none exists it throws UnsupportedOperationException.
     */
    fun getEmptyItinerary(
        context: Context,
        configurations: List<TAConfiguration>,
        contextName: String,
        firstItinerary: ItineraryJSON? = null
    ): ItineraryDetailsModel {
        // Only configurations enabled for the user whose isAllowedForUser is exactly true are
        // candidates, so a null isAllowedForUser excludes a configuration.
        val selectedConfiguration = configurations
            .filter { config -> config.isEnabledForUser }
            .filter { config -> config.isAllowedForUser == true }
            .let { availableConfigs ->
                val defaultConfig = availableConfigs.firstOrNull { config -> config.isDefault }
                // With no first itinerary, the first available configuration flagged as default is
                // used, or null when none is flagged.
                if (firstItinerary == null) {
                    defaultConfig
                } else {
                    // The first itinerary's configuration is looked up in the full list, not only
                    // the available ones. Example: it is X without actual-versus-limit, the
                    // default D has it, and available is [D, Y] where Y lacks it, so Y is chosen.
                    // If X is not found at all, the default is used.
                    configurations.firstOrNull { config -> config.code == firstItinerary.configurationCode }
                        ?.let {
                            if (it.actualVersusLimitEnabled) {
                                // Reused only while it is still available; otherwise the default.
                                availableConfigs.firstOrNull { config -> config.code == it.code }
                            } else if (it.actualVersusLimitEnabled.not()) {
                                // The first itinerary has no actual-versus-limit, so avoid a default that has it.
                                if (defaultConfig?.actualVersusLimitEnabled == true) {
                                    // Falls back to the default if every available configuration
                                    // has actual-versus-limit enabled.
                                    availableConfigs.firstOrNull { config -> !config.actualVersusLimitEnabled }
                                } else {
                                    // When the default has no actual-versus-limit, or there is no
                                    // default, the default is used unchanged.
                                    defaultConfig
                                }

                            } else null
                        }
                        ?: defaultConfig
                }
            }
            ?: configurations
                .filter { config -> config.isEnabledForUser }
                .filter { config -> config.isAllowedForUser == true }
                .firstOrNull()
            ?: throw UnsupportedOperationException("No configuration enabled for user")
        // Used to find the selected configuration's spinner item below.
        val selectedConfigurationId = selectedConfiguration.code
        // Unlike a saved itinerary, the category spinner here lists every enabled and allowed
        // configuration, so the user can switch category.
        val availableConfigurations = configurations
            .filter { config -> config.isEnabledForUser }
            .filter { config -> config.isAllowedForUser == true }
            .map { config -> SpinnerItem(config.code, config.description) }

        var detailedSwitch: ItineraryDetailFieldModel.Switch? = null
        val detailsFieldsList = arrayListOf<ItineraryDetailFieldModel>().apply {
            add(generator.generateItineraryName(context, contextName))
            // Every field after the name depends on finding the selected configuration among the
            // spinner items; when it is missing, NoSuchElementException is thrown.
            availableConfigurations.firstOrNull { it.id == selectedConfigurationId }
                ?.let { selectedItem ->
                    add(
                        generator.generateAllowanceCategoryField(
                            context,
                            selectedItem,
                            availableConfigurations
                        )
                    )
                    // The trip type spinner is added as generated, so its selection comes from the
                    // configuration's defaultTripTypeCode.
                    getTripTypeSpinnerModel(context, selectedConfiguration)?.let {
                        add(it)
                    }

                    // A new itinerary starts with the overnight value false.
                    if (selectedConfiguration.askForOvernight) {
                        add(
                            generator.generateOvernightField(
                                false
                            )
                        )
                    }
                    add(generator.generateItineraryHeader())

                    // No isChecked is passed, so the switch takes whatever default
                    // getDetailedSwitch uses.
                    detailedSwitch = detailedItineraryUtil.getDetailedSwitch(selectedConfiguration)

                    detailedSwitch?.let { add(it) }
                    add(generator.generateStartLocation(null))
                    add(generator.generateStartDateTime(null))
                    // One empty destination block with no header; because its destination is null,
                    // its add-destination row is disabled and it gets no border crossing.
                    addAll(
                        getDestinationFields(
                            destination = null,
                            shouldHaveHeader = false,
                            selectedConfiguration = selectedConfiguration,
                            allFields = this,
                        )
                    )
                    // The trailing add-destination row is disabled in a blank itinerary, unlike a
                    // saved one.
                    add(
                        ItineraryDetailFieldModel.AddDestination(
                            destinationId = null,
                            isEnabled = false,
                            shouldShowAddressPicker = selectedConfiguration.isAddressRequired,
                        )
                    )
                    add(generator.generateEndLocation(null))
                    add(generator.generateEndDateTime(null))
                } ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
        // A null id marks an itinerary that has not been saved yet.
        return ItineraryDetailsModel(
            id = null,
            displayedFields = detailedItineraryUtil.updateDestinationFields(
                displayedFields = detailsFieldsList,
                detailedSwitch = detailedSwitch
            )
        )
    }

    /**
     * Returns null when the configuration hides the trip type, has no type list with code
     * TRIP_TYPE, or that list has no deduction types. The label is the configuration's custom trip
     * type description, or R.string.ta_trip_type when that description is blank.
     */
    fun getTripTypeSpinnerModel(
        context: Context,
        config: TAConfiguration
    ): ItineraryDetailFieldModel.Spinner? {
        return if (config.showTripType) {
            config.typeCollection.listTypes.firstOrNull { types ->
                types.code == TRIP_TYPE_DEDUCTION
            }?.let { tripType ->
                if (tripType.deductionTypes.isNotEmpty()) {
                    generator.generateTripTypeSpinner(
                        spinnerItems = getSpinnerItems(context, tripType.deductionTypes),
                        defaultTripTypeCode = config.defaultTripTypeCode,
                        label = config.typeCollection.customTripTypesDescription.ifBlank {
                            context.getString(
                                R.string.ta_trip_type
                            )
                        }
                    )
                } else null
            }
        } else null
    }

    /**
     * Maps each type item to a spinner item by code and description.
     */
    private fun getSpinnerItems(
        context: Context,
        jsonList: ArrayList<TypeItem>,
        addNoneItem: Boolean = true
    ): List<SpinnerItem> {
        val spinnerList = jsonList.map { deduction ->
            SpinnerItem(
                deduction.code,
                deduction.description
            )
        }
        // A "CODE_NONE" item is placed first only for a non-empty list: [A, B] becomes [None, A,
        // B], while an empty list stays empty.
        return if (spinnerList.isNotEmpty() && addNoneItem) {
            arrayListOf(
                SpinnerItem(
                    "CODE_NONE",
                    context.getString(R.string.general_none)
                )
            ).apply {
                addAll(spinnerList)
            }
        } else spinnerList
    }

    /**
     * Returns the border crossing date-time field for a leg, or null when no crossing applies.
     * Every input is nullable, and a missing configuration, location or date-time field yields
     * null.
     */
    fun getBorderCrossingField(
        departureLocation: ItineraryDetailFieldModel.Location?,
        departureDateTime: ItineraryDetailFieldModel.DateTime?,
        arrivalLocation: ItineraryDetailFieldModel.Location?,
        arrivalDateTime: ItineraryDetailFieldModel.DateTime?,
        destinationId: String?,
        currentBorderCrossing: Date?,
        configuration: TAConfiguration?
    ): ItineraryDetailFieldModel.DateTime? {
        // A null or unrecognized borderCrossing value makes valueOf throw, and the catch treats it
        // as NOT_REQUIRED.
        val borderCrossing = try {
            BorderCrossingEnum.valueOf(configuration?.borderCrossing.orEmpty())
        } catch (e: Exception) {
            BorderCrossingEnum.NOT_REQUIRED
        }
        return when {
            // A null setting is checked first, so the enum fallback above never turns it into a
            // crossing.
            configuration?.borderCrossing == null -> null
            borderCrossing == BorderCrossingEnum.NOT_REQUIRED -> null
            departureLocation == null || arrivalLocation == null
                    || departureDateTime == null || arrivalDateTime == null -> null

            // Both locations need a selected location before their country codes are compared.
            departureLocation.selectedLocation == null -> null
            arrivalLocation.selectedLocation == null -> null
            // Same country code means no crossing. Two null country codes also compare equal, so
            // they give null too.
            departureLocation.selectedLocation?.countryCode == arrivalLocation.selectedLocation?.countryCode -> {
                null
            }

            else -> {
                // A stored crossing date always wins. Without one, the two defaulted modes copy
                // the arrival or departure value and mark the field as using a default; any other
                // required mode leaves the date empty for the user to fill in.
                var isAutoFilled = false
                val map = when {
                    currentBorderCrossing != null -> currentBorderCrossing
                    configuration.borderCrossing == BorderCrossingEnum.REQUIRED_DEFAULTED_ON_ARRIVAL.name -> {
                        arrivalDateTime.dateTimeValue.also { isAutoFilled = true }
                    }

                    configuration.borderCrossing == BorderCrossingEnum.REQUIRED_DEFAULTED_ON_DEPARTURE.name -> {
                        departureDateTime.dateTimeValue.also { isAutoFilled = true }
                    }

                    else -> null
                }
                // The field is always mandatory and built as a middle field;
                // convertExistingItinerary overrides the display type for the final leg.
                ItineraryDetailFieldModel.DateTime(
                    isMandatory = true,
                    dateTimeValue = map,
                    label = R.string.ta_border_crossing_dateAndTime,
                    labelDate = R.string.itin_border_crossing,
                    labelTime = R.string.itin_time,
                    usingDefaultValue = isAutoFilled,
                    destinationId = destinationId,
                    segmentType = ItineraryDetailFieldModel.SegmentType.BorderCrossing,
                    fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField
                )
            }
        }
    }
}
