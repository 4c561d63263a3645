/*
 * Shows a help icon button that opens a bottom sheet with explanatory text. The first overload
 * keeps the sheet's open state itself and passes it to the second, stateless overload. The
 * stateless overload draws the button and shows the sheet only while its flag is true. The preview
 * renders the stateful version in light and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.HelpTextBottomSheet
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The visibility flag starts false. Tapping the button sets it to true, and dismissing the sheet
 * sets it back to false.
 */
@Composable
fun FieldHelpButton(
    helperText: String,
    sheetTitle: String,
    modifier: Modifier = Modifier,
    helperTextContentDescription: String? = null
) {
    // Because this uses remember rather than rememberSaveable, an open sheet closes again after a
    // configuration change.
    var showHelpTextBottomSheet by remember { mutableStateOf(false) }
    FieldHelpButton(
        helperText = helperText,
        sheetTitle = sheetTitle,
        showHelpTextBottomSheet = showHelpTextBottomSheet,
        modifier = modifier,
        helperTextContentDescription = helperTextContentDescription,
        onClick = { showHelpTextBottomSheet = true },
        onDismiss = { showHelpTextBottomSheet = false }
    )
}

/**
 * The caller owns the visibility flag here. With the default no-op callbacks, tapping the button
 * never opens the sheet.
 */
@Composable
fun FieldHelpButton(
    helperText: String,
    sheetTitle: String,
    showHelpTextBottomSheet: Boolean,
    modifier: Modifier = Modifier,
    helperTextContentDescription: String? = null,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The 8dp end padding is always appended after whatever the caller's modifier already
    // contains.
    FioriStandardIconButton(
        modifier = modifier.padding(end = 8.dp),
        icon = FioriIcon(
            resId = R.drawable.ic_sap_icon_sys_help,
            contentDescription = helperTextContentDescription,

            ),
        colors = FioriStandardIconButtonDefaults.colors(
            contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
        ),
        onClick = onClick
    )

    // The sheet exists only while the flag is true, so onDismiss must clear the flag or the sheet
    // will stay open.
    if (showHelpTextBottomSheet) {
        HelpTextBottomSheet(
            title = sheetTitle,
            helperText = helperText,
            onDismiss = onDismiss
        )
    }
}

@Preview(
    name = "Light Theme",
)
@Preview(
    name = "Dark Theme",
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun FieldHelpButtonPreview() {
    Preview {
        // This calls the stateful overload, so tapping the button in an interactive preview opens
        // the sheet.
        FieldHelpButton(
            helperText = "You will be paid travel allowance for completed work hours, only if the flight arrive time is later than 14:00 of the time this itinerary is being processed.",
            sheetTitle = "OK",
            helperTextContentDescription = "help"
        )
    }
}
