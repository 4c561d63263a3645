/*
 * Turns server filter fields, either GraphQL fragments or DTOs, into render models keyed by filter
 * code, and keeps the user's choices as a map from filter code to SelectedFilterModel. Both input
 * types are first wrapped into a TravelFilterFieldModel with image URIs looked up by value key,
 * then mapped to set, toggle or range models; unhandled types and ranges lacking a bound are
 * dropped. Each reduce function copies the current selection map, applies one change and returns
 * the copy, removing a code when its selection goes back to the default, so the map holds only
 * active filters. countChangedFilters and getFilterMenuItemTitle turn that map into a count and a
 * menu label.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.content.Context
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType.AIR_MULTI_SELECT_SET_FIELD
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType.AIR_SET_FIELD
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType.CURRENCY_RANGE_FIELD
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType.MULTI_SELECT_SET_FIELD
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType.RANGE_FIELD
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType.SET_FIELD
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType.TIME_WINDOW
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType.TOGGLE_FIELD
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.TravelFilterFieldModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.TravelFilterSetValueModel
import integration.fragment.TravelFilterField
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Transform the list of [TravelFilterField]s into a map of [Filter]s keyed by their filter code.
 *
 * @param filterFields List of [TravelFilterField] objects to transform
 * @param keyToImageMap Mapping from the value key to a string URI of an image that represents the filter's value
 */
fun buildApolloFilterModels(
    filterFields: List<TravelFilterField>,
    keyToImageMap: Map<String, String>?,
): Map<String, Filter> {
    return buildGenericFilterModels(filterFields) {
        transformTravelFilterField(it, keyToImageMap)
    }
}

/**
 * Transform the list of [TravelFilterFieldDTO]s into a map of [Filter]s keyed by their filter code.
 *
 * @param filterFields List of [TravelFilterFieldDTO] objects to transform
 * @param keyToImageMap Mapping from the value key to a string URI of an image that represents the filter's value
 */
fun buildFilterModels(
    filterFields: List<TravelFilterFieldDTO>?,
    keyToImageMap: Map<String, String>? = null,
): Map<String, Filter> {
    // A null field list yields an empty map.
    return buildGenericFilterModels(filterFields.orEmpty()) {
        transformTravelFilterFieldDTO(it, keyToImageMap)
    }
}

/**
 * Builds a map of [Filter]s from a list of filter fields by transforming each item into an intermediate
 * representation, mapping it to a [Filter] model, and associating it by its filter code.
 *
 * @param filterFields The list of filter fields.
 * @param transform A function to transform a filter field item into an intermediate [TravelFilterFieldModel].
 * @return A map of filter codes to [Filter] instances.
 */
private fun <T> buildGenericFilterModels(filterFields: List<T>, transform: (T) -> TravelFilterFieldModel): Map<String, Filter> {
    // Fields that toFilterModel does not handle, and ranges missing a bound, drop out here; if two
    // fields share a code, associateBy keeps the last one.
    return filterFields
        .map(transform)
        .mapNotNull(::toFilterModel)
        .associateBy { it.code }
}

/**
 * Count the number of "filters" applied to the selected filters
 */
fun countChangedFilters(selectedFilters: Map<String, SelectedFilterModel>): Int {
    // Set-like types add one per selected key, while toggle and range entries add one each. For
    // example, two chosen airlines plus one toggle give 3.
    return selectedFilters.values.fold(0) { acc, model ->
        acc +
            when (model.filterType) {
                SET_FIELD,
                AIR_SET_FIELD,
                TIME_WINDOW,
                MULTI_SELECT_SET_FIELD,
                AIR_MULTI_SELECT_SET_FIELD,
                -> model.setFilterKeys?.size ?: 0
                TOGGLE_FIELD,
                RANGE_FIELD,
                CURRENCY_RANGE_FIELD,
                -> 1
            }
    }
}

/**
 * Returns the text resource describing a checkbox's checked state
 */
@StringRes
@Suppress("MagicNumber")
fun getCheckBoxTextId(isEnabled: Boolean) =
    if (isEnabled) {
        R.string.checked_checkbox
    } else {
        R.string.not_checked_checkbox
    }

fun getFilterMenuItemTitle(
    appliedFiltersCount: Int,
    context: Context,
): String {
    // Counts below 1, including negatives, fall back to the plain label.
    return if (appliedFiltersCount < 1) {
        context.getString(R.string.general_filter)
    } else {
        // The count is passed twice, once to pick the plural form and once as the format argument.
        context.resources.getQuantityString(
            R.plurals.filter_count,
            appliedFiltersCount,
            appliedFiltersCount,
        )
    }
}

/**
 * Stores the slider's chosen bounds, or drops the entry when both ends match the available range.
 * With availableMin 10 and availableMax 200, selecting 10..200 removes the code, while 10..150
 * stores Pair(10, 150).
 */
fun reduceRangeFilter(
    selectedFilters: Map<String, SelectedFilterModel>,
    rangeFilterModel: RangeFilterModel,
): Map<String, SelectedFilterModel> {
    // Works on a copy, so the caller's map is left as it was and the returned map replaces it.
    return selectedFilters.toMutableMap().apply {
        if (rangeFilterModel.selectedMin == rangeFilterModel.availableMin &&
            rangeFilterModel.selectedMax == rangeFilterModel.availableMax
        ) {
            remove(rangeFilterModel.code)
        } else {
            set(
                key = rangeFilterModel.code,
                value =
                    SelectedFilterModel(
                        filterType = rangeFilterModel.type,
                        setFilterKeys = null,
                        rangeFilterMinMax = Pair(rangeFilterModel.selectedMin, rangeFilterModel.selectedMax),
                        toggleFilter = null,
                    ),
            )
        }
    }
}

fun reduceSetFilter(
    currentSelectedFilters: Map<String, SelectedFilterModel>,
    filterType: FilterType,
    filterCode: String,
    filterItemKey: String,
    isEnabled: Boolean,
): Map<String, SelectedFilterModel> {
    return currentSelectedFilters.toMutableMap().apply {
        // Starts from the keys already stored for this code, or from an empty set when there is no
        // entry or the entry has no keys.
        val setFilterKeys = currentSelectedFilters[filterCode]?.setFilterKeys.orEmpty().toMutableSet()
        when (filterType) {
            SET_FIELD,
            AIR_SET_FIELD,
            TIME_WINDOW,
            TOGGLE_FIELD,
            -> {
                // Single selection: clear previous selection; "All" means nothing is selected
                setFilterKeys.clear()
                // Example: with {Morning} stored, enabling Evening stores {Evening}, while
                // disabling Evening or enabling All leaves no keys.
                if (isEnabled && filterItemKey != "All") {
                    setFilterKeys.add(filterItemKey)
                }
            }
            // Multi-select adds or removes only this key and keeps the others: with {A, B},
            // disabling B leaves {A}.
            MULTI_SELECT_SET_FIELD,
            AIR_MULTI_SELECT_SET_FIELD,
            -> {
                if (isEnabled) {
                    setFilterKeys.add(filterItemKey)
                } else {
                    setFilterKeys.remove(filterItemKey)
                }
            }
            else -> {
            }
        }
        // Range types reach the empty else branch, so their keys stay as read. Range entries are
        // stored without set keys, so their set is empty here and the entry is removed. An empty
        // set always removes the code, so no entry with zero keys is kept.
        if (setFilterKeys.isEmpty()) {
            remove(filterCode)
        } else {
            set(
                key = filterCode,
                value =
                    SelectedFilterModel(
                        filterType = filterType,
                        setFilterKeys = setFilterKeys,
                        rangeFilterMinMax = null,
                        toggleFilter = null,
                    ),
            )
        }
    }
}

/**
 * Batch form of reduceSetFilter that applies one selection mode to several keys of one filter.
 * Unlike reduceSetFilter, TOGGLE_FIELD falls to the empty branch here.
 */
fun reduceSetFilters(
    currentSelectedFilters: Map<String, SelectedFilterModel>,
    changedFilterType: FilterType,
    changedFilterCode: String,
    changedFilterItemKeys: Collection<String>,
    selectionMode: Boolean,
): Map<String, SelectedFilterModel> {
    return currentSelectedFilters.toMutableMap().apply {
        val setFilterKeys = currentSelectedFilters[changedFilterCode]?.setFilterKeys.orEmpty().toMutableSet()
        when (changedFilterType) {
            SET_FIELD,
            AIR_SET_FIELD,
            TIME_WINDOW,
            -> {
                // Single selection: clear previous selection; "All" means nothing is selected
                setFilterKeys.clear()
                if (selectionMode) {
                    // Every non-All key passed is added, so a single-select type can end up
                    // holding several keys. Passing only All leaves the set empty.
                    setFilterKeys.addAll(changedFilterItemKeys.filter { it != "All" })
                }
            }
            MULTI_SELECT_SET_FIELD,
            AIR_MULTI_SELECT_SET_FIELD,
            -> {
                if (selectionMode) {
                    setFilterKeys.addAll(changedFilterItemKeys)
                } else {
                    setFilterKeys.removeAll(changedFilterItemKeys.toSet())
                }
            }
            else -> {
            }
        }
        // As in reduceSetFilter, an empty result removes the code instead of storing an empty set.
        if (setFilterKeys.isEmpty()) {
            remove(changedFilterCode)
        } else {
            set(
                key = changedFilterCode,
                value =
                    SelectedFilterModel(
                        filterType = changedFilterType,
                        setFilterKeys = setFilterKeys,
                        rangeFilterMinMax = null,
                        toggleFilter = null,
                    ),
            )
        }
    }
}

/**
 * An enabled toggle is stored as toggleFilter = true with no keys or range. A disabled toggle's
 * code is removed, so countChangedFilters counts it only while it is on.
 */
fun reduceToggleFilter(
    selectedFilters: Map<String, SelectedFilterModel>,
    selectedFilterModel: ToggleFilterModel,
): Map<String, SelectedFilterModel> {
    return selectedFilters.toMutableMap().apply {
        // This previous entry is read but not used; a toggle switched off is removed rather than
        // stored.
        val previousSelectedFilter = selectedFilters[selectedFilterModel.code]

        if (!selectedFilterModel.isEnabled) {
            remove(selectedFilterModel.code)
        } else {
            set(
                key = selectedFilterModel.code,
                value =
                    SelectedFilterModel(
                        filterType = selectedFilterModel.type,
                        setFilterKeys = null,
                        rangeFilterMinMax = null,
                        toggleFilter = selectedFilterModel.isEnabled,
                    ),
            )
        }
    }
}

// region Helper Functions for Transforming Apollo Models to Render Models
private fun toFilterModel(filter: TravelFilterFieldModel): Filter? {
    // Matches the typename string against each FilterType value. AIR_SET_FIELD,
    // AIR_MULTI_SELECT_SET_FIELD and TIME_WINDOW have no branch here, so they yield null and such
    // fields are dropped.
    return when (filter.typename) {
        SET_FIELD.value -> {
            // Single-select sets get a leading All item, enabled by default, before the parsed
            // values. A parsed value keyed All would replace it in place, since putAll overwrites
            // matching keys.
            SetFilterModel(
                code = filter.code,
                type = SET_FIELD,
                filterItems =
                    mutableMapOf<String, SetFilterItem>(
                        "All" to
                            SetFilterItem(
                                key = "All",
                                displayName = "All",
                                isEnabled = true,
                            ),
                    ).apply {
                        putAll(SetFilterModel.parseValues(filter.values))
                    },
            )
        }
        // Multi-select sets get no All item.
        MULTI_SELECT_SET_FIELD.value ->
            SetFilterModel(
                code = filter.code,
                type = MULTI_SELECT_SET_FIELD,
                filterItems = SetFilterModel.parseValues(filter.values),
            )
        // Toggles always start disabled, and a missing count becomes 0.
        TOGGLE_FIELD.value ->
            ToggleFilterModel(
                code = filter.code,
                type = TOGGLE_FIELD,
                count = filter.count ?: 0,
                isEnabled = false,
            )
        RANGE_FIELD.value -> {
            // Both bounds are needed; otherwise null drops the field from the result map.
            if (filter.min != null && filter.max != null) {
                RangeFilterModel(
                    code = filter.code,
                    type = RANGE_FIELD,
                    currencyCode = null,
                    availableMin = floor(filter.min).toInt(),
                    availableMax = ceil(filter.max).toInt(),
                )
            } else {
                null
            }
        }
        CURRENCY_RANGE_FIELD.value ->
            if (filter.min != null && filter.max != null) {
                // Example: min 12.4 and max 98.1 give a slider from 12 to 99. Unlike RANGE_FIELD,
                // the currency code is carried over.
                RangeFilterModel(
                    code = filter.code,
                    type = CURRENCY_RANGE_FIELD,
                    currencyCode = filter.currencyCode,
                    availableMin = floor(filter.min).toInt(), // floor & ceil signify that the numeric values in the filter
                    availableMax = ceil(filter.max).toInt(), // slider should always be widened to an integral bound
                )
            } else {
                null
            }
        else -> null
    }
}

// endregion

private fun transformTravelFilterField(
    filterField: TravelFilterField,
    keyToImageMap: Map<String, String>?,
): TravelFilterFieldModel {
    // The values we want to parse from a [FilterType.SET_FIELD] are available on the `onTravelFilterSetField`
    val setTravelFilterSetValues =
        filterField.onTravelFilterSetField
            ?.values
            ?.map { it.travelFilterSetValue }
    val multiSelectTravelFilterSetValues =
        filterField.onTravelFilterMultiSelectSetField
            ?.values
            ?.map { it.travelFilterSetValue }

    // The plain set field wins when both set variants are present; if neither is present, the
    // value list stays null.
    val travelFilterSetValues = setTravelFilterSetValues ?: multiSelectTravelFilterSetValues
    // Each value is paired with the image URI stored under its value key, or with null when the
    // map or the key is absent.
    val travelFilterSetValueModels =
        travelFilterSetValues?.map { value ->
            TravelFilterSetValueModel(
                travelFilterSetValueDTO = value,
                imageUrl = keyToImageMap?.get(value.value),
            )
        }

    // The fragment and the wrapped values together form the model that toFilterModel reads.
    return TravelFilterFieldModel(
        filterField,
        travelFilterSetValueModels = travelFilterSetValueModels,
    )
}

private fun transformTravelFilterFieldDTO(
    filterField: TravelFilterFieldDTO,
    keyToImageMap: Map<String, String>?,
): TravelFilterFieldModel {
    // DTOs carry a single values list, so there are no variants to merge; the image lookup works
    // the same way as for fragments.
    val travelFilterSetValueModels =
        filterField.values?.map { value ->
            TravelFilterSetValueModel(
                travelFilterSetValueDTO = value,
                imageUrl = keyToImageMap?.get(value.value),
            )
        }

    return TravelFilterFieldModel(
        travelFilterField = filterField,
        travelFilterSetValueModels = travelFilterSetValueModels,
    )
}
