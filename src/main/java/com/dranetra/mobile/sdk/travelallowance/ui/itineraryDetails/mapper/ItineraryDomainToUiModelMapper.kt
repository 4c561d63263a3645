/*
 * Builds the ordered list of field models for the itinerary details screen, either from a saved
 * itinerary or for a new one seeded with default dates or a synced itinerary. Both entry points
 * first resolve one configuration. They then append fields in a fixed order: name, allowance
 * category, optional trip-within-a-trip and trip type spinners, optional overnight field, header
 * and optional detailed switch, start location and date, one block per destination, an
 * add-destination row, end location, and end date with an optional border crossing. Destination
 * blocks and the end leg look back through the fields already appended to find the preceding
 * departure, so the order of the appends matters. The finished list passes through
 * detailedItineraryUtil.updateDestinationFields before it is wrapped in ItineraryDetailsUiModel.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.BorderCrossingEnum
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Stop
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SyncedItineraryDTO
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TripTypeConfig
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.BorderCrossingAffectingFields
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsDateTime
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.DetailedItinerarySwitchUtil
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldGeneratorUtil
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil
import com.dranetra.mobile.sdk.travelallowance.utils.ifBlankOrNull
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem
import java.util.UUID
import javax.inject.Inject

/**
 * The injected context is used only by getBorderCrossingField for its dialog titles; every other
 * method takes the context as a parameter.
 */
class ItineraryDomainToUiModelMapper @Inject constructor(
    private val detailedItineraryUtil: DetailedItinerarySwitchUtil,
    private val fieldUtil: FieldsUtil,
    private val generator: FieldGeneratorUtil,
    private val parseDateTimeUseCase: ParseDateTimeUseCase,
    private val dateUiProducer: ItineraryDetailsDateUiProducer,
    private val context: Context,
) {
    /**
     * Maps a saved itinerary and throws UnsupportedOperationException when no configuration
     * matches its configurationCode. The selected category is looked up in the full list, but the
     * spinner offers only configurations that are both enabled and allowed, so a configuration
     * that is no longer allowed still shows as selected. The category cannot be edited here.
     */
    fun mapExistingItinerary(
        context: Context,
        itinerary: ItineraryV2DomainModel,
        configurations: List<TAConfiguration>,
        mainItineraryCount: Int,
    ): ItineraryDetailsUiModel {
        val selectedConfiguration = configurations.firstOrNull { it.code == itinerary.configurationCode }
            ?: throw UnsupportedOperationException("Could not retrieve selected configuration")
        // The "== true" comparisons treat a null flag as false, so a configuration with an unset
        // flag is left out.
        val configurationsEnabled = configurations.filter { it.isEnabledForUser == true }
        val configurationsAllowed = configurationsEnabled.filter { it.isAllowedForUser == true }
        val categorySpinnerItems = configurationsAllowed.map { SpinnerItem(it.code, it.description) }
        val selectedValue = SpinnerItem(selectedConfiguration.code, selectedConfiguration.description)

        val fields = arrayListOf<ItineraryDetailFieldModel>()
        fields.add(generator.generateItineraryName(context, itinerary.name))
        fields.add(
            generator.generateAllowanceCategoryField(
                context = context,
                selectedValue = selectedValue,
                listValues = categorySpinnerItems,
                isEditable = false,
            ),
        )
        // An itinerary whose overlapTypeCode is null or blank counts as a main itinerary.
        getTripWithinATripSpinner(
            context,
            selectedConfiguration,
            isNewItinerary = false,
            isMainItinerary =
                itinerary.overlapTypeCode.isNullOrBlank(),
            mainItineraryCount,
        )?.let { spinner ->
            val code = itinerary.overlapTypeCode.ifBlankOrNull("CODE_NONE")
            // A blank or null overlap code selects the "CODE_NONE" item; a stored code that is not
            // in the list keeps the spinner's own default selection.
            val selectedItem = spinner.listValues.firstOrNull { it.id == code } ?: spinner.selectedValue
            fields.add(spinner.copy(selectedValue = selectedItem))
        }

        getTripTypeSpinnerModel(context, selectedConfiguration)?.let { spinner ->
            val validTripTypeCode = itinerary.tripType?.code?.ifEmpty { null } ?: "CODE_NONE"
            val selectedItem = spinner.listValues.firstOrNull { it.id == validTripTypeCode } ?: spinner.selectedValue
            fields.add(spinner.copy(selectedValue = selectedItem))
        }

        if (selectedConfiguration.askForOvernight) {
            fields.add(generator.generateOvernightField(itinerary.hasNoLodging))
        }
        // The switch may be null, and in that case the header hides its details button.
        val detailedSwitch = detailedItineraryUtil.getDetailedSwitch(
            selectedConfiguration,
            itinerary.detailedModeDefaultEnabled,
        )

        fields.add(
            generator.generateItineraryHeader(
                showDetailsButton = detailedSwitch != null,
                isDetailedItineraryShown = itinerary.detailedModeDefaultEnabled,
            ),
        )
        detailedSwitch?.let { fields.add(it) }
        fields.add(
            generator.generateStartLocation(
                selectedValue = itinerary.startLocation,
                isReadOnly = itinerary.startPointReadOnly,
            ),
        )

        fields.add(
            generator.generateStartDateTime(
                selectedValue = itinerary.startDateTime?.let { parseDateTimeUseCase(it) },
                isReadOnly = itinerary.startPointReadOnly,
            ),
        )
        // Stop headers are shown only when there are at least two stops.
        val hasMultipleDestinations = itinerary.destinations.size > 1
        itinerary.destinations.forEachIndexed { index, stop ->
            val nextReadOnly = if (index == itinerary.destinations.size - 1) {
                itinerary.endPointReadOnly
            } else {
                itinerary.destinations[index + 1].readOnly
            }
            // getDestinationFields reads fields as they stand before this addAll, so its default
            // positionIndex is the current size and the previous departure is found among the
            // earlier blocks.
            fields.addAll(
                getDestinationFields(
                    destination = stop,
                    shouldHaveHeader = hasMultipleDestinations,
                    allFields = fields,
                    selectedConfiguration = selectedConfiguration,
                    isDeparturePointReadOnly = stop.readOnly && nextReadOnly,
                ),
            )
        }

        // The trailing add row has no destination id and is disabled when the end point is
        // read-only.
        fields.add(
            ItineraryDetailFieldModel.AddDestination(
                destinationId = null,
                isEnabled = !itinerary.endPointReadOnly,
                shouldShowAddressPicker = selectedConfiguration.isAddressRequired,
            ),
        )

        val endLocationField = generator.generateEndLocation(
            selectedValue = itinerary.endLocation,
            isReadOnly = itinerary.endPointReadOnly,
        )
        fields.add(endLocationField)

        // The end date is built but not yet added, because its display type depends on whether a
        // border crossing row follows it.
        val endDateTimeField = generator.generateEndDateTime(
            selectedValue = itinerary.endDateTime?.let { parseDateTimeUseCase(it) },
            isReadOnly = itinerary.endPointReadOnly,
        )
        // The previous departure is looked up in fields that now end with the end location.
        getBorderCrossingField(
            affectingFields = BorderCrossingAffectingFields(
                departureLocation = fieldUtil.getPreviousDepartureLocation(currentFields = fields),
                departureDateTime = fieldUtil.getPreviousDepartureDateTime(currentFields = fields),
                arrivalLocation = endLocationField,
                arrivalDateTime = endDateTimeField,
            ),
            destinationId = null,
            currentBorderCrossing = itinerary.endBorderCrossingDateTime?.let { dateUiProducer(parseDateTimeUseCase(it)) },
            configuration = selectedConfiguration,
            isEndBorderCrossing = true,
            isReadOnly = itinerary.endPointReadOnly,
        )?.let { endBorderCrossingField ->
            fields.add(
                endDateTimeField.copy(fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField),
            )
            // When a crossing is shown, the end date becomes a middle field and the crossing takes
            // the itinerary-end display type, so the crossing is the last row.
            fields.add(
                endBorderCrossingField.copy(
                    fieldDisplayType = generator.displayTypeItineraryEnd(),
                ),
            )
        } ?: run {
            // With no crossing, the end date keeps the display type given by the generator.
            fields.add(endDateTimeField)
        }
        // The itinerary is passed along so the detailed-mode update can use its data.
        return ItineraryDetailsUiModel(
            id = itinerary.id,
            displayedFields =
                detailedItineraryUtil.updateDestinationFields(
                    displayedFields = fields,
                    detailedSwitch = detailedSwitch,
                    itinerary = itinerary,
                ),
        )
    }

    /**
     * Builds the form for a new itinerary. defaultStartDate and defaultEndDate take priority over
     * the synced dates. The synced itinerary, when given, supplies the locations, the stops and
     * the end border crossing.
     */
    fun mapEmptyItinerary(
        context: Context,
        configurations: List<TAConfiguration>,
        contextName: String,
        defaultStartDate: String? = null,
        defaultEndDate: String? = null,
        firstItinerary: ItineraryV2DomainModel? = null,
        mainItineraryCount: Int,
        syncedItinerary: SyncedItineraryDTO? = null,
    ): ItineraryDetailsUiModel {
        val configurationsEnabled = configurations.filter { it.isEnabledForUser == true }
        val configurationsAllowed = configurationsEnabled.filter { it.isAllowedForUser == true }
        // The default is the first configuration that is enabled, allowed and flagged isDefault.
        val defaultConfiguration = configurationsAllowed.firstOrNull { it.isDefault == true }
        var configurationSelected: TAConfiguration? = defaultConfiguration
        // If the first itinerary's configuration code matches nothing, the default stays selected.
        firstItinerary?.let { itinerary ->
            val selectedConfiguration = configurations.firstOrNull { it.code == itinerary.configurationCode }
            selectedConfiguration?.let {
                // If the first itinerary's configuration uses actual-versus-limit and is still
                // allowed, the new itinerary reuses it. Otherwise, when the default uses it, the first allowed
                // configuration without it is chosen, or the default if none exists.
                if (it.actualVersusLimitEnabled == true) {
                    if (configurationsAllowed.any { config -> config.code == it.code }) configurationSelected = it
                } else if (defaultConfiguration?.actualVersusLimitEnabled == true) {
                    // Example: the default A has actualVersusLimitEnabled true, the allowed list
                    // is A and B (false), and the first itinerary uses C (false), so B is chosen.
                    // A configuration whose flag is null does not match this filter.
                    configurationSelected = configurationsAllowed.firstOrNull { config -> config.actualVersusLimitEnabled == false }
                        ?: defaultConfiguration
                }
            }
        }
        // With no default and no reuse, the first allowed configuration is used.
        configurationSelected = configurationSelected ?: configurationsAllowed.firstOrNull()

        // The selection can be null here only when no configuration is both enabled and allowed.
        if (configurationSelected == null) throw UnsupportedOperationException("No configuration enabled for user")

        val categorySpinnerItems = configurationsAllowed.map { SpinnerItem(it.code, it.description) }
        // first() throws if the selected configuration is not among the allowed ones.
        val selectedValue = categorySpinnerItems.first { it.id == configurationSelected?.code }

        val fields = arrayListOf<ItineraryDetailFieldModel>()
        fields.add(generator.generateItineraryName(context, contextName))
        fields.add(
            generator.generateAllowanceCategoryField(
                context = context,
                selectedValue = selectedValue,
                listValues = categorySpinnerItems,
                isEditable = true,
            ),
        )
        // Copied into a val so the rest of the method works with a non-null configuration that
        // cannot change.
        val selectedConfiguration = configurationSelected
        // A new itinerary is always treated as a main one, so its clear option depends only on how
        // many main itineraries already exist.
        getTripWithinATripSpinner(
            context,
            selectedConfiguration,
            isNewItinerary = true,
            isMainItinerary = true,
            mainItineraryCount,
        )?.let {
            fields.add(it)
        }
        getTripTypeSpinnerModel(context, selectedConfiguration)?.let { spinner ->
            fields.add(spinner)
        }

        if (selectedConfiguration.askForOvernight) {
            // A new itinerary starts with hasNoLodging set to false.
            fields.add(generator.generateOvernightField(false))
        }
        // No default-enabled flag is passed, and the header starts with details hidden.
        val detailedSwitch = detailedItineraryUtil.getDetailedSwitch(selectedConfiguration)
        fields.add(
            generator.generateItineraryHeader(
                showDetailsButton = detailedSwitch != null,
                isDetailedItineraryShown = false,
            ),
        )
        detailedSwitch?.let { fields.add(it) }
        // The start location comes from the synced itinerary if there is one, otherwise it is
        // empty.
        fields.add(generator.generateStartLocation(syncedItinerary?.startLocation))
        // A given defaultStartDate wins; the synced start date is parsed only when no default was
        // passed.
        fields.add(
            generator.generateStartDateTime(
                selectedValue =
                    defaultStartDate?.let { parseDateTimeUseCase(dateString = it) }
                        ?: syncedItinerary?.startDateTime?.let { parseDateTimeUseCase(it) },
            ),
        )
        // Without synced stops, one blank destination block is added, with no header and an
        // editable departure.
        if (syncedItinerary?.destinations.isNullOrEmpty()) {
            fields.addAll(
                getDestinationFields(
                    destination = null,
                    shouldHaveHeader = false,
                    allFields = fields,
                    selectedConfiguration = selectedConfiguration,
                    isDeparturePointReadOnly = false,
                ),
            )
        } else {
            // Every synced stop gets an editable departure point, and headers appear only when
            // there are at least two stops.
            syncedItinerary?.destinations.let { destinations ->
                val hasMultipleDestinations = (destinations?.size ?: 0) > 1
                destinations?.forEach { stop ->
                    fields.addAll(
                        getDestinationFields(
                            destination = stop,
                            shouldHaveHeader = hasMultipleDestinations,
                            allFields = fields,
                            selectedConfiguration = selectedConfiguration,
                            isDeparturePointReadOnly = false,
                        ),
                    )
                }
            }
        }
        // The trailing add row is enabled only if some synced stop has an arrival location; with
        // no synced itinerary it is disabled.
        fields.add(
            ItineraryDetailFieldModel.AddDestination(
                destinationId = null,
                isEnabled = syncedItinerary?.destinations?.any { it.arrivalLocation != null } ?: false,
                shouldShowAddressPicker = selectedConfiguration.isAddressRequired,
            ),
        )
        // The end location comes from the synced itinerary if there is one, otherwise it is empty.
        val endLocationField = generator.generateEndLocation(syncedItinerary?.endLocation)
        fields.add(endLocationField)

        val endDateTimeField =
            generator.generateEndDateTime(
                selectedValue =
                    defaultEndDate?.let { parseDateTimeUseCase(it) }
                        ?: syncedItinerary?.endDateTime?.let { parseDateTimeUseCase(it) },
            )

        // Same end-leg assembly as for a saved itinerary, but never read-only, with the crossing
        // taken from the synced itinerary.
        getBorderCrossingField(
            affectingFields = BorderCrossingAffectingFields(
                departureLocation = fieldUtil.getPreviousDepartureLocation(currentFields = fields),
                departureDateTime = fieldUtil.getPreviousDepartureDateTime(currentFields = fields),
                arrivalLocation = endLocationField,
                arrivalDateTime = endDateTimeField,
            ),
            destinationId = null,
            currentBorderCrossing = syncedItinerary?.endBorderCrossingDateTime?.let {
                dateUiProducer(parseDateTimeUseCase(it))
            },
            configuration = selectedConfiguration,
            isEndBorderCrossing = true,
            isReadOnly = false,
        )?.let { endBorderCrossingField ->
            fields.add(
                endDateTimeField.copy(fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField),
            )
            fields.add(
                endBorderCrossingField.copy(
                    fieldDisplayType = generator.displayTypeItineraryEnd(),
                ),
            )
        } ?: run {
            fields.add(endDateTimeField)
        }
        // The result has a null id, and no itinerary is passed to the detailed-mode update.
        return ItineraryDetailsUiModel(
            id = null,
            displayedFields =
                detailedItineraryUtil.updateDestinationFields(
                    displayedFields = fields,
                    detailedSwitch = detailedSwitch,
                    itinerary = null,
                ),
        )
    }

    /**
     * Returns null only when showOverlapType is explicitly false; a null flag still shows the
     * spinner. The items are "CODE_NONE" followed by each configured overlap type, in order.
     */
    fun getTripWithinATripSpinner(
        context: Context,
        config: TAConfiguration,
        isNewItinerary: Boolean,
        isMainItinerary: Boolean,
        mainItineraryCount: Int,
    ): ItineraryDetailFieldModel.Spinner? {
        if (config.showOverlapType == false) return null

        val listValues = mutableListOf<SpinnerItem>()
        listValues.add(SpinnerItem("CODE_NONE", context.getString(R.string.general_none)))
        config.overlapTypes?.forEach { overlap ->
            listValues.add(SpinnerItem(overlap.code, overlap.description))
        }

        // The single main itinerary must keep its value; everything else may be cleared.
        val showClearIcon =
            if (isNewItinerary) {
                // Example: a new itinerary with mainItineraryCount 0 and isMainItinerary true
                // gives 0 > 0 false and !true false, so it cannot be cleared.
                mainItineraryCount > 0 || !isMainItinerary
            } else {
                // Example: editing the only main itinerary (count 1) gives 1 > 1 false, so it
                // cannot be cleared. With a count of 2 it can.
                mainItineraryCount > 1 || !isMainItinerary
            }

        // The clear decision is passed as isEditable. A blank custom label falls back to the
        // default string.
        return generator.generateTripWithinATripFieldModel(
            spinnerItems = listValues,
            label = config.overlapTypeCustomLabel.ifBlank { context.getString(R.string.ta_trip_within_a_trip) },
            isEditable = showClearIcon,
            context = context,
        )
    }

    /**
     * Returns null when showTripType is explicitly false or there are no trip types. Otherwise the
     * spinner lists "CODE_NONE" followed by the trip types and starts at defaultTripTypeCode.
     */
    fun getTripTypeSpinnerModel(
        context: Context,
        config: TAConfiguration,
    ): ItineraryDetailFieldModel.Spinner? =
        if (config.showTripType == false || config.tripTypes.isNullOrEmpty()) {
            null
        } else {
            val tripTypes = getSpinnerItems(context, config.tripTypes)
            generator.generateTripTypeSpinner(
                spinnerItems = tripTypes,
                defaultTripTypeCode = config.defaultTripTypeCode,
                label = config.tripTypeCustomLabel.ifBlankOrNull(context.getString(R.string.ta_trip_type)),
            )
        }

    /**
     * Returns an empty list for null or empty input. Otherwise "CODE_NONE" is inserted at index 0,
     * ahead of the configured types.
     */
    private fun getSpinnerItems(
        context: Context,
        tripTypes: List<TripTypeConfig>?,
    ): List<SpinnerItem> =
        if (tripTypes.isNullOrEmpty()) {
            listOf()
        } else {
            tripTypes.map { SpinnerItem(it.code, it.description) }.toMutableList().apply {
                add(0, SpinnerItem("CODE_NONE", context.getString(R.string.general_none)))
            }
        }

    /**
     * Builds one stop's block: an add row placed above the stop, an optional header, arrival
     * location and date, an optional border crossing, then departure location and date. Each call
     * makes a new UUID and writes it into the stop's destinationId, so the stop is changed and
     * calling this twice gives it a new id. A null destination yields a blank block.
     */
    fun getDestinationFields(
        destination: Stop?,
        shouldHaveHeader: Boolean,
        allFields: List<ItineraryDetailFieldModel>,
        selectedConfiguration: TAConfiguration,
        isDeparturePointReadOnly: Boolean,
        positionIndex: Int = allFields.count(),
    ): ArrayList<ItineraryDetailFieldModel> {
        val generatedID = UUID.randomUUID().toString()
        destination?.destinationId = generatedID

        val fields = ArrayList<ItineraryDetailFieldModel>()

        // The add row is enabled only for a stop that exists and is not read-only, and only when
        // some earlier arrival location is set or this stop has one. A blank block (null
        // destination) therefore always gets a disabled add row.
        val showDelegate =
            (allFields.any { field ->
                field is ItineraryDetailFieldModel.Location &&
                    field.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival &&
                    field.selectedLocation != null
            } || destination?.arrivalLocation != null) &&
                destination != null &&
                destination.readOnly != true
        fields.add(
            ItineraryDetailFieldModel.AddDestination(
                destinationId = generatedID,
                isEnabled = showDelegate,
                shouldShowAddressPicker = selectedConfiguration.isAddressRequired,
            ),
        )
        // The header needs both multiple stops and a real stop; with no arrival name its text is
        // empty.
        if (shouldHaveHeader && destination != null) {
            fields.add(
                ItineraryDetailFieldModel.DestinationHeader(
                    destinationId = generatedID,
                    text = destination.arrivalLocation?.name ?: "",
                    isEnabled = destination.readOnly != true,
                ),
            )
        }

        val arrivalPoint =
            generator.generateArrivalLocation(
                destinationId = generatedID,
                location = destination?.arrivalLocation,
                address = destination?.address,
                isAddressRequired = selectedConfiguration.isAddressRequired,
                isCommunityCodeRequired = selectedConfiguration.isCommunityCodeRequired,
                isReadOnly = destination?.readOnly,
                isDestinationHeaderShown = shouldHaveHeader,
            )
        fields.add(arrivalPoint)

        val arrivalDateTime =
            generator.generateArrivalDateTime(
                destinationId = generatedID,
                dateTime = destination?.arrivalDateTime,
                isReadOnly = destination?.readOnly,
            )
        fields.add(arrivalDateTime)

        // The previous departure is searched in allFields up to positionIndex, not in this block's
        // own fields.
        getBorderCrossingField(
            affectingFields = BorderCrossingAffectingFields(
                departureLocation = fieldUtil.getPreviousDepartureLocation(currentFields = allFields, currentLocation = positionIndex),
                departureDateTime = fieldUtil.getPreviousDepartureDateTime(currentFields = allFields, currentLocation = positionIndex),
                arrivalLocation = arrivalPoint,
                arrivalDateTime = arrivalDateTime,
            ),
            destinationId = generatedID,
            currentBorderCrossing = destination?.borderCrossingDateTime?.let { date ->
                dateUiProducer(parseDateTimeUseCase(date))
            },
            configuration = selectedConfiguration,
            isReadOnly = destination?.readOnly == true,
        )?.let {
            // A crossing row is kept only for a real stop, never for a blank block.
            if (destination != null) {
                fields.add(it)
            }
        }

        fields.add(
            generator.generateDepartureLocation(
                destinationId = generatedID,
                selectedValue = destination?.departureLocation,
                isReadOnly = isDeparturePointReadOnly,
            ),
        )
        fields.add(
            generator.generateDepartureDateTime(
                destinationId = generatedID,
                dateTime = destination?.departureDateTime,
                isReadOnly = isDeparturePointReadOnly,
            ),
        )
        return fields
    }

    /**
     * Returns null unless the configuration's mode requires a crossing, all four affecting fields
     * exist, both locations are selected and their country codes differ. An existing crossing
     * value always wins; otherwise the value is defaulted from the mode.
     */
    fun getBorderCrossingField(
        affectingFields: BorderCrossingAffectingFields,
        destinationId: String?,
        currentBorderCrossing: ItineraryDetailsDateTime?,
        configuration: TAConfiguration?,
        isEndBorderCrossing: Boolean = false,
        isReadOnly: Boolean,
    ): ItineraryDetailFieldModel.DateTime? {
        val configMode =
            try {
                // valueOf throws for a null or unknown mode string, and the catch maps that to
                // NOT_REQUIRED, so no row is produced.
                BorderCrossingEnum.valueOf(configuration?.borderCrossing ?: "")
            } catch (e: Exception) {
                BorderCrossingEnum.NOT_REQUIRED
            }
        if (configuration == null || configuration.borderCrossing == null || configMode == BorderCrossingEnum.NOT_REQUIRED) return null
        if (affectingFields.departureLocation == null ||
            affectingFields.departureDateTime == null ||
            affectingFields.arrivalLocation == null ||
            affectingFields.arrivalDateTime == null
        ) {
            return null
        }
        val departureSelection =
            affectingFields.departureLocation
                ?.selectedLocation
        val arrivalSelection =
            affectingFields.arrivalLocation
                ?.selectedLocation
        if (departureSelection == null || arrivalSelection == null) return null
        // Two points in the same country need no crossing, whatever the mode.
        if (departureSelection.countryCode == arrivalSelection.countryCode) return null

        val calculatedDefaultValue =
            when (currentBorderCrossing) {
                null ->
                    when (configuration.borderCrossing) {
                        "REQUIRED_DEFAULTED_ON_ARRIVAL" -> affectingFields.arrivalDateTime?.value
                        "REQUIRED_DEFAULTED_ON_DEPARTURE" -> affectingFields.departureDateTime?.value
                        "REQUIRED_DEFAULTED_ON_DEPARTURE_LAST_LEG_ON_ARRIVAL" -> {
                            // Example: in the departure-with-last-leg-on-arrival mode, a stop's
                            // crossing defaults to its departure time and the end leg's crossing
                            // to its arrival time.
                            if (isEndBorderCrossing) {
                                affectingFields.arrivalDateTime?.value
                            } else {
                                affectingFields.departureDateTime?.value
                            }
                        }
                        else -> null
                    }
                else -> currentBorderCrossing
            }
        // Only values taken from a defaulting mode count as defaulted.
        val hasDefaultedValue = currentBorderCrossing == null &&
            when (configuration.borderCrossing) {
                "REQUIRED_DEFAULTED_ON_ARRIVAL",
                "REQUIRED_DEFAULTED_ON_DEPARTURE",
                "REQUIRED_DEFAULTED_ON_DEPARTURE_LAST_LEG_ON_ARRIVAL" -> true
                else -> false
            }
        // Quick help is given only for the three defaulting modes; any other mode gets null.
        val borderCrossingConfigLabel = when (configuration.borderCrossing) {
            "REQUIRED_DEFAULTED_ON_ARRIVAL" -> R.string.ta_v2_border_crossing_info_arrival
            "REQUIRED_DEFAULTED_ON_DEPARTURE" -> R.string.ta_v2_border_crossing_info_departure
            "REQUIRED_DEFAULTED_ON_DEPARTURE_LAST_LEG_ON_ARRIVAL" -> R.string.ta_v2_border_crossing_info_departure_last_leg_arrival
            else -> null
        }

        // The label and the date and time labels are fixed resource ids; only the dialog titles
        // are resolved through the injected context.
        return ItineraryDetailFieldModel.DateTime(
            label = R.string.ta_border_crossing_dateAndTime,
            labelDate = R.string.itin_border_crossing,
            labelTime = R.string.itin_time,
            dateDialogTitle = context.getString(R.string.ta_v2_select_border_crossing_date),
            timeDialogTitle = context.getString(R.string.ta_v2_select_border_crossing_time),
            value = calculatedDefaultValue,
            usingDefaultValue = hasDefaultedValue,
            destinationId = destinationId,
            segmentType = ItineraryDetailFieldModel.SegmentType.BorderCrossing,
            fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField,
            quickHelpRes = borderCrossingConfigLabel,
            isReadOnly = isReadOnly,
        )
    }
}
