/*
 * Builds a hotel search form in Compose with a destination field, a travel-dates field, a distance
 * picker and a primary action button. The form holds no search data itself. Every value arrives as
 * a parameter, and every user action goes back out through a callback, so the caller owns the
 * state and recomposes the form with new values. The only local state is the distance picker's
 * expanded flag, which opens an inline list and closes it once an option is tapped and reported.
 * Destination errors come from the caller's set of SearchInputError values.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.DistanceUnit
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelTextFieldButton
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getSearchRadiusUnitStringRes
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Shows the current radius as a field you can tap. Tapping it expands an inline, scrollable list
 * of the given distances, and choosing one reports it and collapses the list. The selection is not
 * stored here, so the caller must pass the new selectedDistanceOption back in for the field text
 * to change.
 */
@Composable
fun DistancePicker(
    distanceUnit: DistanceUnit,
    selectedDistanceOption: Int,
    distances: List<Int>,
    onDistanceSelected: (Int) -> Unit,
    modifier: Modifier,
) {
    // Remembered so the list stays open across recompositions until an option is chosen; it starts
    // collapsed.
    var expanded by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(bottom = 16.dp),
    ) {
         // The field text comes from a unit-specific string resource formatted with the selected
         // number, so MILE with 25 gives that resource's text for 25.
         TravelTextFieldButton(
            value = stringResource(getSearchRadiusUnitStringRes(distanceUnit), selectedDistanceOption),
            onClick = { expanded = true },
            isErrorState = false,
            modifier = modifier,
            placeholderText = "hi",
             labelText = stringResource(R.string.hotel_search_distance),
            maxLines = 1
        )

        // Scrollable list of distance options, shown while expanded
        if (expanded) {
            // Drawn below the field in the same column, with its own border and vertical scroll,
            // so a long distances list scrolls inside this box.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = modifier
                    .weight(1f)
                    .border(
                        BorderStroke(1.dp, MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(4.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // One tappable row per entry, in list order; an empty list leaves an empty
                // bordered box.
                distances.forEach { distance ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = modifier
                            .fillMaxWidth()
                            .clickable {
                                // The value is reported first and then the list collapses. This
                                // composable keeps no copy of the choice.
                                onDistanceSelected(distance)
                                expanded = false
                            }
                            .padding(16.dp)
                    ) {
                        Text(
                            text = stringResource(getSearchRadiusUnitStringRes(distanceUnit), distance),
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                        )
                    }
                }
            }
        }
    }
}


/**
 * Preview in miles with a six-option list and 25 selected. The callback does nothing, so tapping a
 * row only collapses the list.
 */
@Preview(showBackground = true)
@Composable

fun DistancePickerPreview() {
    FioriHorizonTheme {
        DistancePicker(
            distanceUnit = DistanceUnit.MILE,
            selectedDistanceOption = 25,
            distances = listOf(3, 5, 10, 25, 50, 100),
            onDistanceSelected = {},
            modifier = Modifier,
        )
    }

}

/**
 * Stacks the fields top to bottom with 16 dp spacing. Only the destination field can show an
 * error, and only when searchInputErrors contains MISSING_DESTINATION_LOCATION. Other entries in
 * the set do not change this layout.
 */
@Composable
fun HotelSearchParamsForm(
    modifier: Modifier = Modifier,
    destination: String,
    onDestinationButtonClick: () -> Unit,
    checkInDate: String,
    checkoutDate: String,
    destinationPlaceholderText: String,
    onTravelDatesButtonClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    distanceUnit: DistanceUnit,
    selectedDistanceOption: Int,
    distances: List<Int>,
    onDistanceSelected: (Int) -> Unit,
    searchInputErrors: Set<SearchInputError>,
    isAddHotel: Boolean
) {
    val destinationFieldError = searchInputErrors.contains(SearchInputError.MISSING_DESTINATION_LOCATION)
    // The message is looked up only when the destination error is flagged and is null otherwise,
    // so the field gets text only together with its error state.
    val errorText: String? = if (destinationFieldError) stringResource(R.string.input_error_missing_destination_location) else null
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // The asterisk appended to the label marks the destination as required.
        TravelTextFieldButton(
            labelText = stringResource(R.string.general_destination)+ "*",
            modifier = Modifier,
            value = destination,
            onClick = onDestinationButtonClick,
            isErrorState = destinationFieldError,
            errorMessage = errorText,
            placeholderText = destinationPlaceholderText,
            maxLines = 1
        )
        // Builds the date range shown in the field. With check-in "2023-09-20" and checkout
        // "2023-09-21" the value is "2023-09-20 - 2023-09-21". If check-in is empty, the checkout
        // is not appended, so the value stays empty whatever checkoutDate holds.
        var dates = StringBuilder()
        dates.append(checkInDate)
        if (dates.isNotEmpty()) {
            dates.append(" - $checkoutDate")
        }

        TravelTextFieldButton(
            value = dates.toString(),
            onClick = onTravelDatesButtonClick,
            isErrorState = false,
            placeholderText = stringResource(R.string.select_travel_dates),
            labelText = stringResource(R.string.travel_dates),
            modifier = Modifier,
            errorMessage = null,
            endIcon = {
                Icon(
                    imageVector = Icons.Outlined.DateRange,
                    contentDescription = null
                )
            }
        )
        // Passes the distance inputs through unchanged; the picker handles its own expanded state.
        DistancePicker(
            distanceUnit = distanceUnit,
            selectedDistanceOption = selectedDistanceOption,
            distances = distances,
            onDistanceSelected = onDistanceSelected,
            modifier = Modifier
        )
        // One button serves both flows. isAddHotel only switches its label between the
        // apply-accommodation text and the search text, and onPrimaryButtonClick is called in
        // either case.
        TravelButton(
            text = stringResource(if (isAddHotel) R.string.apply_accommodation else R.string.Search),
            onClick = onPrimaryButtonClick,
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * Preview with a filled destination and date range, no errors and search mode. The button shows
 * the search label, and the dates field shows the joined range.
 */
@Preview(showBackground = true, heightDp = 400)
@Composable
private fun TextInputFormPreview() {
    FioriHorizonTheme {
        HotelSearchParamsForm(
            destinationPlaceholderText = "",
            destination = "Atlanta (ATL",

            checkInDate = "2023-09-20",
            checkoutDate = "2023-09-21",
            onDestinationButtonClick = { },
            onTravelDatesButtonClick = { },
            onPrimaryButtonClick = { },
            distances = listOf(1, 2, 3, 5, 10, 25, 50, 100),
            selectedDistanceOption = 10,
            onDistanceSelected = {},
            distanceUnit = DistanceUnit.MILE,
            searchInputErrors = setOf(),
            isAddHotel = false,
        )
    }
}
