/*
 * Renders a travel search form as a vertical column of tappable field buttons for departure,
 * arrival and travel dates, followed by a search button. The caller owns all state: it passes the
 * shown values, a set of validation errors and click callbacks, and the form only turns those
 * errors into message text and routes taps back. All error texts are resolved before layout, and
 * each field's error state is simply whether its text is non-null. Two previews show the one-way
 * layout at normal and doubled font scale inside a scrollable column.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchparams.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelTextFieldButton
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * A search parameters form that enables user to input desired origin and destination for search.
 * If [isRoundTrip], the dates field shows both the departure and the return date.
 *
 * @param modifier Modifier for the composable
 * @param origin The user's origin location selection
 * @param onOriginButtonClick Lambda that is triggered on origin location selection
 * @param destination The user's destination location selection
 * @param onDestinationButtonClick Lambda that is triggered on destination location selection
 * @param locationPlaceholderText The placeholder text shown for origin and destination if no selection
 * @param departureDate The date of departure selection
 * @param returnDate The date of return selection
 * @param onTravelDatesButtonClick Lambda that is triggered on dates selection
 * @param isRoundTrip Indicates whether it is a round trip search
 * @param openReturnContent Optional content placed between the destination and the dates fields
 * @param onSearchClick Lambda that is triggered on performing the search
 * @param onSwapClick Lambda that is triggered on swapping origin and destination
 * @param searchInputErrors The errors associated with user-provided search parameters
 * @param aboveSearchButtonContent Optional content to be placed above the search button.
 */
@Composable
fun SearchParamsForm(
    modifier: Modifier = Modifier,
    origin: String,
    onOriginButtonClick: () -> Unit,
    destination: String,
    onDestinationButtonClick: () -> Unit,
    locationPlaceholderText: String,
    departureDate: String,
    returnDate: String,
    onTravelDatesButtonClick: () -> Unit,
    isRoundTrip: Boolean,
    openReturnContent: @Composable (ColumnScope.() -> Unit)? = null,
    onSearchClick: () -> Unit,
    onSwapClick: () -> Unit,
    searchInputErrors: Set<SearchInputError>,
    aboveSearchButtonContent: @Composable (ColumnScope.() -> Unit)? = null
) {
    // Missing departure is checked first, so if the set holds both MISSING_DEPARTURE_LOCATION and
    // SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS, only the missing-location message is shown here.
    val departureErrorText =
        when {
            searchInputErrors.contains(SearchInputError.MISSING_DEPARTURE_LOCATION) -> {
                stringResource(SearchInputError.MISSING_DEPARTURE_LOCATION.messageId)
            }

            // The same-locations error is tested in both the departure and the arrival blocks, so
            // a single error in the set marks both location fields with the same message.
            searchInputErrors.contains(SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS) -> {
                stringResource(SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS.messageId)
            }

            else -> null
        }

    // Uses the same precedence as the departure block: a missing arrival location wins over the
    // same-locations error.
    val arrivalErrorText =
        when {
            searchInputErrors.contains(SearchInputError.MISSING_ARRIVAL_LOCATION) -> {
                stringResource(SearchInputError.MISSING_ARRIVAL_LOCATION.messageId)
            }

            searchInputErrors.contains(SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS) -> {
                stringResource(SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS.messageId)
            }

            else -> null
        }

    // These three values have no initializer and are assigned once in each branch below; Kotlin's
    // definite-assignment check fails to compile if a new branch leaves any of them unset.
    val datesText: String
    val datesHint: String
    val datesLabel: String
    // The if expression yields the dates error text, which is the trailing when in each branch,
    // while the branches also assign the three values above.
    val datesErrorText =
        if (isRoundTrip) {
            datesText =
                buildString {
                    append(departureDate)
                    // isNotEmpty is called on the StringBuilder, so the separator and return date
                    // are added only after a non-empty departure. For example, "01-10" and "17-10"
                    // give "01-10 - 17-10", an empty departure gives an empty string even if a
                    // return date is set, and "01-10" with an empty return gives "01-10 - ".
                    if (isNotEmpty()) append(" - $returnDate")
                }
            datesHint = stringResource(R.string.select_travel_dates)
            // The asterisk is appended to the resolved string, matching the Departure and Arrival
            // labels.
            datesLabel = "${stringResource(R.string.travel_dates)}*"
            // MISSING_TRAVEL_DATES takes precedence over MISSING_ROUND_TRIP_RETURN_DATE when both
            // are present.
            when {
                searchInputErrors.contains(SearchInputError.MISSING_TRAVEL_DATES) -> {
                    stringResource(SearchInputError.MISSING_TRAVEL_DATES.messageId)
                }
                searchInputErrors.contains(SearchInputError.MISSING_ROUND_TRIP_RETURN_DATE) -> {
                    stringResource(SearchInputError.MISSING_ROUND_TRIP_RETURN_DATE.messageId)
                }

                else -> null
            }
        } else {
            // In one-way mode, returnDate is ignored and only MISSING_DEPARTURE_DATE is
            // considered, so any round-trip date errors in the set produce no message.
            datesHint = stringResource(R.string.select_travel_date)
            datesLabel = "${stringResource(R.string.travel_date)}*"
            datesText = departureDate
            when {
                searchInputErrors.contains(SearchInputError.MISSING_DEPARTURE_DATE) -> {
                    stringResource(SearchInputError.MISSING_DEPARTURE_DATE.messageId)
                }

                else -> null
            }
        }

    // The caller's modifier applies to this column. Fields are spaced 16dp apart and centred
    // horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The swap image has its own clickable, so tapping it calls onSwapClick rather than
        // onOriginButtonClick. The form never exchanges the values itself: the caller must swap
        // origin and destination and recompose.
        TravelTextFieldButton(
            value = origin,
            onClick = onOriginButtonClick,
            isErrorState = departureErrorText != null,
            placeholderText = locationPlaceholderText,
            labelText = "${stringResource(R.string.Departure)}*",
            errorMessage = departureErrorText,
            endIcon = {
                Image(
                    painter = painterResource(R.drawable.ic_swap_arrows),
                    contentDescription = stringResource(R.string.travel_swap_locations),
                    modifier = Modifier.clickable { onSwapClick() },
                    colorFilter = ColorFilter.tint(MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2)
                )
            }
        )

        TravelTextFieldButton(
            value = destination,
            onClick = onDestinationButtonClick,
            isErrorState = arrivalErrorText != null,
            placeholderText = locationPlaceholderText,
            labelText = "${stringResource(R.string.Arrival)}*",
            errorMessage = arrivalErrorText,
        )

        // The slot is invoked with the column's scope as receiver so its content can use
        // ColumnScope modifiers. When it is null, nothing is placed and spacedBy adds no extra
        // gap.
        openReturnContent?.invoke(this)

        // The calendar icon has a null content description, so accessibility services treat it as
        // decorative.
        TravelTextFieldButton(
            value = datesText,
            onClick = onTravelDatesButtonClick,
            isErrorState = datesErrorText != null,
            placeholderText = datesHint,
            labelText = datesLabel,
            errorMessage = datesErrorText,
            endIcon = {
                Icon(
                    imageVector = Icons.Default.DateRange,
                    contentDescription = null
                )
            }
        )

        // Follows the same optional-slot pattern as openReturnContent, placed between the dates
        // field and the search button.
        aboveSearchButtonContent?.invoke(this)

        // Padding is applied before fillMaxWidth, so the button fills the remaining width and ends
        // up 4dp narrower than the column's content.
        TravelButton(
            text = stringResource(R.string.Search),
            onClick = onSearchClick,
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .fillMaxWidth(),
        )
    }
}

/**
 * Shows the one-way case with no errors, so the dates field displays only "01-10" and the return
 * date "17-10" is not used.
 */
@Preview(showBackground = true, heightDp = 400)
@Composable
private fun TextInputFormPreview() {
    FioriHorizonTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(0.dp)
        ) {
            // Background and border are drawn on the outer bounds before the padding, so the
            // framed area includes the 50dp and 20dp insets around the fields.
            SearchParamsForm(
                modifier = Modifier
                    .background(Color.Black.copy(alpha = 0.05f))
                    .border(1.dp, Color.Black)
                    .padding(vertical = 50.dp, horizontal = 20.dp),
                origin = "Origin",
                onOriginButtonClick = {},
                destination = "Destination",
                onDestinationButtonClick = {},
                locationPlaceholderText = "Select Destination",
                departureDate = "01-10",
                returnDate = "17-10",
                onTravelDatesButtonClick = {},
                isRoundTrip = false,
                onSearchClick = {},
                onSwapClick = {},
                searchInputErrors = emptySet(),
            )
        }
    }
}

/**
 * Identical to the previous preview except for fontScale 2f. The verticalScroll lets the enlarged
 * form be scrolled within the 400dp preview height.
 */
@Preview(showBackground = true, heightDp = 400, fontScale = 2f)
@Composable
private fun TextInputFormPreviewScroll() {
    FioriHorizonTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(0.dp)
        ) {
            SearchParamsForm(
                modifier = Modifier
                    .background(Color.Black.copy(alpha = 0.05f))
                    .border(1.dp, Color.Black)
                    .padding(vertical = 50.dp, horizontal = 20.dp),
                origin = "Origin",
                onOriginButtonClick = {},
                destination = "Destination",
                onDestinationButtonClick = {},
                locationPlaceholderText = "Select Destination",
                departureDate = "01-10",
                returnDate = "17-10",
                onTravelDatesButtonClick = {},
                isRoundTrip = false,
                onSearchClick = {},
                onSwapClick = {},
                searchInputErrors = emptySet(),
            )
        }
    }
}
