/*
 * Lays out the hotel search-results filter screen as a vertically scrolling column of sections,
 * built from the filter map and the current selections. HotelFilterScreenContent looks up each
 * filter by its code among the map's values and draws that section only when a match is found. The
 * amenities, chain and parent-brand sections show a text summary from getSectionListTextToDisplay
 * and pass taps to callbacks. The star rating, range and toggle sections pass changes straight to
 * onFilterChanged or onRangeFilterChanged. The only state this code keeps is the scroll position.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.CategoryAndContent
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.ChipSetFilterOptions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.FilterMultiSelector
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.SetFilterSectionDefault
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.ToggleFilterSection
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatSerialStringWithConjunction
import com.dranetra.mobile.sdk.ttwo.utils.ui.getTitleCaseString
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Star rating category with disabled placeholder options; selecting an option does nothing.
 */
internal val starRatingFilterSection: @Composable () -> Unit = {

    val placeholderFilters = listOf(
        SetFilterItem("1", "1-star", count = 5),
        SetFilterItem("2", "2-star", count = 10),
        SetFilterItem("3", "3-star", count = 15),
        SetFilterItem("4", "4-star", count = 20),
        SetFilterItem("5", "5-star", count = 25)
    )

    CategoryAndContent(
        title = stringResource(id = R.string.t2_hotel_filter_by_star_ratings)
    ) {
        ChipSetFilterOptions(
            specs = placeholderFilters,
            isTimeWindowFilter = false,
            onFilterChanged = {}
        )
    }
}

/**
 * Filters are matched by each value's code field, not by the map's keys, and only the first match
 * per code is used. The same selectedFilters map goes to every section and to the summary helper,
 * so all of them read one selection state.
 */
@Composable
fun HotelFilterScreenContent(
    filters: Map<String, Filter>,
    selectedFilters: MutableMap<String, SelectedFilterModel>,
    onFilterChanged: (
        type: FilterType,
        filterCriteria: String?,
        code: String,
        selected: Boolean
    ) -> Unit,
    onFilterAmenitiesTapped: () -> Unit,
    onFilterBrandsTapped: () -> Unit,
    onFilterParentBrandsTapped: () -> Unit,
    onRangeFilterChanged: (filter: RangeFilterModel) -> Unit,
    modifier: Modifier = Modifier
) {

    // Padding comes before verticalScroll, so the 16 dp inset stays fixed around the scrolling
    // content.
    Column(
        modifier = modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // With the column padding, this places 32 dp (16 + 16) above the first section.
        Spacer(modifier = Modifier.height(16.dp))

        // Star Rating
        val starRatingFilter =
            filters.values.filterIsInstance<SetFilterModel>()
                .firstOrNull { it.code == FilterCode.STAR_RATINGS.code }

        // Only a SetFilterModel can match here. An entry with the star-rating code but a different
        // type is skipped, and no star section is drawn.
        if (starRatingFilter != null) {
            SetFilterSectionDefault(
                title = starRatingFilter.filterSectionTitle,
                filter = starRatingFilter,
                selectedFilters = selectedFilters,
                onFilterChanged = onFilterChanged,
                filterType = FilterType.MULTI_SELECT_SET_FIELD,
                filterCode = starRatingFilter.code,
            )
        }

        // Filter Hotel Amenities
        val amenitiesFilter =
            filters.values.firstOrNull { it.code == FilterCode.AMENITIES.code }
        // Unlike the star rating lookup, this one accepts any filter type. The summary helper then
        // looks the same code up among SetFilterModel values only, so the entry must be a
        // SetFilterModel.
        if (amenitiesFilter != null) {
            Row(
                modifier = Modifier
                    .clickable {
                        // The whole row is the tap target, and this composable changes no
                        // selection itself; it only reports the tap.
                        onFilterAmenitiesTapped()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                CategoryAndContent(
                    title = stringResource(id = R.string.t2_hotel_filter_category_hotel_amenities),
                    content = {
                        FilterMultiSelector(
                            displayName = getSectionListTextToDisplay(
                                filters.values.filterIsInstance<SetFilterModel>(),
                                code = amenitiesFilter.code,
                                selectedFilters = selectedFilters
                            )
                        )
                    }
                )
            }
        }

        // Filter by Chain Brands
        val chainCodeFilter =
            filters.values.firstOrNull { it.code == FilterCode.CHAIN_CODE.code }
        // Same pattern as amenities: a chain-code entry of any type shows the row, but its summary
        // needs a SetFilterModel with that code.
        if (chainCodeFilter != null) {
            Row(
                modifier = Modifier
                    .clickable {
                        onFilterBrandsTapped()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                CategoryAndContent(
                    title = stringResource(id = R.string.t2_hotel_filter_by_chain_title),
                    content = {
                        FilterMultiSelector(
                            displayName = getSectionListTextToDisplay(
                                filters.values.filterIsInstance<SetFilterModel>(),
                                code = chainCodeFilter.code,
                                selectedFilters = selectedFilters
                            )
                        )
                    }
                )
            }
        }

        // Filter by Parent Brands
        val superChainCodeFilter =
            filters.values.firstOrNull { it.code == FilterCode.SUPER_CHAIN_CODE.code }
        // Same pattern again, keyed on the super-chain code.
        if (superChainCodeFilter != null) {
            Row(
                modifier = Modifier
                    .clickable {
                        onFilterParentBrandsTapped()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                CategoryAndContent(
                    title = stringResource(id = R.string.t2_hotel_filter_category_super_chain),
                    content = {
                        FilterMultiSelector(
                            displayName = getSectionListTextToDisplay(
                                filters.values.filterIsInstance<SetFilterModel>(),
                                code = superChainCodeFilter.code,
                                selectedFilters = selectedFilters
                            )
                        )
                    }
                )
            }
        }

        // Filter by Emissions
        val emissionFilter = filters.values.firstOrNull { it.code == FilterCode.EMISSIONS.code }
        // The cast requires the emissions entry to be a RangeFilterModel; any other type throws
        // ClassCastException during composition.
        if (emissionFilter != null) {
            // this is a [RangeFilterModel], shown as a range section
            HotelRangeFieldFilterSection(
                filter = emissionFilter as RangeFilterModel,
                onRangeFilterChanged = onRangeFilterChanged,
                hasInterval = false
            )
        }

        // Filter by Sustainability Score
        val sustainabilityScoreFilter = filters.values.firstOrNull { it.code == FilterCode.SUSTAINABILITY_SCORE.code }
        // Same cast rule as emissions. The only difference in this call is hasInterval = true.
        if (sustainabilityScoreFilter != null) {
            // this is a [RangeFilterModel], shown as a range section with a slider
            HotelRangeFieldFilterSection(
                filter = sustainabilityScoreFilter as RangeFilterModel,
                onRangeFilterChanged = onRangeFilterChanged,
                hasInterval = true
            )
        }

        // Sustainable Properties Toggle
        ToggleFilterSection(
            filters = filters.values.filterIsInstance<SetFilterModel>().toList(),
            selectedFilters = selectedFilters,
            title = R.string.sustainable_properties_only,
            filterCode = FilterCode.SUSTAINABILITY.code,
            filterType = FilterType.SET_FIELD,
            onFilterChanged = onFilterChanged
        )
    }
}

@Preview(showBackground = true)
@Composable
fun StarRatingPreview() {
    FioriHorizonTheme {
    }
}

@Composable
private fun getSectionListTextToDisplay(
    filters: List<SetFilterModel>,
    code: String,
    selectedFilters: MutableMap<String, SelectedFilterModel>
): String {
    // first throws NoSuchElementException when no SetFilterModel has this code. A filter with no
    // items and nothing selected gives 0 == 0 and takes the all branch, because that test comes
    // first.
    val size = filters.first { it.code == code }.filterItems.size
    val selectedSize =
        selectedFilters[code]?.setFilterKeys?.size ?: 0
    return if (selectedSize == size) stringResource(id = R.string.air_filter_stopgroup_stops_all)
    else if (selectedSize == 0) stringResource(id = R.string.air_search_class_value_any)
    else {
        val selectedList =
            selectedFilters[code]?.setFilterKeys?.toList() ?: emptyList<String>().toList()
        val selectedListWithoutUnderscore = selectedList.map {
            // Every underscore becomes a space before the title-case step; for example, free_wifi
            // becomes free wifi.
            it.replace("_", " ")
        }
        val capitalFirstList = selectedListWithoutUnderscore.map {
            getTitleCaseString(
                it
            )
        }
        // Names appear in the iteration order of setFilterKeys. The joiner receives the
        // composition's Context through LocalContext.
        val selectedItemInString =
            formatSerialStringWithConjunction(capitalFirstList, LocalContext.current)
        selectedItemInString
    }
}
