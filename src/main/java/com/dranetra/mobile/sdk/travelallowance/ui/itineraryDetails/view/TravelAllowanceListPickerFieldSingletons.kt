/*
 * Stores three composable lambdas, each calling TravelAllowanceListPickerField with a fixed label,
 * option list and selection: nothing chosen, the first option chosen, and an empty option list
 * with a required-field error.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.travelallowance.sdk.R

@Suppress("ktlint")
internal val `listPickerFieldLambda$1` =
    @Composable {
        TravelAllowanceListPickerField(
            label = stringResource(id = R.string.ta_allowance_category),
            values = listOf("Company", "Germany"),
            selectedValue = "",
        )
    }

@Suppress("ktlint")
internal val `listPickerFieldLambda$2` =
    @Composable {
        // Here selectedValue matches an entry in values, unlike in the previous lambda.
        TravelAllowanceListPickerField(
            label = stringResource(id = R.string.ta_allowance_category),
            values = listOf("Company", "Germany"),
            selectedValue = "Company",
        )
    }

@Suppress("ktlint")
internal val `listPickerFieldLambda$3` =
    @Composable {
        // The values list is empty, so there is nothing to pick, and an error message is shown
        // alongside.
        TravelAllowanceListPickerField(
            label = stringResource(id = R.string.itin_start_location),
            values = listOf(),
            selectedValue = "",
            errorMessage = stringResource(id = R.string.required_field),
        )
    }
