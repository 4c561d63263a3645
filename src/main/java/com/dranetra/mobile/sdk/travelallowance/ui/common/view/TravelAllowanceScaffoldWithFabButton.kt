/*
 * Builds a Material 3 Scaffold with a circular floating action button at the end position,
 * coloured from the Fiori Horizon theme attributes. The caller supplies the click handler and the
 * body. Scaffold passes its inner PaddingValues to the body, which should apply them so it is not
 * hidden under the button. A private preview shows it in light and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun TravelAllowanceScaffoldWithFabButton(
    onFabButtonClicked: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier,
        floatingActionButton = {
            FloatingActionButton(
                onClick = { onFabButtonClicked() },
                shape = CircleShape,
                containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
                contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5
            ) {}
        },
        floatingActionButtonPosition = FabPosition.End,
        content = content,
    )
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceScaffoldWithFabButtonPreview() {
    TravelAllowanceScaffoldWithFabButton(
        onFabButtonClicked = {},
        content = {}
    )
}
