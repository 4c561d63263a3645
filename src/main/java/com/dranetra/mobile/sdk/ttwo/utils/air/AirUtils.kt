/*
 * Converts air-travel GraphQL data into local enums, localized display strings, filter models and
 * seat-selection request inputs. Most translators map a generated value to a local enum by an
 * exhaustive when or by its enum name, and send unrecognised values to an UNKNOWN case; the
 * unit-label helpers return null instead. Display helpers read string and plural resources through
 * a Context, or through stringResource in the one composable. getProductExperienceText chains
 * several of them in a fixed order: seat, carry-on bags, checked bags, refund, change, then
 * optional extras. Segment keys for seat maps and stored selections share one private builder, so
 * journeys can be matched by origin, destination and departure string.
 */
package com.dranetra.mobile.sdk.ttwo.utils.air

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirGenericSeatOffering
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirOfferAttributeType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirSpecificSeatWithType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirWarnings
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredStatusModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySelectionsInputV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirCostBreakdownModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionInputModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionScopeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillarySubcategoryModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldCategoryUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.DynamicFieldRequiredState
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatOccupationStatus
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.toOrdinal
import com.dranetra.mobile.utility.library.FormatUtil
import integration.fragment.TimeWindowPreferences
import integration.fragment.TravelAirAncillaryV2Fragment
import integration.fragment.TravelAirCarrier
import integration.fragment.TravelAirOfferAttributes
import integration.fragment.TravelAirSeatMap
import integration.fragment.TravelFilterFieldFragment
import integration.type.TravelAirAncillaryCategory
import integration.type.TravelAirAncillaryCode
import integration.type.TravelAirAncillaryScopeType
import integration.type.TravelAirAncillarySizeUnit
import integration.type.TravelAirAncillarySubCategory
import integration.type.TravelAirAncillaryWeightUnit
import integration.type.TravelAirBagAllowanceType
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirItinerarySeatsInput
import integration.type.TravelAirOfferAttributeProvisionType
import integration.type.TravelAirSeatProfileType
import integration.type.TravelAirSeatSelectionInput
import integration.type.TravelAirSpecificSeatOfferingType
import java.net.URL

/**
 * This file contains utility functions used for Air.
 *
 */

val defaultTimeWindowPreferences =
	TimeWindowPreferences(
		__typename = "TravelAirCustomTimeWindowPreference",
		onTravelAirCustomTimeWindowPreference =
			TimeWindowPreferences.OnTravelAirCustomTimeWindowPreference(
				defaultRangeHour = 1,
				maximumRangeHour = 12,
				minimumRangeHour = 1,
				defaultDepartureHour = null,
				defaultReturnHour = null,
			),
		onTravelAirPredefinedTimeWindowPreference = null,
	)

/**
 * Delegates to the string overload, using the IATA codes nested in the segment's origin and
 * destination airports and the segment's raw departure string. This lets seat-map segments and
 * stored selections produce comparable keys.
 */
fun getSeatMapSegmentKey(segmentDto: TravelAirSeatMap.Segment): String =
	getSeatMapSegmentKey(
		originIataCode = segmentDto.origin.travelAirport.iataCode,
		destinationIataCode = segmentDto.destination.travelAirport.iataCode,
		departureDateTimeISO8601 = segmentDto.departureDateTime,
	)

/**
 * Builds the key without a booking id. It equals getSelectedSeatsJourneyKey for the same route and
 * time only when that call also leaves bookingId at its default. Example: origin AAA, destination
 * BBB and departure T give AAA-BBB/T.
 */
fun getSeatMapSegmentKey(
	originIataCode: String,
	destinationIataCode: String,
	departureDateTimeISO8601: String,
): String =
	getJourneySegmentKey(
		originIataCode = originIataCode,
		destinationIataCode = destinationIataCode,
		departureDateTimeISO8601 = departureDateTimeISO8601,
	)

/**
 * Rebuilds the seat request for every stored journey and replaces the seats of the journey being
 * edited. A stored entry matches when origin, destination and departure string are all equal, and
 * its seats then come from newSeatSelections. Other entries keep their stored positions and are
 * dropped when every stored position is null. Output follows the map's value iteration order. If
 * no stored entry matches, newSeatSelections are not sent at all.
 */
fun buildAllItinerarySeatsInput(
	originalSelectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
	originIataCode: String,
	destinationIataCode: String,
	departureDateTimeISO8601: String,
	newSeatSelections: List<AirSeatPositionModel?>,
): List<TravelAirItinerarySeatsInput> =
	originalSelectedSeatsMap.values.mapNotNull { selectedSeatsModel ->
		if (selectedSeatsModel.originIataCode == originIataCode &&
			selectedSeatsModel.destinationIataCode == destinationIataCode &&
			selectedSeatsModel.departureDateTimeISO8601 == departureDateTimeISO8601
		) {
			// The matching journey is emitted even when newSeatSelections is empty or all null.
			// Its seats list is then empty, which is how a cleared selection reaches the request.
			TravelAirItinerarySeatsInput(
				originIataCode = originIataCode,
				destinationIataCode = destinationIataCode,
				departureDateTime = Optional.present(departureDateTimeISO8601),
				seats =
					newSeatSelections.mapNotNull {
						// Null entries are skipped by mapNotNull, so the seats list can be shorter
						// than the selection list. Each seat carries its own segment route and
						// time, which can differ from the journey's.
						it?.run {
							TravelAirSeatSelectionInput(
								rowNumber = rowNumber,
								columnLetter = columnLetter,
								originIataCode = segmentOriginIataCode,
								destinationIataCode = segmentDestinationIataCode,
								departureDateTime = Optional.present(segmentDepartureDateTimeISO8601),
							)
						}
					},
			)
		} else {
			// A stored entry with no chosen seat adds nothing to the request. Example: positions
			// [null, null] yield no input, while [null, 12A] yield an input with one seat.
			if (selectedSeatsModel.seatPositions.all { seatPosition ->
					seatPosition == null
				}
			) {
				null
			} else {
				// Sends the previously stored seats unchanged, so editing one journey does not
				// drop the selections already made on the others.
				TravelAirItinerarySeatsInput(
					originIataCode = selectedSeatsModel.originIataCode,
					destinationIataCode = selectedSeatsModel.destinationIataCode,
					departureDateTime = Optional.present(selectedSeatsModel.departureDateTimeISO8601),
					seats =
						selectedSeatsModel.seatPositions.mapNotNull {
							it?.run {
								TravelAirSeatSelectionInput(
									rowNumber = rowNumber,
									columnLetter = columnLetter,
									originIataCode = segmentOriginIataCode,
									destinationIataCode = segmentDestinationIataCode,
									departureDateTime = Optional.present(segmentDepartureDateTimeISO8601),
								)
							}
						},
				)
			}
		}
	}

/**
 * Single-journey variant that wraps exactly one input built only from newSeatSelections, without
 * consulting stored selections. An all-null list still yields one input, with empty seats.
 */
fun buildOneItinerarySeatsInput(
	originIataCode: String,
	destinationIataCode: String,
	departureDateTimeISO8601: String,
	newSeatSelections: List<AirSeatPositionModel?>,
): List<TravelAirItinerarySeatsInput> =
	listOf(
		TravelAirItinerarySeatsInput(
			originIataCode = originIataCode,
			destinationIataCode = destinationIataCode,
			departureDateTime = Optional.present(departureDateTimeISO8601),
			seats =
				newSeatSelections.mapNotNull {
					it?.run {
						TravelAirSeatSelectionInput(
							rowNumber = rowNumber,
							columnLetter = columnLetter,
							originIataCode = segmentOriginIataCode,
							destinationIataCode = segmentDestinationIataCode,
							departureDateTime = Optional.present(segmentDepartureDateTimeISO8601),
						)
					}
				},
		),
	)

/**
 * Returns the string resource id for the added-count label, or null when nothing of the category
 * is selected.
 */
@StringRes
fun getAirAncillaryAddedTag(
	category: TravelAirAncillaryCategory,
	quanity: Int,
): Int? =
	if (quanity <= 0) {
		// A zero or negative quanity means nothing was added, so callers get no tag.
		null
	} else {
		// Only baggage gets bag-specific wording. Every other category, including equipment and
		// options, uses the generic items text.
		when (category) {
			TravelAirAncillaryCategory.BAGGAGE -> R.string.bags_added
			else -> R.string.items_added
		}
	}

/**
 * Translates the generated category into the local enum. Null and any unlisted value, including
 * values unknown to the generated type, become UNKNOWN rather than throwing.
 */
fun getAirAncillaryCategory(airAncillaryCategory: TravelAirAncillaryCategory?): AirAncillaryCategory =
	when (airAncillaryCategory) {
		TravelAirAncillaryCategory.BAGGAGE -> AirAncillaryCategory.BAGGAGE
		TravelAirAncillaryCategory.EQUIPMENT -> AirAncillaryCategory.EQUIPMENT
		TravelAirAncillaryCategory.OPTIONS -> AirAncillaryCategory.OPTIONS
		else -> AirAncillaryCategory.UNKNOWN
	}

/**
 * Translates ancillary codes one to one. Null and unlisted codes map to UNKNOWN.
 */
fun getAirAncillaryCode(airAncillaryCode: TravelAirAncillaryCode?): AirAncillaryCode =
	when (airAncillaryCode) {
				TravelAirAncillaryCode.BIKE -> AirAncillaryCode.BIKE
				TravelAirAncillaryCode.CARBON_OFFSET -> AirAncillaryCode.CARBON_OFFSET
				TravelAirAncillaryCode.GOLF -> AirAncillaryCode.GOLF
				TravelAirAncillaryCode.LARGE_SPORT -> AirAncillaryCode.LARGE_SPORT
				TravelAirAncillaryCode.MUSIC_EQUIPMENT -> AirAncillaryCode.MUSIC_EQUIPMENT
				TravelAirAncillaryCode.OTHER -> AirAncillaryCode.OTHER
				TravelAirAncillaryCode.OTHER_SPORT -> AirAncillaryCode.OTHER_SPORT
				TravelAirAncillaryCode.PRIORITY_BOARDING_FOR_A_FEE -> AirAncillaryCode.PRIORITY_BOARDING_FOR_A_FEE
				TravelAirAncillaryCode.SECURITY_FAST_TRACK_FOR_A_FEE -> AirAncillaryCode.SECURITY_FAST_TRACK_FOR_A_FEE
				TravelAirAncillaryCode.SKI -> AirAncillaryCode.SKI
				TravelAirAncillaryCode.TEN_KG_CHECKED_BAG -> AirAncillaryCode.TEN_KG_CHECKED_BAG
				TravelAirAncillaryCode.TWENTY_KG_CHECKED_BAG -> AirAncillaryCode.TWENTY_KG_CHECKED_BAG
		else -> AirAncillaryCode.UNKNOWN
	}

/**
 * Returns the localized label for a size unit, or null for any unit other than the four listed, so
 * callers must handle a missing label.
 */
fun getAirAncillarySizeUnit(
	context: Context,
	airAncillaryUnit: TravelAirAncillarySizeUnit,
): String? =
	when (airAncillaryUnit) {
		TravelAirAncillarySizeUnit.CENTIMETER -> {
			context.getString(R.string.air_size_dimensions_centimeter)
		}

		TravelAirAncillarySizeUnit.FOOT -> {
			context.getString(R.string.air_size_dimensions_foot)
		}

		TravelAirAncillarySizeUnit.INCH -> {
			context.getString(R.string.air_size_dimensions_inch)
		}

		TravelAirAncillarySizeUnit.METER -> {
			context.getString(R.string.air_size_dimensions_meter)
		}

		else -> null
	}

/**
 * Translates subcategories one to one. Null or unlisted values become UNKNOWN.
 */
fun getAirAncillarySubCategory(airAncillarySubCategory: TravelAirAncillarySubCategory?): AirAncillarySubCategory =
	when (airAncillarySubCategory) {
				TravelAirAncillarySubCategory.CARRY_ON -> AirAncillarySubCategory.CARRY_ON
				TravelAirAncillarySubCategory.CHECKED_BAG -> AirAncillarySubCategory.CHECKED_BAG
				TravelAirAncillarySubCategory.MUSIC_EQUIPMENT -> AirAncillarySubCategory.MUSIC_EQUIPMENT
				TravelAirAncillarySubCategory.SPECIAL_SPORTS_EQUIPMENT -> AirAncillarySubCategory.SPECIAL_SPORTS_EQUIPMENT
				TravelAirAncillarySubCategory.PRIORITY_BOARDING -> AirAncillarySubCategory.PRIORITY_BOARDING
				TravelAirAncillarySubCategory.SECURITY_FAST_TRACK -> AirAncillarySubCategory.SECURITY_FAST_TRACK
				TravelAirAncillarySubCategory.CARBON_OFFSET -> AirAncillarySubCategory.CARBON_OFFSET
				TravelAirAncillarySubCategory.OTHER -> AirAncillarySubCategory.OTHER
		else -> AirAncillarySubCategory.UNKNOWN
	}

/**
 * Chooses one of eight plural resources from two inputs: baggage versus any other category, and
 * journey, trip, segment or other scope. max is passed twice, once to pick the plural form and
 * once as the format argument, so max 1 selects the singular form and renders the number 1.
 */
fun getAirAncillaryUpToString(
	context: Context,
	category: TravelAirAncillaryCategory,
	max: Int,
	airAncillaryScope: TravelAirAncillaryScopeType,
): String =
	if (category == TravelAirAncillaryCategory.BAGGAGE) {
		// Journey scope uses the per-flight wording.
		when (airAncillaryScope) {
			TravelAirAncillaryScopeType.JOURNEY -> {
				context.resources.getQuantityString(R.plurals.air_restrictions_per_flight_bags_android, max, max)
			}

			TravelAirAncillaryScopeType.TRIP -> {
				context.resources.getQuantityString(R.plurals.air_restrictions_per_trip_bags_android, max, max)
			}

			TravelAirAncillaryScopeType.SEGMENT -> {
				context.resources.getQuantityString(R.plurals.air_restrictions_per_segment_bags_android, max, max)
			}

			else -> {
				// Any scope other than the three listed falls back to the wording without a scope
				// qualifier.
				context.resources.getQuantityString(R.plurals.air_restrictions_no_scope_bags_android, max, max)
			}
		}
	} else {
		// Non-baggage categories use the item wording, with the same scope mapping as bags.
		when (airAncillaryScope) {
			TravelAirAncillaryScopeType.JOURNEY -> {
				context.resources.getQuantityString(R.plurals.air_restrictions_per_flight_items_android, max, max)
			}

			TravelAirAncillaryScopeType.TRIP -> {
				context.resources.getQuantityString(R.plurals.air_restrictions_per_trip_items_android, max, max)
			}

			TravelAirAncillaryScopeType.SEGMENT -> {
				context.resources.getQuantityString(R.plurals.air_restrictions_per_segment_items_android, max, max)
			}

			else -> {
				context.resources.getQuantityString(R.plurals.air_restrictions_no_scope_items_android, max, max)
			}
		}
	}

/**
 * Returns the localized weight-unit label. Units other than kilogram and pound return null.
 */
fun getAirAncillaryWeightUnit(
	context: Context,
	airAncillaryUnit: TravelAirAncillaryWeightUnit,
): String? =
	when (airAncillaryUnit) {
		TravelAirAncillaryWeightUnit.KILOGRAM -> {
			context.getString(R.string.general_label_kg_abbreviated)
		}

		TravelAirAncillaryWeightUnit.POUND -> {
			context.getString(R.string.air_weight_pounds)
		}

		else -> null
	}

/**
 * Converts one multi-select filter value into a row model that holds a formatted price, an enabled
 * flag and an optional preference tag.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
fun getAirMultiSelectSetFilterItem(travelAirMultiSelectSetFilter: TravelFilterFieldFragment.Value): SetFilterItem {
	val value = travelAirMultiSelectSetFilter.value
	val name = travelAirMultiSelectSetFilter.name
	val count = travelAirMultiSelectSetFilter.count
	val price = travelAirMultiSelectSetFilter.price
	// Amount and currency are both read through the nullable price, so a value without a price
	// passes nulls to formatPrice.
	val formattedPrice =
		formatPrice(
			amount =
				price?.travelPrice?.amount,
			currencyCode = travelAirMultiSelectSetFilter.price?.travelPrice?.currencyCode,
		)
	// A value can be selected only when it has a positive result count. A null or zero count
	// disables it, for example count 0 gives isEnabled false.
	val isEnabled = if (count != null && count > 0) true else false
	// Takes the first tag whose code equals the name of any PreferredStatusModel constant and
	// ignores all other tags. A null tag list gives no tag.
	val preferredTag = travelAirMultiSelectSetFilter.tags?.find { tag -> PreferredStatusModel.values().any { it.name == tag.code } }
	// Only the three listed preference constants produce display text. Any other matched constant,
	// or no match, yields a null tag.
	val tagText =
		when (preferredTag?.code) {
			PreferredStatusModel.MOST_PREFERRED.name -> PreferredStatusModel.MOST_PREFERRED.displayText
			PreferredStatusModel.LESS_PREFERRED.name -> PreferredStatusModel.LESS_PREFERRED.displayText
			PreferredStatusModel.PREFERRED.name -> PreferredStatusModel.PREFERRED.displayText
			else -> null
		}
	return SetFilterItem(
		key = value,
		displayName = name,
		count = count,
		price = formattedPrice,
		isEnabled = isEnabled,
		tag = tagText,
	)
}

/**
 * Single-select counterpart of getAirMultiSelectSetFilterItem. It uses the same enabled rule, a
 * positive count, but carries no price and no preference tag.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
fun getAirSingleSelectSetFilterItem(travelAirSingleSelectFilter: TravelFilterFieldFragment.Value1): SetFilterItem {
	val value = travelAirSingleSelectFilter.value
	val isEnabled = if (travelAirSingleSelectFilter.count != null && travelAirSingleSelectFilter.count > 0) true else false
	val name = travelAirSingleSelectFilter.name
	val count = travelAirSingleSelectFilter.count
	return SetFilterItem(key = value, isEnabled = isEnabled, displayName = name, count = count)
}

/**
 * Formats the time with the short time pattern and joins it to the airport name using the
 * localized dot separator, giving time, separator, then airport name.
 */
fun getAirportNameWithTime(
	context: Context,
	time: String,
	airportName: String,
): String {
	val airportTime = TravelDateUtils.formatDateString(time, FormatUtil.SHORT_TIME_DISPLAY)
	val dotSeparated = context.getString(R.string.dot_separator)
	return listOf(airportTime, airportName).joinToString(dotSeparated)
}

/**
 * Maps a bag allowance name back to the generated enum. Unrecognised names become UNKNOWN__, which
 * the bag-text builders treat as policy unknown.
 */
private fun getAllowanceType(allowanceTypeName: String): TravelAirBagAllowanceType =
	when (allowanceTypeName) {
		"WEIGHT" -> TravelAirBagAllowanceType.WEIGHT
		"NOT_ALLOWED" -> TravelAirBagAllowanceType.NOT_ALLOWED
		"PIECE" -> TravelAirBagAllowanceType.PIECE
		"POLICY_UNKNOWN" -> TravelAirBagAllowanceType.POLICY_UNKNOWN
		else -> TravelAirBagAllowanceType.UNKNOWN__
	}

/**
 * Chooses the input control for an ancillary option. A max above one gets a quantity picker, fed
 * by getAncillarySelectionList and set to the selected count. A max of one or less gets a select
 * toggle. Both are enabled only while available is positive, so available 0 disables either
 * control.
 */
fun getAncillaryOptionInputModel(quantity: TravelAirAncillaryV2Fragment.Quantity): AncillaryOptionInputModel {
	val isEnabled = quantity.available > 0
	return if (quantity.max > 1) {
		AncillaryOptionInputModel.QuantityModel(
			isEnabled = isEnabled,
			quantity = quantity.selected,
			selectionList = getAncillarySelectionList(quantity),
		)
	} else {
		// The selected count collapses to a boolean here, so any positive count shows as on; for
		// example, selected 2 with max 1 is simply on.
		AncillaryOptionInputModel.MultiSelectModel(
			isEnabled = isEnabled,
			selected = quantity.selected > 0,
		)
	}
}

/**
 * Builds the heading above an ancillary option. Most codes keep the supplied origin-to-destination
 * text. Security fast track is labelled by the departure airport, and carbon offset by the city
 * pair, with a round-trip suffix when the scope covers the whole trip.
 */
fun getAncillaryOptionInputModelTitle(
	originToDestination: String,
	originAirportName: String,
	originIataCode: String,
	originCityName: String,
	destinationCityName: String,
	context: Context,
	optionScope: AncillaryOptionScopeModel,
): String {
	var optionScopeTitle = originToDestination
	when (optionScope.ancillaryCode) {
		// Gives, for example, the airport name followed by (AAA) for origin code AAA.
		AirAncillaryCode.SECURITY_FAST_TRACK_FOR_A_FEE -> {
			optionScopeTitle =
				"$originAirportName ($originIataCode)"
		}

		AirAncillaryCode.CARBON_OFFSET -> {
			optionScopeTitle =
				"$originCityName - $destinationCityName"
			// The suffix depends on the scope's runtime type. Only a TripScope gets the localized
			// round-trip text in parentheses; other scopes keep the plain city pair.
			optionScope.run {
				if (this is AncillaryOptionScopeModel.TripScope) {
					optionScopeTitle =
						"$optionScopeTitle (${context.getString(R.string.round_trip)})"
				}
			}
		}

		else -> {}
	}
	return optionScopeTitle
}

/**
 * Lists the selectable counts as strings, from min up to the smaller of max and available,
 * inclusive. Example: min 0, max 3 and available 2 give ["0", "1", "2"]. If min exceeds that
 * bound, the range is empty and so is the list.
 */
fun getAncillarySelectionList(quantity: TravelAirAncillaryV2Fragment.Quantity): List<String> =
	(quantity.min..kotlin.math.min(quantity.max, quantity.available)).map {
		it.toString()
	}

/**
 * Puts carry-on lines before checked-bag lines. Each part removes its own duplicates, but a string
 * present in both parts appears twice.
 */
fun getBagsText(
	context: Context,
	offerAttributesDTO: TravelAirOfferAttributes,
): List<String> =
	getCarryOnBagText(
		context = context,
		offerAttributesDTO = offerAttributesDTO,
	) +
		getCheckedBagText(
			context = context,
			offerAttributesDTO = offerAttributesDTO,
		)

/**
 * Returns the string resource id of the cabin name. Fare cabins other than the four listed use the
 * UNKNOWN cabin's resource.
 */
@StringRes
fun getCabinType(cabinType: TravelAirFareCabinType): Int =
	when (cabinType) {
		TravelAirFareCabinType.ECONOMY -> AirCabinType.ECONOMY.cabinName
		TravelAirFareCabinType.PREMIUM_ECONOMY -> AirCabinType.PREMIUM_ECONOMY.cabinName
		TravelAirFareCabinType.BUSINESS -> AirCabinType.BUSINESS_CLASS.cabinName
		TravelAirFareCabinType.FIRST -> AirCabinType.FIRST_CLASS.cabinName
		else -> AirCabinType.UNKNOWN.cabinName
	}

/**
 * Produces one line per carry-on entry and then removes duplicate strings, so several identical
 * entries collapse into one line.
 */
private fun getCarryOnBagText(
	context: Context,
	offerAttributesDTO: TravelAirOfferAttributes,
): List<String> =
	offerAttributesDTO.carryOnBags.map {
		// The allowance is compared through its enum name. WEIGHT, POLICY_UNKNOWN and unrecognised
		// values therefore all reach the policy-unknown branch.
		when (getAllowanceType(it.travelAirBag.allowanceType.name)) {
			TravelAirBagAllowanceType.NOT_ALLOWED -> {
				context.getString(R.string.air_bags_carry_on_not_allowed)
			}

			// The order of checks matters. A not-included bag with a null or zero fee gets the
			// generic for-fee text before the priced branch is tried, so a 0.0 fee never renders
			// as a zero price.
			TravelAirBagAllowanceType.PIECE -> {
				with(it.travelAirBag) {
					when {
						(!isIncluded) && (fee == null || fee.amount == 0.0) -> {
							context.getString(R.string.air_bags_carry_on_for_generic_fee)
						}

						(!isIncluded) && (fee != null) -> {
							// The fee is non-null and non-zero here. Its amount is rounded up and
							// shown without decimals.
							context.getString(
								R.string.air_bags_1_carry_on_for_fee,
								formatPriceRoundedUpNoDecimals(fee.amount, fee.currencyCode),
							)
						}

						(offerAttributesDTO.carryOnBags.size == 1) -> {
							// For an included bag, the wording depends on how many carry-on
							// entries the offer lists in total, not on this entry. Two included
							// entries each produce the multiple text, and distinct keeps one line.
							context.getString(R.string.air_bags_1_carry_on_included)
						}

						else -> {
							context.getString(R.string.air_bags_multiple_carry_on_included)
						}
					}
				}
			}

			else -> {
				getPolicyUnknownText(context, AirOfferAttributeType.CARRY_ON_BAGS)
			}
		}
	}.distinct()

private fun getChangeableType(changeableName: String): TravelAirOfferAttributeProvisionType =
	when (changeableName) {
		"NOT_OFFERED" -> TravelAirOfferAttributeProvisionType.NOT_OFFERED
		"AVAILABLE_FOR_PURCHASE" -> TravelAirOfferAttributeProvisionType.AVAILABLE_FOR_PURCHASE
		"UNSPECIFIED" -> TravelAirOfferAttributeProvisionType.UNSPECIFIED
		"INCLUDED" -> TravelAirOfferAttributeProvisionType.INCLUDED
		else -> TravelAirOfferAttributeProvisionType.UNKNOWN__
	}

/**
 * Produces one line per checked bag using its 1-based position as an ordinal, so index 0 renders
 * as the ordinal of 1, and then removes duplicate strings.
 */
private fun getCheckedBagText(
	context: Context,
	offerAttributesDTO: TravelAirOfferAttributes,
): List<String> =
	offerAttributesDTO.checkedBags.mapIndexed { index, travelAirCheckedBag ->
		val bagIndex = index + 1
		// Uses the same allowance branching and fee order as carry-on bags. Checked bags have no
		// count-dependent included wording; each line names its ordinal instead.
		when (getAllowanceType(travelAirCheckedBag.travelAirBag.allowanceType.name)) {
			TravelAirBagAllowanceType.NOT_ALLOWED -> {
				context.getString(R.string.air_bags_checked_not_allowed)
			}

			TravelAirBagAllowanceType.PIECE -> {
				with(travelAirCheckedBag.travelAirBag) {
					when {
						(!isIncluded) && (fee == null || fee.amount == 0.0) -> {
							context.getString(
								R.string.air_bags_oridinal_checked_bags_generic_fee_android,
								bagIndex.toOrdinal(),
							)
						}

						(!isIncluded) && (fee != null) -> {
							context.getString(
								R.string.air_bags_ordinal_checked_bags_not_included,
								bagIndex.toOrdinal(),
								formatPriceRoundedUpNoDecimals(fee.amount, fee.currencyCode),
							)
						}

						else -> {
							context.getString(
								R.string.air_bags_ordinal_checked_bags_included,
								bagIndex.toOrdinal(),
							)
						}
					}
				}
			}

			else -> {
				// Non-piece allowances give the same policy-unknown line for every bag, and
				// distinct reduces these to one line.
				getPolicyUnknownText(context, AirOfferAttributeType.CHECKED_BAGS)
			}
		}
	}.distinct()

/**
 * Composable summary of a dynamic-field category. It emits one "label: value" line for each field
 * that is required or is the name-on-reservation field, in the category's field order. Values come
 * from the cached map of current entries. Sensitive codes are replaced by a fixed mask, and a
 * field with no cached entry or no display value shows the localized none text.
 */
@Composable
fun getDynamicFieldCategorySelectionSummary(
	categoryModel: AirDynamicFieldCategoryUiModel,
	dynamicFieldsCachedMap: Map<AirDynamicFieldCode, AirDynamicFieldUiModel>,
): List<String> {
	// Resolved once up front, so the same none text serves as the fallback for every line.
	val noneText = stringResource(R.string.None)
	val requiredAndOthesr =
		categoryModel.fields.filter {
			// Optional fields are left out of the summary unless they are the name-on-reservation
			// field.
			it.requiredState == DynamicFieldRequiredState.IS_REQUIRED ||
			it.code == AirDynamicFieldCode.NAME_ON_RESERVATION
		}
	// The mask is applied only when a value exists, so an empty masked field still shows the none
	// text rather than asterisks.
	return requiredAndOthesr.map {
		"${it.code.displayStr.getText()}: ${dynamicFieldsCachedMap[it.code]?.displayValue?.run{
			if(shouldShowMaskData(it.code)){
				return@run "********"
			}else {
				return@run getText()
			}
		} ?: noneText}"
	}
}

/**
 * Always returns exactly two lines, refund first and change second. Each provision type is mapped
 * from its enum name, so unrecognised values reach the UNKNOWN__ branches.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun getFlexibilityText(
	context: Context,
	refundabilityDTO: TravelAirOfferAttributes.Refundability,
	changeabilityDTO: TravelAirOfferAttributes.Changeability,
): List<String> =
	mutableListOf<String>().apply {
		add(
			when (getRefundableType(refundabilityDTO.travelAirRefundability.refundable.name)) {
				TravelAirOfferAttributeProvisionType.INCLUDED -> {
					context.getString(R.string.fully_refundable)
				}

				// A purchasable refund shows the penalty amount only when that amount is positive.
				// A null penalty counts as 0.0, so a missing or zero penalty gives the generic
				// for-fee text.
				TravelAirOfferAttributeProvisionType.AVAILABLE_FOR_PURCHASE -> {
					when {
						(refundabilityDTO.travelAirRefundability.penalty ?: 0.0) > 0.0 -> {
							context.getString(
								R.string.air_flexibility_refundable_for_fee_amount,
								formatPriceRoundedUpNoDecimals(
									refundabilityDTO.travelAirRefundability.penalty,
									refundabilityDTO.travelAirRefundability.penaltyCurrencyCode,
								),
							)
						}

						else -> {
							context.getString(R.string.air_flexibility_refundable_for_fee)
						}
					}
				}

				TravelAirOfferAttributeProvisionType.NOT_OFFERED -> {
					context.getString(R.string.nonrefundable)
				}

				// Unspecified and unrecognised provision types share the same unknown wording.
				TravelAirOfferAttributeProvisionType.UNSPECIFIED -> {
					context.getString(R.string.air_flexibility_refund_unknown)
				}

				TravelAirOfferAttributeProvisionType.UNKNOWN__ -> {
					context.getString(R.string.air_flexibility_refund_unknown)
				}
			},
		)
		add(
			when (getChangeableType(changeabilityDTO.travelAirChangeability.changeable.name)) {
				TravelAirOfferAttributeProvisionType.INCLUDED -> {
					context.getString(R.string.air_flexibility_free_advance_changes)
				}

				// Follows the same penalty rule as refunds: null counts as zero, and only a
				// positive penalty is shown as a price, rounded up with no decimals.
				TravelAirOfferAttributeProvisionType.AVAILABLE_FOR_PURCHASE -> {
					when {
						(changeabilityDTO.travelAirChangeability.penalty ?: 0.0) > 0.0 -> {
							context.getString(
								R.string.air_flexibility_advance_changes_for_fee_amount,
								formatPriceRoundedUpNoDecimals(
									changeabilityDTO.travelAirChangeability.penalty,
									changeabilityDTO.travelAirChangeability.penaltyCurrencyCode,
								),
							)
						}

						else -> {
							context.getString(R.string.air_flexibility_advance_changes_for_fee)
						}
					}
				}

				TravelAirOfferAttributeProvisionType.NOT_OFFERED -> {
					context.getString(R.string.air_flexibility_no_advance_changes_allowed)
				}

				// Unspecified and unrecognised changeability also share one unknown wording.
				TravelAirOfferAttributeProvisionType.UNSPECIFIED -> {
					context.getString(R.string.air_flexibility_advance_changes_unknown)
				}

				TravelAirOfferAttributeProvisionType.UNKNOWN__ -> {
					context.getString(R.string.air_flexibility_advance_changes_unknown)
				}
			},
		)
	}

/**
 * Converts a generic seat offering name into the local enum. Names other than the two listed
 * become UNKNOWN.
 */
private fun getGenericSeatOffering(genericSeatOfferingName: String): AirGenericSeatOffering =
	when (genericSeatOfferingName) {
		"OPEN_SEATING" -> AirGenericSeatOffering.OPEN_SEATING
		"SELECT_AT_CHECK_IN" -> AirGenericSeatOffering.SELECT_AT_CHECK_IN
		else -> AirGenericSeatOffering.UNKNOWN
	}

/**
 * Builds the initial ancillary selection map from every category of the model, keyed by option id
 * and holding each option's scope and quantity. A null model or a null category map gives an empty
 * map.
 */
fun getInitAncillarySelectionMap(ancillaryModelV2: AncillaryModelV2?): Map<String, AirAncillarySelectionsInputV2> {
	val map = mutableMapOf<String, AirAncillarySelectionsInputV2>()
	ancillaryModelV2?.categoriesMap?.entries?.forEach { categories ->
		populateMap(map, categories.value)
	}
	return map
}

/**
 * Flattens the fields of all categories into one map keyed by field code. When two fields share a
 * code, the later one in category order replaces the earlier. A null model gives an empty map.
 */
fun getInitDynamicFieldsSelections(model: AirDynamicFieldsUiModel?): Map<AirDynamicFieldCode, AirDynamicFieldUiModel> {
	val map = mutableMapOf<AirDynamicFieldCode, AirDynamicFieldUiModel>()
	model?.also {
		val fields = it.categoryList.flatMap { it.fields }
		fields.forEach {
			map[it.code] = it
		}
	}
	return map
}

/**
 * Shared key format for seat-map segments and stored selections: origin-destination/departure,
 * with /bookingId appended only when the booking id is non-empty. Example: AAA, BBB and T give
 * AAA-BBB/T, and adding booking id B gives AAA-BBB/T/B. The departure string is used verbatim, so
 * two different spellings of the same instant produce different keys.
 */
private fun getJourneySegmentKey(
	originIataCode: String,
	destinationIataCode: String,
	departureDateTimeISO8601: String,
	bookingId: String = "",
): String =
	"$originIataCode-$destinationIataCode/" +
		"$departureDateTimeISO8601${if (bookingId.isNotEmpty()) "/$bookingId" else ""}"

/**
 * Removes duplicate warnings in first-seen order and joins their localized texts with a comma and
 * a space. An empty list returns null, so callers can hide the warning line.
 */
fun getJourneyWarningsString(
	context: Context,
	journeyWarningsList: List<AirWarnings>,
): String? =
	if (journeyWarningsList.isNotEmpty()) {
		journeyWarningsList.distinct().joinToString(", ") {
			context.getString(it.warningText)
		}
	} else {
		null
	}

/**
 * A non-null footnote always wins. Otherwise the operating carrier's name is returned only when
 * that carrier exists and does not equal the marketing carrier. The same carrier on both sides
 * gives null.
 */
fun getOperatedByText(
	footnote: String?,
	marketingCarrier: TravelAirCarrier,
	operatingCarrier: TravelAirCarrier?,
): String? =
	footnote ?: if ((operatingCarrier != null) && (operatingCarrier != marketingCarrier)) {
		operatingCarrier.name
	} else {
		null
	}

/**
 * Fills the unknown-policy template with the localized name of the attribute type. The when is an
 * exhaustive expression over the enum, so adding an attribute type will not compile until it gets
 * a branch here.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun getPolicyUnknownText(
	context: Context,
	attributeType: AirOfferAttributeType,
): String =
	context.getString(
		R.string.air_offer_attribute_unknown,
		context.getString(
			when (attributeType) {
				AirOfferAttributeType.SEATS -> R.string.t2_rail_seat
				AirOfferAttributeType.CHECKED_BAGS -> R.string.air_offer_attribute_type_checked
				AirOfferAttributeType.CARRY_ON_BAGS -> R.string.air_offer_attribute_type_carry_on
			},
		),
	)

/**
 * Assembles the product experience list in a fixed order. It holds one seat line, carry-on then
 * checked-bag lines, and the refund and change lines. It then adds the fast-track security and
 * airport check-in lines, each only when INCLUDED; any other provision value adds nothing for
 * these two.
 */
fun getProductExperienceText(
	context: Context,
	offerAttributesDTO: TravelAirOfferAttributes,
): List<String> =
	buildList {
		val seatAssignment =
			getSeatAssignmentText(context, offerAttributesDTO.seatOffering)
		val bags =
			getBagsText(
				context,
				offerAttributesDTO,
			)
		val flexibility =
			getFlexibilityText(
				context = context,
				refundabilityDTO = offerAttributesDTO.refundability,
				changeabilityDTO = offerAttributesDTO.changeability,
			)
		// The order of these adds is the display order of the list.
		add(seatAssignment)
		addAll(bags)
		addAll(flexibility)
		if (offerAttributesDTO.fastTrackSecurityAccess == TravelAirOfferAttributeProvisionType.INCLUDED) {
			add(context.getString(R.string.air_fast_track_security_included))
		}
		if (offerAttributesDTO.airportCheckInAvailability == TravelAirOfferAttributeProvisionType.INCLUDED) {
			add(context.getString(R.string.air_airport_check_in_included))
		}
	}

/**
 * Uses the same name-based mapping as getChangeableType, applied to the refund provision.
 * Unrecognised names become UNKNOWN__.
 */
private fun getRefundableType(refundableName: String): TravelAirOfferAttributeProvisionType =
	when (refundableName) {
		"NOT_OFFERED" -> TravelAirOfferAttributeProvisionType.NOT_OFFERED
		"AVAILABLE_FOR_PURCHASE" -> TravelAirOfferAttributeProvisionType.AVAILABLE_FOR_PURCHASE
		"UNSPECIFIED" -> TravelAirOfferAttributeProvisionType.UNSPECIFIED
		"INCLUDED" -> TravelAirOfferAttributeProvisionType.INCLUDED
		else -> TravelAirOfferAttributeProvisionType.UNKNOWN__
	}

/**
 * Appends the post-verification path to the host's string form, so host H gives
 * H/travel/air/post-sca-verify.
 */
fun getScaReturnUrl(host: URL): String = "$host/travel/air/post-sca-verify"

/**
 * Describes the seat offering. A specific offering wins when both its offering type and its seat
 * profile are present. Otherwise a generic offering is used. With neither, or with a null
 * offering, the policy-unknown seat text is returned.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun getSeatAssignmentText(
	context: Context,
	seatOfferingDTO: TravelAirOfferAttributes.SeatOffering?,
): String {
	val genericSeatOffering =
		seatOfferingDTO?.travelAirSeatOffering?.onTravelAirGenericSeatOffering?.genericOfferingType?.name?.let {
			getGenericSeatOffering(it)
		}
	val specificSeatOffering =
		seatOfferingDTO?.travelAirSeatOffering?.onTravelAirSpecificSeatOffering?.specificOfferingType?.name?.let {
			getSpecificSeatOffering(it)
		}
	val seatProfileType =
		seatOfferingDTO?.travelAirSeatOffering?.onTravelAirSpecificSeatOffering?.seatProfileType?.name?.let {
			getSeatProfileType(it)
		}
	// The profile and offering names are joined with an underscore to form the combined key;
	// profile SKYCOUCH and offering SEAT_FOR_FEE give SKYCOUCH_SEAT_FOR_FEE. Unlisted
	// combinations, such as those ending in UNKNOWN__, resolve to UNKNOWN_UNKNOWN.
	return if ((specificSeatOffering != null) && (seatProfileType != null)) {
		context.getString(
			getSpecificSeatWithType(listOf(seatProfileType.name, specificSeatOffering.name).joinToString("_")).message,
		)
	} else {
		if (genericSeatOffering != null) {
			// The mapped enum's name is mapped again, which yields the same constant, and its
			// message resource is then read.
			context.getString(getGenericSeatOffering(genericSeatOffering.name).message)
		} else {
			getPolicyUnknownText(context, AirOfferAttributeType.SEATS)
		}
	}
}

/**
 * Maps a seat profile name to the enum. Unrecognised names become UNKNOWN, whose name then starts
 * the UNKNOWN_* combined keys.
 */
private fun getSeatProfileType(seatProfileTypeName: String): TravelAirSeatProfileType =
	when (seatProfileTypeName) {
		"CRADLE_RECLINER" -> TravelAirSeatProfileType.CRADLE_RECLINER
		"ABOVE_AVERAGE_LEGROOM" -> TravelAirSeatProfileType.ABOVE_AVERAGE_LEGROOM
		"RECLINER_SEAT" -> TravelAirSeatProfileType.RECLINER_SEAT
		"SKYCOUCH" -> TravelAirSeatProfileType.SKYCOUCH
		"STANDARD_LEGROOM" -> TravelAirSeatProfileType.STANDARD_LEGROOM
		"MIDDLE_SEAT_UNOCCUPIED" -> TravelAirSeatProfileType.MIDDLE_SEAT_UNOCCUPIED
		"FULL_FLAT_POD" -> TravelAirSeatProfileType.FULL_FLAT_POD
		"PRIVATE_SUITE" -> TravelAirSeatProfileType.PRIVATE_SUITE
		"BELOW_AVERAGE_LEGROOM" -> TravelAirSeatProfileType.BELOW_AVERAGE_LEGROOM
		"ANGLE_FLAT_SEAT" -> TravelAirSeatProfileType.ANGLE_FLAT_SEAT
		"FULL_FLAT_SEAT" -> TravelAirSeatProfileType.FULL_FLAT_SEAT
		else -> TravelAirSeatProfileType.UNKNOWN
	}

/**
 * Renders the seat summary. If every option is null and the seat list is null or all null, it
 * returns the select-seats prompt. Otherwise each position shows its option text, or else its row
 * and column, or else "--", separated by commas. Example: options [null, X] and seats [12A, null]
 * give "12A, " followed by the text of X.
 */
fun getSeatSelectionsText(
	context: Context,
	seatSelectionOptionsList: List<Int?>,
	selectedSeatsList: List<AirSeatPositionModel?>?,
): String =
	if (seatSelectionOptionsList.all { it == null } && (selectedSeatsList?.all { it == null } ?: true)) {
		context.getString(R.string.select_seats)
	} else {
		buildString {
			// The option list sets the length. Seats past its end are ignored, and missing seat
			// entries read as null through getOrNull.
			seatSelectionOptionsList.forEachIndexed { index, selectionOption ->
				val selectionOrNull: AirSeatPositionModel? = selectedSeatsList?.getOrNull(index)

				append(
					when {
						// An option resource takes priority over an actual seat at the same index.
						selectionOption != null -> context.getString(selectionOption)
						selectionOrNull != null -> "${selectionOrNull.rowNumber}${selectionOrNull.columnLetter}"
						else -> "--"
					},
				)
				// No separator follows the last entry, so the text has no trailing comma.
				if (index != seatSelectionOptionsList.lastIndex) {
					append(", ")
				}
			}
		}
	}

/**
 * Given seat selections, returns the user-friendly representation of the selected positions on a segment
 */
fun getSegmentSeatText(seatSelection: AirSeatPositionModel?): String? {
	// A null selection gives null. Otherwise the result is the row number followed by the column
	// letter, so row 12 and column A give 12A.
	return seatSelection?.let {
		"${it.rowNumber}${it.columnLetter}"
	}
}

/**
 * Public entry to the shared key builder that can add a booking id. With the default booking id it
 * matches getSeatMapSegmentKey for the same route and time.
 */
fun getSelectedSeatsJourneyKey(
	originIataCode: String,
	destinationIataCode: String,
	departureDateTimeISO8601: String,
	bookingId: String = "",
): String = getJourneySegmentKey(originIataCode, destinationIataCode, departureDateTimeISO8601, bookingId)

/**
 * Offering names other than the two listed map to UNKNOWN__.
 */
private fun getSpecificSeatOffering(specificSeatOfferingName: String) =
	when (specificSeatOfferingName) {
		"SEAT_FOR_FEE" -> TravelAirSpecificSeatOfferingType.SEAT_FOR_FEE
		"SEAT_INCLUDED" -> TravelAirSpecificSeatOfferingType.SEAT_INCLUDED
		else -> TravelAirSpecificSeatOfferingType.UNKNOWN__
	}

/**
 * Looks up the combined profile-and-offering key built in getSeatAssignmentText. Any unlisted key,
 * including one with an unrecognised offering, resolves to UNKNOWN_UNKNOWN.
 */
private fun getSpecificSeatWithType(specificSeatWithType: String) =
	when (specificSeatWithType) {
		"FULL_FLAT_SEAT_SEAT_INCLUDED" -> AirSpecificSeatWithType.FULL_FLAT_SEAT_SEAT_INCLUDED
		"FULL_FLAT_POD_SEAT_FOR_FEE" -> AirSpecificSeatWithType.FULL_FLAT_POD_SEAT_FOR_FEE
		"BELOW_AVERAGE_LEGROOM_SEAT_INCLUDED" -> AirSpecificSeatWithType.BELOW_AVERAGE_LEGROOM_SEAT_INCLUDED
		"FULL_FLAT_POD_SEAT_INCLUDED" -> AirSpecificSeatWithType.FULL_FLAT_POD_SEAT_INCLUDED
		"PRIVATE_SUITE_SEAT_INCLUDED" -> AirSpecificSeatWithType.PRIVATE_SUITE_SEAT_INCLUDED
		"SKYCOUCH_SEAT_INCLUDED" -> AirSpecificSeatWithType.SKYCOUCH_SEAT_INCLUDED
		"ANGLE_FLAT_SEAT_SEAT_FOR_FEE" -> AirSpecificSeatWithType.ANGLE_FLAT_SEAT_SEAT_FOR_FEE
		"ANGLE_FLAT_SEAT_SEAT_INCLUDED" -> AirSpecificSeatWithType.ANGLE_FLAT_SEAT_SEAT_INCLUDED
		"FULL_FLAT_SEAT_SEAT_FOR_FEE" -> AirSpecificSeatWithType.FULL_FLAT_SEAT_SEAT_FOR_FEE
		"STANDARD_LEGROOM_SEAT_INCLUDED" -> AirSpecificSeatWithType.STANDARD_LEGROOM_SEAT_INCLUDED
		"RECLINER_SEAT_SEAT_FOR_FEE" -> AirSpecificSeatWithType.RECLINER_SEAT_SEAT_FOR_FEE
		"MIDDLE_SEAT_UNOCCUPIED_SEAT_FOR_FEE" -> AirSpecificSeatWithType.MIDDLE_SEAT_UNOCCUPIED_SEAT_FOR_FEE
		"RECLINER_SEAT_SEAT_INCLUDED" -> AirSpecificSeatWithType.RECLINER_SEAT_SEAT_INCLUDED
		"STANDARD_LEGROOM_SEAT_FOR_FEE" -> AirSpecificSeatWithType.STANDARD_LEGROOM_SEAT_FOR_FEE
		"CRADLE_RECLINER_SEAT_FOR_FEE" -> AirSpecificSeatWithType.CRADLE_RECLINER_SEAT_FOR_FEE
		"BELOW_AVERAGE_LEGROOM_SEAT_FOR_FEE" -> AirSpecificSeatWithType.BELOW_AVERAGE_LEGROOM_SEAT_FOR_FEE
		"UNKNOWN_SEAT_FOR_FEE" -> AirSpecificSeatWithType.UNKNOWN_SEAT_FOR_FEE
		"SKYCOUCH_SEAT_FOR_FEE" -> AirSpecificSeatWithType.SKYCOUCH_SEAT_FOR_FEE
		"UNKNOWN_SEAT_INCLUDED" -> AirSpecificSeatWithType.UNKNOWN_SEAT_INCLUDED
		"ABOVE_AVERAGE_LEGROOM_SEAT_INCLUDED" -> AirSpecificSeatWithType.ABOVE_AVERAGE_LEGROOM_SEAT_INCLUDED
		"MIDDLE_SEAT_UNOCCUPIED_SEAT_INCLUDED" -> AirSpecificSeatWithType.MIDDLE_SEAT_UNOCCUPIED_SEAT_INCLUDED
		"PRIVATE_SUITE_SEAT_FOR_FEE" -> AirSpecificSeatWithType.PRIVATE_SUITE_SEAT_FOR_FEE
		"ABOVE_AVERAGE_LEGROOM_SEAT_FOR_FEE" -> AirSpecificSeatWithType.ABOVE_AVERAGE_LEGROOM_SEAT_FOR_FEE
		"CRADLE_RECLINER_SEAT_INCLUDED" -> AirSpecificSeatWithType.CRADLE_RECLINER_SEAT_INCLUDED
		else -> AirSpecificSeatWithType.UNKNOWN_UNKNOWN
	}

/**
 * Maps List of TravelFilterFieldFragment to List of supported SetFilterModel
 */
fun getSupportedSetFilters(filterFields: List<TravelFilterFieldFragment>): List<SetFilterModel> {
	// The output keeps the input order and holds only fields whose typename matches a FilterType
	// value. All other fields are skipped.
	val supportedSetFilters =
		mutableListOf<SetFilterModel>()
	filterFields.forEach {
		// The first FilterType whose value equals the GraphQL typename decides the filter type.
		val filterType = FilterType.values().find { filterType -> filterType.value == it.__typename }
		// Items come from the first variant present: multi-select values, then single-select
		// values, then a time-window filter as a single item, and otherwise an empty map. Values
		// are keyed by their value string, so duplicate values keep only the last item. The
		// time-window item is keyed by the filter's type and uses the filter's code as its item
		// key.
		filterType?.let { fType ->
			val setFilterItems =
				it.onTravelAirMultiSelectSetFilter?.values?.associate { filter ->
					filter.value to
						getAirMultiSelectSetFilterItem(filter)
				}
					?: it.onTravelAirSingleSetFilter?.values?.associate { filter ->
						filter.value to
							getAirSingleSelectSetFilterItem(filter)
					}
					?: it.onTravelAirTimeWindowFilter?.let { filter ->
						mapOf(
							filter.type to SetFilterItem(
								displayName = filter.displayName,
								key = filter.code,
							)
						)
					}
					?: emptyMap()
			// toMutableMap gives the model its own editable copy of the items.
			supportedSetFilters.add(
				SetFilterModel(
					code = it.code,
					type = fType,
					filterItems = setFilterItems.toMutableMap(),
				),
			)
		}
	}
	return supportedSetFilters
}

/**
 * Sums every breakdown's ancillary amount, counting null as 0.0, and formats the total in the
 * given currency. An empty list formats 0.0. Example: amounts 10.0, null and 5.5 sum to 15.5.
 */
fun getTotalAncillariesAmount(
	splitCostBreakdownList: List<AirCostBreakdownModel>,
	currencyCode: String,
): String =
	formatPrice(
		amount = splitCostBreakdownList.sumOf {
			it.ancillaryAmount ?: 0.0
		},
		currencyCode = currencyCode,
	)

/**
 * Available and accessible seats are always selectable. Paid seats are selectable only when paid
 * selection is enabled, and every other status is never selectable.
 */
fun isSeatSelectionEnabled(
	seatStatus: AirSeatOccupationStatus,
	isPaidSeatSelectionEnabled: Boolean,
): Boolean =
	when (seatStatus) {
		AirSeatOccupationStatus.AVAILABLE, AirSeatOccupationStatus.ACCESSIBLE -> true
		AirSeatOccupationStatus.PAID_AVAILABLE -> isPaidSeatSelectionEnabled
		else -> false
	}

/**
 * Adds one entry per option for all subcategories of one category, keyed by option id. Trip scope
 * adds its single option, journey scope one entry per journey option, and segment scope one per
 * flattened segment option. A later option with an existing id replaces the earlier entry. A null
 * subcategory list adds nothing.
 */
private fun populateMap(map: MutableMap<String, AirAncillarySelectionsInputV2>,
						subcategories: List<AncillarySubcategoryModelV2>?) {
	subcategories?.forEach { ancillarySubcategoryModelV2 ->
		ancillarySubcategoryModelV2.subCategoryOptionScopes.forEach scopes@{
			// Each branch returns to the scopes label after handling its type, so exactly one
			// branch runs per scope, and a scope of any other type adds nothing.
			if (it is AncillaryOptionScopeModel.TripScope) {
				val option = it.option
				map[option.id] = AirAncillarySelectionsInputV2(option.id, option.scope, option.quantity())
				return@scopes
			}
			if (it is AncillaryOptionScopeModel.JourneyScope) {
				it.journeyOptions.forEach { journeyOptionEntry ->
					val journeyOption = journeyOptionEntry.value
					map[journeyOption.id] = AirAncillarySelectionsInputV2(journeyOption.id, journeyOption.scope, journeyOption.quantity())
				}
				return@scopes
			}
			if (it is AncillaryOptionScopeModel.SegmentScope) {
				it.flatSegmentOptions.forEach { segmentOptionEntry ->
					val segmentOption = segmentOptionEntry.value
					map[segmentOption.id] = AirAncillarySelectionsInputV2(segmentOption.id, segmentOption.scope, segmentOption.quantity())
				}
				return@scopes
			}
		}
	}
}

/**
 * Returns true only for the redress, known traveler and passport numbers. The category summary
 * replaces these values with asterisks.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun shouldShowMaskData(code:AirDynamicFieldCode):Boolean {
	return when(code){
		AirDynamicFieldCode.REDRESS_NUMBER,
		AirDynamicFieldCode.KNOWN_TRAVELER_NUMBER,
		AirDynamicFieldCode.PASSPORT_NUMBER-> true
		else -> false
	}
}
