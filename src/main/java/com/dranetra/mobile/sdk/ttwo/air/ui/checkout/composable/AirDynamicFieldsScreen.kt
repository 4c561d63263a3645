/*
 * Renders a checkout screen of dynamic air booking fields and a bottom sheet that shows info text
 * for them. AirDynamicFieldsScreen wraps a Scaffold, with a top bar and a lazy column of fields,
 * inside TravelBottomSheetLayoutM3. AirDynamicFieldContent draws one field according to its
 * subtype, and AirDynamicInputFieldContent handles the text-input case. Field values arrive
 * through the model and the selection map, and edits and picker requests leave through callbacks,
 * so the caller owns all field state. Only the sheet's action flow and its title and description
 * strings are held here, and they are passed to both the sheet and the content.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import apptentive.com.android.util.isNotNullOrEmpty

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.DynamicFieldRequiredState
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.AirDynamicFieldsPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.InlineError
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithInfoButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.utils.air.getInitDynamicFieldsSelections
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Draws one dynamic field and, below it, an inline error. An error is shown only when the caller's
 * shouldShowError flag and model.hasError() are both true, so errors stay hidden until the caller
 * turns them on, for example after a save attempt. Each branch chooses its own fallback for a
 * missing display value.
 */
@Composable
internal fun AirDynamicFieldContent(
    modifier: Modifier = Modifier,
    model: AirDynamicFieldUiModel,
    shouldShowError: Boolean,
    onInfoButtonClick: (title: String, description: String) -> Unit,
    onValueChange: (field: AirDynamicFieldUiModel.InputField, value: String) -> Unit,
    onDateFieldClick: (dateField: AirDynamicFieldUiModel.DateField) -> Unit,
    onListFieldClick: (listField: AirDynamicFieldUiModel.ListField) -> Unit
) {
    // A null display value means nothing has been entered or selected yet. The branches replace it
    // with "MM/DD/YYYY" for dates, an empty string for inputs, and the Select string or an empty
    // string for lists.
    val displayValue = model.displayValue?.getText()
    val hasError =
        shouldShowError && model.hasError()
    // The label comes from the field's code rather than from the field model itself.
    val title = model.code.displayStr.getText()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (model) {
            is AirDynamicFieldUiModel.DateField -> {
                // A required field gets an asterisk on its label: title "Birth date" with
                // IS_REQUIRED becomes "Birth date*".
                val titleAppend =
                    if (model.requiredState == DynamicFieldRequiredState.IS_REQUIRED) {
                        "$title*"
                    } else {
                        title
                    }
                // The whole row is clickable. The callback receives only the date field model, so
                // opening a picker and storing the chosen date is the caller's job.
                TitleValueTextItem(
                    title = titleAppend,
                    value = displayValue ?: "MM/DD/YYYY",
                    modifier = Modifier.clickable {
                        onDateFieldClick(model)
                    },
                    valueTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    isError = hasError
                )
            }

            is AirDynamicFieldUiModel.InputField -> {
                // An input field with a null display value shows an empty text field. The extra
                // info is a string resource id resolved here and stays null when the model has
                // none.
                AirDynamicInputFieldContent(
                    title = title,
                    value = displayValue.orEmpty(),
                    isErrorState = hasError,
                    isRequired = model.requiredState == DynamicFieldRequiredState.IS_REQUIRED,
                    extraInfoDescription = model.extraInfoDescription?.let { stringResource(id = it) },
                    onValueChange = { value ->
                        onValueChange(model, value)
                    },
                    onInfoButtonClick = onInfoButtonClick
                )
            }

            is AirDynamicFieldUiModel.ListField -> {
                // This builds the same asterisk label as the date branch.
                val titleAppend =
                    if (model.requiredState == DynamicFieldRequiredState.IS_REQUIRED) {
                        "$title*"
                    } else {
                        title
                    }
                // A read-only list with no value shows nothing instead of the Select prompt,
                // because it cannot be opened to make a choice.
                val selectionValue = when (model.requiredState) {
                    DynamicFieldRequiredState.READ_ONLY -> displayValue.orEmpty()
                    else -> displayValue ?: stringResource(id = R.string.Select)
                }
                TitleValueTextItem(
                    title = titleAppend,
                    value = selectionValue,
                    modifier = if (model.requiredState != DynamicFieldRequiredState.READ_ONLY) {
                        Modifier.clickable {
                            onListFieldClick(model)
                        }
                    } else {
                        // Read-only fields are not clickable; title and value are read out together
                        Modifier.semantics(mergeDescendants = true) {}
                    },
                    isError = hasError
                )
            }

            else -> {}
        }

        // The message is always the generic required text, whatever condition made hasError()
        // return true.
        if (hasError) {
            InlineError(
                errorMessage = stringResource(id = R.string.general_required),
                showIcon = false,
                modifier = Modifier.padding(top = 5.dp)
            )
        }
    }
}

/**
 * Builds the full dynamic fields screen. It holds no field data of its own: the model and
 * dynamicFieldsSelectionMap supply the values, and every change is reported through the callbacks.
 */
@Composable
fun AirDynamicFieldsScreen(
    isConnected: Boolean,
    banners: List<BannerModel>,
    saveToProfile: Boolean,
    model: AirDynamicFieldsUiModel,
    dynamicFieldsSelectionMap: Map<AirDynamicFieldCode, AirDynamicFieldUiModel>,
    onBackButtonClick: () -> Unit,
    onSaveMenuClick: () -> Unit,
    onValueChange: (field: AirDynamicFieldUiModel.InputField, value: String) -> Unit,
    onDateFieldClick: (dateField: AirDynamicFieldUiModel.DateField) -> Unit,
    onListFieldClick: (listField: AirDynamicFieldUiModel.ListField) -> Unit,
    onSaveToProfileChange: (Boolean) -> Unit
) {
    // The flow is remembered, so the sheet layout and the content share one instance across
    // recompositions.
    val bottomSheetTravelNotifyAction = remember {
        // The sheet starts in the Idle action. New actions are emitted into this same flow
        // instance, which the layout observes.
        MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle)
    }
    // rememberSaveable keeps the sheet text across recreation. Both strings start empty until the
    // content writes to them.
    val bottomSheetTitle = rememberSaveable {
        mutableStateOf("")
    }
    val bottomSheetDescription = rememberSaveable {
        mutableStateOf("")
    }
    // The focus manager is read once here and passed down, so the list content can use it.
    val focusManager = LocalFocusManager.current

    // The sheet layout and the content get the same flow and the same two text states, which makes
    // these the only channel between them.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            TravelBottomSheetContent(
                onClickCloseButton = AirDynamicFieldsHideSheet(bottomSheetTravelNotifyAction),
                title = bottomSheetTitle.value,
                description = bottomSheetDescription.value
            )
        },
        travelBottomSheetAction = bottomSheetTravelNotifyAction,
        content = {
            Scaffold(
                topBar = {
                    AirDynamicFieldsTopBar(
                        onSaveMenuClick = onSaveMenuClick,
                        isConnected = isConnected,
                        onBackButtonClick = onBackButtonClick,
                        banners = banners
                    )()
                },
                containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
                content = {
                    AirDynamicFieldsLazyColumnContent(
                        scaffoldPadding = it,
                        model = model,
                        dynamicFieldsSelectionMap = dynamicFieldsSelectionMap,
                        banners = banners,
                        onValueChange = onValueChange,
                        onDateFieldClick = onDateFieldClick,
                        onListFieldClick = onListFieldClick,
                        focusManager = focusManager,
                        travelBottomSheetAction = bottomSheetTravelNotifyAction,
                        bottomSheetTitle = bottomSheetTitle,
                        bottomSheetDescription = bottomSheetDescription,
                        saveToProfile = saveToProfile,
                        onSaveToProfileChange = onSaveToProfileChange
                    )
                }
            )
        }
    )
}

/**
 * This preview shows the error state: an error banner with the required-fields message, and a
 * selection map built from the model. With limit = 1, only the provider's first model is used.
 */
@Composable
@Preview
private fun AirDynamicFieldsScreenErrorPreview(
    @PreviewParameter(AirDynamicFieldsPreviewProvider::class, limit = 1)
    model: AirDynamicFieldsUiModel
) {
    // Initial selections are derived from the model, so fields show their starting values instead
    // of fallbacks.
    val dynamicFieldsSelectionMap = getInitDynamicFieldsSelections(model)

    FioriThemeTravelWrapper {
        AirDynamicFieldsScreen(
            isConnected = true,
            banners = listOf(
                BannerModel(
                    messageType = MessageType.ERROR,
                    message = stringResource(R.string.advance_details_required_fields)
                )
            ),
            saveToProfile = false,
            model = model,
            dynamicFieldsSelectionMap = dynamicFieldsSelectionMap,
            onBackButtonClick = {},
            onSaveMenuClick = {},
            onValueChange = { _, _ -> },
            onDateFieldClick = {},
            onListFieldClick = {},
            onSaveToProfileChange = {}
        )
    }
}

/**
 * This preview has no banners and an empty selection map, so it shows the screen with only the
 * model's data.
 */
@Composable
@Preview
private fun AirDynamicFieldsScreenPreview(
    @PreviewParameter(AirDynamicFieldsPreviewProvider::class, limit = 1)
    model: AirDynamicFieldsUiModel
) {
    FioriThemeTravelWrapper {
        AirDynamicFieldsScreen(
            isConnected = true,
            banners = emptyList(),
            saveToProfile = false,
            model = model,
            dynamicFieldsSelectionMap = emptyMap(),
            onBackButtonClick = {},
            onSaveMenuClick = {},
            onValueChange = { _, _ -> },
            onDateFieldClick = {},
            onListFieldClick = {},
            onSaveToProfileChange = {}
        )
    }
}

/**
 * Renders a text input, with or without an info button, depending on whether an extra description
 * is present.
 */
@Composable
private fun AirDynamicInputFieldContent(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    isErrorState: Boolean,
    isRequired: Boolean,
    extraInfoDescription: String?,
    onValueChange: (newValue: String) -> Unit,
    onInfoButtonClick: (title: String, content: String) -> Unit
) {
    // With an info description present the asterisk is added to the label here; without one,
    // TextFieldWithLabel gets the plain title and the real isRequired flag.
    if (extraInfoDescription.isNotNullOrEmpty()) {
        // The info callback gets the title without the asterisk. orEmpty hands the callback a
        // non-null String.
        TextFieldWithInfoButton(
            value = value,
            onValueChange = onValueChange,
            onInfoButtonClick = {
                onInfoButtonClick(title, extraInfoDescription.orEmpty())
            },
            labelText = if (isRequired) "$title*" else title,
            modifier = modifier,
            isErrorState = isErrorState
        )
    } else {
        // The placeholder is left blank, so only the label describes the field.
        TextFieldWithLabel(
            value = value,
            onValueChange = onValueChange,
            labelText = title,
            placeholderText = "",
            isErrorState = isErrorState,
            modifier = modifier,
            isRequired = isRequired
        )
    }
}

/**
 * This preview covers the branch without a description, which renders TextFieldWithLabel.
 */
@Composable
@Preview
private fun AirDynamicInputFieldContentPreview() {
    FioriThemeTravelWrapper {
        AirDynamicInputFieldContent(
            title = "Input field title",
            value = "Input field value",
            isErrorState = false,
            isRequired = false,
            extraInfoDescription = null,
            onValueChange = {},
            onInfoButtonClick = { _, _ -> }
        )
    }
}

/**
 * This preview covers the branch with a description, which renders TextFieldWithInfoButton and its
 * info button.
 */
@Composable
@Preview
private fun AirDynamicInputFieldContentExtraInfoPreview() {
    FioriThemeTravelWrapper {
        AirDynamicInputFieldContent(
            title = "Input field title",
            value = "Input field value",
            isErrorState = false,
            isRequired = false,
            extraInfoDescription = "Extra info description",
            onValueChange = {},
            onInfoButtonClick = { _, _ -> }
        )
    }
}
