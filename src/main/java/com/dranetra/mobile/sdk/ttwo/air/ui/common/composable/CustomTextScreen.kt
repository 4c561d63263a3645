/*
 * Shows caller-supplied text in a full-screen, vertically scrolling scaffold whose top bar has an
 * empty title and an X navigation icon that calls onBack. One scroll state is shared: the column
 * scrolls with it, and the top bar reads it to decide whether to draw elevation. A preview renders
 * the screen inside the Fiori Horizon theme.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * isConnected is only forwarded to the top bar, and customText is shown as is in a single Text.
 */
@Composable
fun CustomTextScreen(isConnected: Boolean,
                     customText: String,
                     onBack: () -> Unit) {
    // Remembered across recompositions, so the scroll position is kept; both the column modifier
    // and the top bar read it.
    val scrollState = rememberScrollState()
    // The same 16 dp is used for the side insets and is added to the scaffold's top inset.
    val sidePadding: Dp = 16.dp
    // Elevation appears only after scrolling, since a scroll value of 0 means the top is visible;
    // the bottom padding is 0 dp.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TravelTopAppBarTitle(
                title = "",
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                shouldShowElevation = scrollState.value != 0,
                onNavigationIconClick = onBack
            )
        },
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0,
        content = { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .verticalScroll(state = scrollState)
                    .padding(
                        start = sidePadding,
                        top = paddingValues.calculateTopPadding() + sidePadding,
                        end = sidePadding,
                        bottom = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Colour is set on a copy of Body1, so the shared theme style is left unchanged.
                Text(
                    text = customText,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1.copy(
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
                    )
                )
            }
        }
    )
}


/**
 * Renders in night mode with a fixed string and a no-op back handler.
 */
@Composable
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun CustomTextScreenPreview() {
    FioriHorizonTheme {
        CustomTextScreen(
            isConnected = true,
            customText = "Custom",
            onBack = {}
        )
    }
}
