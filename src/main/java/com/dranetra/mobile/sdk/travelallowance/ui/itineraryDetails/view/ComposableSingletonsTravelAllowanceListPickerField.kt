/*
 * Builds composable lambdas that draw the list picker field and the room category bottom sheet
 * with fixed sample arguments. Each function only returns a lambda, and nothing is drawn until a
 * caller invokes it inside a composition, where stringResource looks up the labels.
 */
@file:Suppress("FunctionName")

package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Passes all eleven arguments by position, so their order must match
 * TravelAllowanceListPickerField's parameters: isError is false and helper text is shown with no
 * error label.
 */
@Composable
/**
 * [TravelAllowanceListPickerField]
 */
private fun travelAllowanceListPickerFieldLambda1(): @Composable () -> Unit = {
    TravelAllowanceListPickerField(stringResource(R.string.ta_room_category), null, "Single Room", null, false, false, null, null, stringResource(R.string.ta_room_category_helper_text), null, {})
}

/**
 * The same field as the first lambda, but with isError true and an error label in place of the
 * helper text.
 */
@Composable
/**
 * [TravelAllowanceListPickerField]
 */
private fun travelAllowanceListPickerFieldLambda2(): @Composable () -> Unit = {
    TravelAllowanceListPickerField(label = stringResource(R.string.ta_room_category), values = null, selectedValue = "Single Room", placeholder = null, readOnly = false, isError = true, required = null, errorLabel = "Please select an option", helperText = null, icon = null, onClick = {})
}

/**
 * This one is internal where the others are private; it draws the ROOM_CATEGORY_PICKER sheet with
 * an empty callback.
 */
@Composable
internal fun travelAllowanceListPickerFieldLambda3(): @Composable () -> Unit = {
    TravelAllowanceBottomSheetComposable(ListPickerBottomSheetCallerType.ROOM_CATEGORY_PICKER, stringResource(R.string.title_line_details_room), {})
}

/**
 * Leaves every parameter it does not name at its default, offering two choices with "None"
 * selected.
 */
@Composable
/**
 * [TravelAllowanceListPickerField]
 */
private fun travelAllowanceListPickerFieldLambda4(): @Composable () -> Unit = {
    TravelAllowanceListPickerField(label = stringResource(R.string.ta_trip_within_a_trip), values = listOf("None", "Trip Home"), selectedValue = "None", helperText = stringResource(R.string.ta_trip_within_a_trip_helper_text))
}

/**
 * Differs from the previous lambda only by isError = true.
 */
@Composable
/**
 * [TravelAllowanceListPickerField] in error state
 */
private fun travelAllowanceListPickerFieldLambda5(): @Composable () -> Unit = {
    TravelAllowanceListPickerField(label = stringResource(R.string.ta_trip_within_a_trip), values = listOf("None", "Trip Home"), selectedValue = "None", isError = true, helperText = stringResource(R.string.ta_trip_within_a_trip_helper_text))
}
