/*
 * Builds the itinerary location field. A list picker is drawn with optional masking, and an
 * itinerary line can be drawn over it. A transparent overlay catches taps and either calls onClick
 * directly or opens a two-item dropdown for choosing a different address or editing it. The outer
 * Box replaces all child semantics with one content description built from the label, a required
 * marker, the value and any error. The dropdown's open state is held locally: the overlay opens
 * it, and dismissal or either item closes it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsLineType
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.ui.sdk.compose.MaskedView

/**
 * Travel Allowance Location Picker field with optional masking
 * @param[label] the label of the field
 * @param[value] the value of the field
 * @param[modifier] Modifier to be applied to the composable
 * @param[hint] the hint of the field
 * @param[lineType] the line type of a line
 * @param[readOnly] read only value
 * @param[errorMessage] the error text when field validation fails
 * @param[shouldShowAddressPopup] if true popup will open
 * @param[isCommunityCodeRequired] if true popup will have text for community code
 * @param[maskAddress] if true then the location data will be shown masked.
 * @param[onClick]  onClick the callback for the item click handler of the field
 * @param[onSelectAddressMenuClick]  onSelectAddressMenuClick the callback for select address click event
 * @param[onEditAddressMenuClick] onEditAddressMenuClick the callback for edit address click event
 */
@Composable
fun TravelAllowanceLocationField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    hint: String? = stringResource(R.string.select),
    lineType: ItineraryDetailsLineType? = null,
    readOnly: Boolean = false,
    errorMessage: String? = null,
    shouldShowAddressPopup: Boolean = false,
    isCommunityCodeRequired: Boolean = false,
    maskAddress: Boolean = false,
    onClick: () -> Unit = {},
    onSelectAddressMenuClick: () -> Unit = {},
    onEditAddressMenuClick: () -> Unit = {},
) {
    // Passed as the accessibility click label, so screen readers announce the field's action with
    // the generic select text.
    val labelSelect = stringResource(R.string.select)

    // Each raw line is trimmed by trimIndent and the newlines are removed, so the parts join into
    // one sentence. For label "Location" and value "Sample City" with no error, this gives roughly
    // "Location, <required>, Sample City". With a blank value and error "Required field", it gives
    // roughly "Location, <required>, <error>: Required field". The required marker is always
    // included, whatever the value.
    val contentDescription =
        if (!errorMessage.isNullOrEmpty()) {
            (
                    """
            $label, 
            ${stringResource(R.string.general_required)}, 
            ${if (value.isNotBlank()) "$value, " else ""}
            ${stringResource(R.string.general_error)}: 
            $errorMessage
        """.trimIndent()
                )
                .replace("\n", "")
        } else {
            (
                    """
            $label, 
            ${stringResource(R.string.general_required)}
            ${if (value.isNotBlank()) ", $value" else ""}
        """.trimIndent()
                )
                .replace("\n", "")
        }

    // When a line type is given, the picker is inset 32dp from the start so its content sits
    // beside the itinerary line drawn over the same box.
    val pickerModifier =
        if (lineType == null) {
            modifier
        } else {
            modifier.padding(
                start = 32.dp,
            )
        }

    // Remembered across recompositions; it is reset to closed if the field leaves composition.
    var isAddressPopupShown by remember { mutableStateOf(false) }

    // IntrinsicSize.Min sizes the Box to the picker's height, which gives the matchParentSize
    // overlay and the itinerary line a height to fill.
    Box(
        modifier =
        modifier
            .height(IntrinsicSize.Min)
            .clearAndSetSemantics {
                // Because clearAndSetSemantics drops the children's semantics, this text is all
                // that accessibility services read for the whole field.
                this.contentDescription = contentDescription

                // Read-only fields get neither a button role nor a click action, so they are
                // announced as plain text.
                if (!readOnly) {
                    role = Role.Button

                    // Only the label is supplied here; the action lambda is null.
                    onClick(label = labelSelect, action = null)
                }
            },
    ) {
        // With maskAddress true, the picker content is shown masked; the overlay and line below
        // are outside the mask.
        MaskedView(mask = maskAddress) {
            // No items are passed because selection is handled by the overlay and popup. The
            // asterisk appended to the label marks the field as required visually.
            TravelAllowanceListPickerField(
                modifier = pickerModifier,
                items = listOf(),
                label = "$label*",
                value = value,
                readOnly = readOnly,
                errorMessage = errorMessage,
                hint = hint,
            )
        }

        // The line is disabled when the field is read-only, matching the disabled click overlay.
        if (lineType != null) {
            TravelAllowanceForegroundSurface {
                ItineraryDetailsLine(
                    lineType,
                    enabled = readOnly.not(),
                )
            }
        }

        // Stacked last, so it sits above the picker and line and receives every tap; clicking is
        // disabled when read-only.
        Box(
            Modifier
                .matchParentSize()
                .clickable(
                    enabled = !readOnly,
                ) {
                    // The popup is opened only when shouldShowAddressPopup is true; otherwise the
                    // caller's onClick handles the tap.
                    if (shouldShowAddressPopup) isAddressPopupShown = true else onClick()
                },
        ) {
            // Placed inside the overlay so the dropdown is anchored to the field's bounds.
            AddressPopup(
                isAddressPopupShown,
                isCommunityCodeRequired = isCommunityCodeRequired,
                onDismissRequest = { isAddressPopupShown = false },
                onSelectAddressMenuClick = onSelectAddressMenuClick,
                onEditAddressMenuClick = onEditAddressMenuClick,
            )
        }
    }

}

/**
 * Light and dark previews of the field with an empty value; the following previews cover the
 * filled, error and read-only states.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceLocationPickerFieldEmptyPreview() {
    Preview {
        TravelAllowanceLocationField(
            label = "Location",
            value = "",
        )
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceLocationPickerFieldFilledPreview() {
    Preview {
        TravelAllowanceLocationField(
            label = "Location",
            value = "Sample City",
        )
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceLocationPickerFieldErrorPreview() {
    Preview {
        TravelAllowanceLocationField(
            label = "Location",
            value = "",
            errorMessage = "Required field",
        )
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceLocationPickerFieldReadOnlyPreview() {
    Preview {
        TravelAllowanceLocationField(
            label = "Location",
            value = "Sample City",
            readOnly = true,
        )
    }
}

/**
 * The two menu texts switch to community-code wording when isCommunityCodeRequired is true. Each
 * item runs its callback and then onDismissRequest, so the menu closes after any choice.
 */
@Composable
private fun AddressPopup(
    isExpanded: Boolean,
    isCommunityCodeRequired: Boolean,
    onDismissRequest: () -> Unit = {},
    onSelectAddressMenuClick: () -> Unit = {},
    onEditAddressMenuClick: () -> Unit = {},
) {
    val selectDifferentAddress = stringResource(
        if (isCommunityCodeRequired) R.string.ta_v2_select_different_community_code else R.string.general_select_different_address
    )

    val editAddress = stringResource(
        if (isCommunityCodeRequired) R.string.ta_v2_edit_community_code else R.string.general_edit_address
    )

    DropdownMenu(
        expanded = isExpanded,
        onDismissRequest = onDismissRequest,
        offset = DpOffset(x = 48.dp, y = 0.dp - 16.dp),
    ) {
        DropdownMenuItem(
            text = { Text(selectDifferentAddress) },
            onClick = {
                onSelectAddressMenuClick()
                onDismissRequest()
            },
        )
        DropdownMenuItem(
            text = { Text(editAddress) },
            onClick = {
                onEditAddressMenuClick()
                onDismissRequest()
            },
        )
    }
}
