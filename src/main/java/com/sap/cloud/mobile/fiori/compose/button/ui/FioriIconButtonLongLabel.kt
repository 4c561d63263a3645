/*
 * Shows a round, filled icon button labelled "Long Label" whose click does nothing. The icon
 * lambda takes a modifier and tint and hands both to Icon, so the icon's size and color come from
 * whatever FioriIconButton supplies, not from this function.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

@GeneratedOrTest
@Composable
fun FioriIconButtonLongLabel(
) {

    // The interaction source is remembered so one instance survives recomposition, and colors,
    // styles and text styles all come from the filled defaults so they stay consistent.
    FioriIconButton(
        modifier = Modifier,
        icon = { iconModifier, iconTint ->
            Icon(
                modifier = iconModifier,
                painter = painterResource(id = R.drawable.ic_sap_icon_accept),
                contentDescription = "icon button",
                tint = iconTint
            )
        },
        label = "Long Label",
        onClick = {},
        isRound = true,
        shape = CircleShape,
        interactionSource = remember { MutableInteractionSource() },
        colors = FioriFilledIconButtonDefaults.colors(),
        styles = FioriFilledIconButtonDefaults.styles(),
        textStyles = FioriFilledIconButtonDefaults.textStyles(),
    )
}
