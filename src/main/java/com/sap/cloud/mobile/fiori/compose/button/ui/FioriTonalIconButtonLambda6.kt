/*
 * Stacks nine FioriTonalIconButton variants in one column that is packed to the top and centred
 * horizontally, with a 4 dp spacer between each pair. The first four pass the accept drawable as a
 * FioriIcon and cover the enabled/disabled and with/without label combinations. The next four
 * repeat those combinations with a composable icon lambda that receives the modifier and tint to
 * apply. The last adds the Tint semantic type to a disabled labelled button.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

@GeneratedOrTest
internal object FioriTonalIconButtonLambda6 {
    @Composable
    operator fun invoke() {
    // Arrangement.Top keeps the buttons packed at the top with only the fixed 4 dp gaps between
    // them, instead of spreading them over any extra height.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FioriTonalIconButton(
            icon = FioriIcon(R.drawable.ic_sap_icon_accept),
        )
        Spacer(Modifier.height(4.dp))
        // Setting enabled to false is the only difference from the button above.
        FioriTonalIconButton(
            icon = FioriIcon(R.drawable.ic_sap_icon_accept),
            enabled = false,
        )
        Spacer(Modifier.height(4.dp))
        FioriTonalIconButton(
            icon = FioriIcon(R.drawable.ic_sap_icon_accept),
            labelText = "Label",
        )
        Spacer(Modifier.height(4.dp))
        FioriTonalIconButton(
            icon = FioriIcon(R.drawable.ic_sap_icon_accept),
            labelText = "Label",
            enabled = false,
        )
        Spacer(Modifier.height(4.dp))
        // This inline icon matches what the named helper objects below wrap. It must apply the
        // given modifier and tint, or the button's sizing and colour would never reach the
        // drawable.
        FioriTonalIconButton(
            icon = { modifier, tint ->
                Icon(
                    modifier = modifier,
                    painter = painterResource(R.drawable.ic_sap_icon_accept),
                    tint = tint,
                    contentDescription = ""
                )
            },
        )
        Spacer(Modifier.height(4.dp))
        FioriTonalIconButton(
            icon = { modifier, tint ->
                FioriTonalIconButtonDisabledIcon(modifier, tint)
            },
            enabled = false,
        )
        Spacer(Modifier.height(4.dp))
        FioriTonalIconButton(
            icon = { modifier, tint ->
                FioriTonalIconButtonLabelledIcon(modifier, tint)
            },
            labelText = "Label",
        )
        Spacer(Modifier.height(4.dp))
        FioriTonalIconButton(
            icon = { modifier, tint ->
                FioriTonalIconButtonDisabledLabelledIcon(modifier, tint)
            },
            labelText = "Label",
            enabled = false,
        )
        Spacer(Modifier.height(4.dp))
        // Only this call sets semanticType; every other button leaves out the parameter and so
        // uses FioriTonalIconButton's default.
        FioriTonalIconButton(
            icon = { modifier, tint ->
                FioriTonalIconButtonTintSemanticIcon(modifier, tint)
            },
            labelText = "Label",
            enabled = false,
            semanticType = FioriButtonSemanticType.Tint
        )
    }
    }
}
