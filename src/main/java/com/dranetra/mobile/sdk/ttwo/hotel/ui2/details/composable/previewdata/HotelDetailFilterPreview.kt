/*
 * Renders the hotel details filter screen in a Compose tooling preview, using a fixed map of
 * breakfast, rate and bed filters inside the Fiori Horizon theme with no-op callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable.previewdata

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel
import com.dranetra.mobile.sdk.ttwo.hotel.model.filters.RateBedType
import com.dranetra.mobile.sdk.ttwo.hotel.model.filters.RateFilterRateType
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable.HotelDetailFilterScreen
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Preview
@Composable
fun HotelDetailFilterScreen_preview() {
    // Each entry is keyed by the same code passed as the model's first argument.
    val testFilters: Map<String, Filter> = mapOf(
        FilterCode.BREAKFAST.code to ToggleFilterModel(
            FilterCode.BREAKFAST.code,
            FilterType.TOGGLE_FIELD,
            1,
            isEnabled = false
        ),
        FilterCode.RATES.code to SetFilterModel(
            FilterCode.RATES.code,
            FilterType.MULTI_SELECT_SET_FIELD,
            RateFilterRateType.entries.associate {
                // stringResource is composable, and this call works here because associate is
                // inline and runs inside the composable; every rate option starts disabled with no
                // count.
                it.name to SetFilterItem(it.name, stringResource(it.displayStringId), isEnabled = false)
            },
        ),
        FilterCode.BEDS.code to SetFilterModel(
            FilterCode.BEDS.code,
            FilterType.MULTI_SELECT_SET_FIELD,
            RateBedType.entries.associate {
                // Bed options differ from rates: each has a count of 2 and starts enabled, so both
                // states appear in the preview.
                it.name to SetFilterItem(it.name, stringResource(it.displayStringId), count = 2, isEnabled = true)
            }
        ),
    )

    FioriHorizonTheme {
        // Passing an empty filtersUpdated map and no-op callbacks keeps the preview static, so
        // taps change no state.
        HotelDetailFilterScreen(
            isTripTypeOnSite = true,
            isError = false,
            totalFilteredHotels = 42,
            filters = testFilters,
            filtersUpdated = emptyMap(),
            onUpdateToggleFilter = { _, _, _, _ -> },
            onClickSetItemsInclude = { },
            onClickSetItems = { },
            onClickReset = { },
        )
    }
}
