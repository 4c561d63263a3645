/*
 * Renders a labelled on/off switch for travel allowance screens by placing a Fiori switch on the
 * foreground surface, with previews of the checked and unchecked states in light and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.sap.cloud.mobile.fiori.compose.switch_.model.FioriSwitchContent
import com.sap.cloud.mobile.fiori.compose.switch_.model.ToggleLabel
import com.sap.cloud.mobile.fiori.compose.switch_.ui.FioriSwitch

/**
 * The switch is stateless: the caller holds checked and must update it in onCheckedChange, since
 * the default callback does nothing with the new value.
 */
@Composable
fun TravelAllowanceSwitch(
    label: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit = {},
    helperText: String? = null,
) = TravelAllowanceForegroundSurface {
    // The same label string fills both ToggleLabel arguments, and a null helperText is passed
    // through unchanged.
    FioriSwitch(
        modifier = modifier,
        content = FioriSwitchContent(
            label = ToggleLabel(
                label,
                label,
            ),
            helperText = helperText,
        ),
        checked = checked,
        onCheckedChange = onCheckedChange,
    )
}

/**
 * Each preview is rendered twice, once with the night UI mode flag for the dark theme.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceSwitchCheckedPreview() = Preview {
    TravelAllowanceSwitch(
        label = "Hotel",
        checked = true,
        helperText = "you can not reserve rooms for this stay",
    )
}

/**
 * Shows the off state with helper text.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceSwitchUncheckedPreview() = Preview {
    TravelAllowanceSwitch(
        label = "Car Rental",
        checked = false,
        helperText = "you can not reserve car for this stay",
    )
}
