/*
 * Renders a secure flight passenger data form with date of birth, gender, DHS redress and known
 * traveler number rows, an optional save-to-profile switch, and a bottom sheet that explains the
 * last two fields. All form values come in through the model and the highlight flags, and every
 * edit or tap goes back out through a callback. The screen itself holds only two things: which
 * explanation the sheet shows, and a flow of show and hide actions that TravelBottomSheetLayoutM3
 * collects. An info button first sets the sheet type, then emits Expand; the sheet's close button
 * emits Hide.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SecureFlightPassengerDataModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.switch_.SwitchOption
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.InlineError
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithInfoButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Sheet content for the traveler number explanation; closing is left to the caller, which here
 * hides the sheet through the shared action flow.
 */
@Composable
internal fun TravelerNumberInfo(
    onClickClose: () -> Unit,
) {
    TravelBottomSheetContent(
        onClickCloseButton = onClickClose,
        title = stringResource(R.string.sfpd_know_traveler_number),
        description = stringResource(R.string.sfpd_known_traveler_number_info),
    )
}

/**
 * Shows the traveler number sheet on its own inside the theme, with a close action that does
 * nothing.
 */
@Preview(showBackground = true)
@Composable
private fun TravelerNumberInfoPreview() {
    FioriHorizonTheme {
        TravelerNumberInfo(onClickClose = {})
    }
}

/**
 * Sheet content for the DHS redress explanation, built the same way as TravelerNumberInfo but with
 * its own title and text.
 */
@Composable
internal fun DHSRedressInfo(
    onClickClose: () -> Unit,
) {
    TravelBottomSheetContent(
        onClickCloseButton = onClickClose,
        title = stringResource(R.string.sfpd_dhs_redress),
        description = stringResource(R.string.sfpd_dhs_redress_info),
    )
}

/**
 * Shows the DHS redress sheet on its own, with a close action that does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun DHSRedressInfoPreview() {
    FioriHorizonTheme {
        DHSRedressInfo(onClickClose = {})
    }
}

/**
 * Stateless for form data: each text field shows only what the model holds, so a caller that
 * ignores onDHSRedressChange or onTravelerNumberChange leaves the field unchanged as the user
 * types. The three Boolean flags only change how fields are styled and never block input.
 */
@Composable
fun SecureFlightPassengerDataScreen(
    model: SecureFlightPassengerDataModel,
    isConnected: Boolean,
    onBackOrExit: () -> Unit,
    onGenderClick: () -> Unit,
    onDatePickerClick: () -> Unit,
    onDHSRedressChange: (String) -> Unit,
    onDHSRedressInfoClick: () -> Unit,
    onTravelerNumberChange: (String) -> Unit,
    onTravelerNumberInfoClick: () -> Unit,
    onSaveToProfileChange: (Boolean) -> Unit,
    highlightDOBRequired: Boolean,
    highlightGenderRequired: Boolean,
    isGenderNotSupportedError: Boolean,
) {
    // This one scope goes to the sheet layout and also runs the coroutines started by both info
    // buttons.
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded set to false, the Material 3 sheet can stop halfway open as well
    // as fully open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Remembered, so the sheet layout keeps collecting the same flow across recompositions. tryEmit
    // on a MutableStateFlow always succeeds, since it never suspends.
    val travelBottomSheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(value = TravelBottomSheetAction.Idle) }
    // Saveable, so the chosen explanation survives configuration changes; the starting value only
    // decides what the sheet would show before any info button is tapped.
    var bottomSheetType by rememberSaveable { mutableStateOf(SFPDBottomSheetType.DHS_REDRESS_INFO) }

    // Local function, passed by reference to both sheet contents, so every close path sends the
    // same Hide action.
    fun dismissModal() {
        travelBottomSheetAction.tryEmit(value = TravelBottomSheetAction.Hide)
    }

    val focusManager = LocalFocusManager.current

    // The sheet content is picked again whenever bottomSheetType changes; any other enum value
    // shows an empty sheet.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            when (bottomSheetType) {
                SFPDBottomSheetType.DHS_REDRESS_INFO -> DHSRedressInfo(onClickClose = ::dismissModal)
                SFPDBottomSheetType.TRAVELER_NUMBER_INFO -> TravelerNumberInfo(onClickClose = ::dismissModal)
                else -> Unit
            }
        },
        state = sheetState,
        travelBottomSheetAction = travelBottomSheetAction,
        scope = scope,
    ) {
        // Theme attributes are read once here and reused for every color and text style below.
        val fioriThemeAttributes = MaterialTheme.fioriHorizonAttributes

        Scaffold(
            topBar = {
                TravelTopAppBarTitle(
                    title = stringResource(R.string.sfpd_header),
                    isConnected = isConnected,
                    onNavigationIconClick = onBackOrExit,
                )
            },
            containerColor = fioriThemeAttributes.sapFioriColorS4,
        ) { scaffoldPadding ->
            // Scaffold content
            Column(modifier = Modifier.padding(paddingValues = scaffoldPadding)) {
                // The header text depends on the current switch value: one message when saving to
                // profile is on, another when it is off.
                Text(
                    text = if (model.saveToProfile) stringResource(R.string.sfpd_autosave_to_profile) else stringResource(R.string.sfpd_future_bookings),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                    color = fioriThemeAttributes.sapFioriColorT2,
                    style = fioriThemeAttributes.textAppearanceBody1,
                )

                Column(
                    modifier = Modifier
                        .background(color = fioriThemeAttributes.sapFioriColorS1)
                        .padding(horizontal = 16.dp),
                ) {
                    // The title gets a trailing asterisk only when the date is required, e.g.
                    // "Date of birth*"; an empty dateOfBirthString falls back to the "Select"
                    // placeholder. The whole row opens the caller's date picker.
                    TitleValueTextItem(
                        title = stringResource(R.string.sfpd_date_of_birth) + if (model.isDateOfBirthRequired) "*" else "",
                        value = model.dateOfBirthString.ifEmpty { stringResource(R.string.Select) },
                        modifier = Modifier
                            .clickable(onClick = onDatePickerClick)
                            .padding(vertical = 14.dp),
                        isError = highlightDOBRequired,
                    )
                    TravelHorizontalDivider()
                    // The click handler sits on the wrapping Column, so tapping the inline error
                    // below also opens the gender picker.
                    Column(
                        modifier = Modifier
                            .clickable(onClick = onGenderClick)
                            .padding(vertical = 14.dp),
                    ) {
                        // A null selectedGender shows "Select"; the row is marked as an error if
                        // it is required and missing or if the chosen gender is not supported.
                        TitleValueTextItem(
                            title = stringResource(R.string.sfpd_gender) + if (model.isGenderRequired) "*" else "",
                            value = model.selectedGender?.let { stringResource(it.resId) }
                                ?: stringResource(R.string.Select),
                            showChevron = true,
                            isError = highlightGenderRequired || isGenderNotSupportedError,
                        )
                        // The inline error appears only for the not-supported case; a missing
                        // required gender gets only the error styling.
                        if (isGenderNotSupportedError) {
                            InlineError(
                                stringResource(R.string.gender_not_supported_inline_error_message),
                                true,
                                Modifier.padding(top = 5.dp),
                            )
                        }
                    }
                    TravelHorizontalDivider(modifier = Modifier.padding(bottom = 14.dp))
                    // A null dhsRedress is shown as an empty field. In the info handler, the sheet
                    // type is set before the launched coroutine emits Expand, so the sheet already
                    // has the right content when it opens.
                    TextFieldWithInfoButton(
                        value = model.dhsRedress ?: "",
                        labelText = stringResource(id = R.string.sfpd_dhs_redress),
                        onValueChange = onDHSRedressChange,
                        onInfoButtonClick = {
                            bottomSheetType = SFPDBottomSheetType.DHS_REDRESS_INFO
                            scope.launch {
                                // Focus is cleared first, so the text field gives up focus before
                                // the sheet expands over it.
                                focusManager.clearFocus()
                                travelBottomSheetAction.tryEmit(value = TravelBottomSheetAction.Expand)
                            }
                            onDHSRedressInfoClick()
                        },
                        isSingleLineOnly = true,
                    )
                    TravelHorizontalDivider(modifier = Modifier.padding(vertical = 14.dp))
                    // Same pattern as the DHS redress field, but this one selects the traveler
                    // number explanation.
                    TextFieldWithInfoButton(
                        value = model.travelerNumber ?: "",
                        labelText = stringResource(id = R.string.sfpd_know_traveler_number),
                        onValueChange = onTravelerNumberChange,
                        onInfoButtonClick = {
                            bottomSheetType = SFPDBottomSheetType.TRAVELER_NUMBER_INFO
                            scope.launch {
                                focusManager.clearFocus()
                                travelBottomSheetAction.tryEmit(value = TravelBottomSheetAction.Expand)
                            }
                            onTravelerNumberInfoClick()
                        },
                        isSingleLineOnly = true,
                    )
                    // The switch and its divider are left out entirely unless canSaveToProfile is
                    // true, so inside this branch enabled is always true.
                    if (model.canSaveToProfile) {
                        TravelHorizontalDivider(modifier = Modifier.padding(vertical = 14.dp))
                        SwitchOption(
                            model.saveToProfile,
                            onCheckedChange = onSaveToProfileChange,
                            optionText = stringResource(R.string.sfpd_save_to_profile),
                            enabled = model.canSaveToProfile,
                        )
                    }
                    // A closing divider with top padding ends the grouped section.
                    TravelHorizontalDivider(modifier = Modifier.padding(top = 14.dp))
                }
            }
        }
    }
}

/**
 * Preview with a required date that is missing, female selected, both highlights on and no
 * save-to-profile switch.
 */
@Preview(showBackground = true)
@Composable
private fun SecureFlightPassengerDataScreenPreview() {
    FioriHorizonTheme {
        SecureFlightPassengerDataScreen(
            model = SecureFlightPassengerDataModel(
                _dateOfBirth = null,
                genderOptions = Gender.entries,
                isDateOfBirthRequired = true,
                isGenderRequired = true,
                dhsRedress = "",
                travelerNumber = "",
                selectedGender = Gender.FEMALE,
                saveToProfile = false,
                canSaveToProfile = false,
            ),
            isConnected = true,
            highlightDOBRequired = true,
            highlightGenderRequired = true,
            isGenderNotSupportedError = false,
            onBackOrExit = {},
            onGenderClick = {},
            onDatePickerClick = {},
            onDHSRedressChange = {},
            onDHSRedressInfoClick = {},
            onTravelerNumberChange = {},
            onTravelerNumberInfoClick = {},
            onSaveToProfileChange = {},
        )
    }
}

/**
 * Preview with the switch shown and on, so the header shows the autosave message.
 */
@Preview(showBackground = true)
@Composable
private fun SecureFlightPassengerDataScreenSaveToProfileEnabledPreview() {
    FioriHorizonTheme {
        SecureFlightPassengerDataScreen(
            model = SecureFlightPassengerDataModel(
                _dateOfBirth = null,
                genderOptions = Gender.entries,
                isDateOfBirthRequired = true,
                isGenderRequired = true,
                dhsRedress = "",
                travelerNumber = "",
                selectedGender = Gender.MALE,
                canSaveToProfile = true,
                saveToProfile = true,
            ),
            isConnected = true,
            highlightDOBRequired = true,
            highlightGenderRequired = true,
            isGenderNotSupportedError = false,
            onBackOrExit = {},
            onGenderClick = {},
            onDatePickerClick = {},
            onDHSRedressChange = {},
            onDHSRedressInfoClick = {},
            onTravelerNumberChange = {},
            onTravelerNumberInfoClick = {},
            onSaveToProfileChange = {},
        )
    }
}

/**
 * Preview with the switch shown but off, so the header shows the future bookings message.
 */
@Preview(showBackground = true)
@Composable
private fun SecureFlightPassengerDataScreenSaveToProfileDisabledPreview() {
    FioriHorizonTheme {
        SecureFlightPassengerDataScreen(
            model = SecureFlightPassengerDataModel(
                _dateOfBirth = null,
                genderOptions = Gender.entries,
                isDateOfBirthRequired = true,
                isGenderRequired = true,
                dhsRedress = "",
                travelerNumber = "",
                selectedGender = Gender.MALE,
                canSaveToProfile = true,
                saveToProfile = false,
            ),
            isConnected = true,
            highlightDOBRequired = true,
            highlightGenderRequired = true,
            isGenderNotSupportedError = false,
            onBackOrExit = {},
            onGenderClick = {},
            onDatePickerClick = {},
            onDHSRedressChange = {},
            onDHSRedressInfoClick = {},
            onTravelerNumberChange = {},
            onTravelerNumberInfoClick = {},
            onSaveToProfileChange = {},
        )
    }
}
