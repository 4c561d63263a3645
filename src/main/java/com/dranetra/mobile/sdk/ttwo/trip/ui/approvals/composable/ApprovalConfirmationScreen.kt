/*
 * Draws a full-screen confirmation view that is shown after an approval action. A scaffold holds a
 * top bar with only a close icon, and a centred column below it shows an illustration, a title and
 * a message. The screen keeps no state of its own: the caller passes in the text, the connectivity
 * flag and the exit callback. A preview wraps the screen in the Fiori Horizon theme, which
 * supplies the colours and text styles read here.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * The isConnected flag goes only to the top bar. Tapping the X icon calls onExit, which is the
 * screen's only action.
 */
@Composable
fun ApprovalConfirmationScreen(
    isConnected: Boolean,
    title: String,
    message: String,
    onExit: () -> Unit
) {
    // The top bar gets an empty title because the heading text appears in the body instead.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = "",
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onExit,
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // With a null contentDescription, accessibility services skip the image as decoration.
            // FillHeight scales the drawable to the box height.
            Image(
                painter = painterResource(R.drawable.ic_post_it),
                contentDescription = null,
                modifier = Modifier.size(65.dpScaled),
                contentScale = ContentScale.FillHeight
            )
            // The title's vertical padding spaces it 12 dp from both the image and the message.
            Text(
                text = title,
                modifier = Modifier.padding(vertical = 12.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6
            )
            Text(
                text = message,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )
        }
    }
}

/**
 * The preview renders with sample text and a disconnected state, and its exit callback does
 * nothing.
 */
@Preview(showBackground = true)
@Composable
private fun ApprovalConfirmationScreenPreview() {
    FioriHorizonTheme {
        ApprovalConfirmationScreen(
            isConnected = false,
            title = "Approved: New York NY",
            message = "Trip has been approved",
            onExit = {}
        )
    }
}
