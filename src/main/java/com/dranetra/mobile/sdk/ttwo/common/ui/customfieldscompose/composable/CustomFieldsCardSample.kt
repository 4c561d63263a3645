/*
 * Renders a design-time preview of a custom fields card from hard-coded sample data. A single
 * composable builds four field models, two selection fields, a number field and a string field,
 * then hands them to CustomFieldsCard in read-only mode. Each value sits in Compose state holders,
 * and every callback is an empty lambda, so nothing outside the preview reacts to input.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.NumberCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.StringCustomField

/**
 * Shown only by the Compose preview tooling, drawn over a background; internal visibility keeps it
 * out of the module's public API.
 */
@Preview(showBackground = true)
@Composable
internal fun CustomFieldsCardSample() {

    // The first selection field's preselected option matches its second listed option by both
    // display name and api value, while the second selection field starts with a null selection.
    // The number field starts empty. The string field's "12" has length 2, inside its 0 to 5
    // length range, and its error state starts false.
    val customFieldModels: List<ComposeCustomFieldModel> = listOf(
        SelectOptionCustomField(
            key = "1",
            rendered = mutableStateOf(true),
            hideInEditMode = null,
            titleTxt = "Selection Field 1",
            isMandatory = true,
            isShowingBottomSheet = {},
            reviewModeValueTxt = "",
            selectedOption = mutableStateOf(
                CustomFieldOptionModel(
                    displayName = "Option Option Option Option 2",
                    apiValue = "**"
                )
            ),
            options = mutableStateListOf(
                CustomFieldOptionModel(
                    displayName = "Option 1",
                    apiValue = "*"
                ),
                CustomFieldOptionModel(
                    displayName = "Option Option Option Option 2",
                    apiValue = "**"
                )
            ),
            isExpanded = mutableStateOf(false),
            updateUI = { _, _ -> },
            onReportAction = { _, _ -> },
            onClick = { _, _, _ -> },
            isSingleOption = true
        ),
        NumberCustomField(
            key = "2",
            value = mutableStateOf(""),
            rendered = mutableStateOf(true),
            hideInEditMode = null,
            titleTxt = "Number Field",
            isMandatory = false,
            onMandatoryToValidate = {},
            reviewModeValueTxt = "",
        ),
        StringCustomField(
            key = "3",
            value = mutableStateOf("12"),
            rendered = mutableStateOf(true),
            hideInEditMode = null,
            titleTxt = "String Field",
            isMandatory = false,
            onMandatoryToValidate = {},
            reviewModeValueTxt = "",
            minLength = 0,
            maxLength = 5,
            isError = mutableStateOf(false)
        ),
        SelectOptionCustomField(
            key = "1",
            rendered = mutableStateOf(true),
            hideInEditMode = null,
            titleTxt = "Selection Field 2",
            isMandatory = true,
            isShowingBottomSheet = {},
            reviewModeValueTxt = "",
            selectedOption = mutableStateOf(null),
            options = mutableStateListOf(
                CustomFieldOptionModel(
                    displayName = "Option A",
                    apiValue = "*"
                ),
                CustomFieldOptionModel(
                    displayName = "Option B",
                    apiValue = "**"
                )
            ),
            isExpanded = mutableStateOf(false),
            updateUI = { _, _ -> },
            onReportAction = { _, _ -> },
            onClick = { _, _, _ -> },
            isSingleOption = true
        )
    )

    // Read-only mode is requested, and the trailing lambda is empty, so this preview supplies no
    // extra content or behaviour through it.
    CustomFieldsCard(
        customFields = customFieldModels,
        isReadOnly = true,
    ) {

    }
}
