/*
 * Renders the save-to-profile switch at the end of the dynamic fields list, but only when the
 * model marks the option as visible. The switch keeps no state of its own here: its checked value
 * comes from the caller, and each toggle is reported through onSaveToProfileChange.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.switch_.SwitchOption
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
internal fun AirDynamicFieldsSaveToProfileItem(
    model: AirDynamicFieldsUiModel,
    saveToProfile: Boolean,
    onSaveToProfileChange: (checked: Boolean) -> Unit
) {
    // When the option is hidden, nothing is emitted, not even the 14dp spacer.
    if (model.isSaveProfileOptionVisible) {
        Spacer(Modifier.height(14.dp))
        // background comes before padding, so the colour also fills the 16dp horizontal insets.
        SwitchOption(
            checked = saveToProfile,
            onCheckedChange = onSaveToProfileChange,
            optionText = stringResource(R.string.sfpd_save_to_profile),
            modifier = Modifier
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                .padding(horizontal = 16.dp),
            enabled = true
        )
    }
}
