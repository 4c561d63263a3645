/*
 * Renders the sign-in screen: a logo and a sign-in button sit in a centered column, and an alert
 * dialog is drawn over them while the state is an error. The caller owns all behaviour through
 * callbacks. onInitialized fires once per entry into composition, while sign-in, logo gestures,
 * dialog confirmation and system back each hand control back to the caller. The test tag constants
 * let UI tests find each node, and three previews show the layout at compact, medium and expanded
 * widths.
 */
package com.dranetra.mobile.sdk.core.ui.login.ui

import androidx.activity.compose.BackHandler
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.core.ui.R
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginState
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Composable
fun LoginScreen(
    state: LoginState,
    onInitialized: () -> Unit,
    isLogoDoubleClickEnabled: Boolean,
    onLogoDoubleClick: () -> Unit,
    isLogoLongClickEnabled: Boolean,
    onLogoLongClick: () -> Unit,
    onSignInClick: () -> Unit,
    complete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the colour also fills the 32dp side margins
    // and not only the inner area.
    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize()
            .padding(horizontal = ColumnHorizontalPadding)
            .testTag(TestTagScreen),
        contentAlignment = Alignment.Center
    ) {
        // Modifier.width still respects the incoming constraints. On a 320dp-wide screen, the Box
        // leaves 320 - 2 * 32 = 256dp, so the column shrinks to 256dp instead of overflowing.
        Column(
            modifier = Modifier.width(ColumnMaxWidth),
            verticalArrangement = Arrangement.spacedBy(ColumnSpacing, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Kept across recompositions so the gesture detector keeps one interaction source.
            // With indication null, taps on the logo show no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Image(
                painter = painterResource(id = R.drawable.logo_sap),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        onLongClick = if (isLogoLongClickEnabled) onLogoLongClick else null,
                        onDoubleClick = if (isLogoDoubleClickEnabled) onLogoDoubleClick else null,
                        onClick = { },
                    )
                    .testTag(TestTagLogo)
            )
            // The button only forwards the tap. Any reaction to sign-in arrives later through a
            // new state.
            FioriFilledButton(
                buttonContent = FioriButtonContent(stringResource(id = R.string.login_title)),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(TestTagSignInButton),
                onClick = onSignInClick,
            )
        }

        // The dialog exists only while the state is Error. Confirming it calls complete, the same
        // exit that the system back gesture takes.
        if (state is LoginState.Error) {
            FioriAlertDialog(
                modifier = Modifier.testTag(TestTagError),
                text = state.message,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onConfirmButtonClick = complete,
            )
        }

        // Invoke onInitialized once when the screen enters the composition.
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so recomposition never re-runs it. It runs again only
            // if the screen leaves and re-enters the composition.
            onInitialized()
        }

        // Intercepts system back for as long as this screen is composed, including while the error
        // dialog is showing.
        BackHandler(onBack = complete)
    }
}

/**
 * UI tests look up the root Box by this tag.
 */
@VisibleForTesting
const val TestTagScreen = "TestTagScreen"
@VisibleForTesting
const val TestTagError = "TestTagError"
@VisibleForTesting
const val TestTagLogo = "TestTagLogo"
@VisibleForTesting
const val TestTagSignInButton = "TestTagSignInButton"

/**
 * Every preview uses the Pending state and no-op callbacks, so no dialog is shown and the gestures
 * do nothing.
 */
@Composable
@Preview(widthDp = 600, heightDp = 640)
private fun LoginScreenMediumWidthPreview() {
    FioriHorizonTheme {
        LoginScreen(
            state = LoginState.Pending,
            onInitialized = {},
            isLogoDoubleClickEnabled = false,
            onLogoDoubleClick = {},
            isLogoLongClickEnabled = false,
            onLogoLongClick = { },
            onSignInClick = {},
            complete = {},
        )
    }
}

@Composable
@Preview(heightDp = 640, widthDp = 320)
private fun LoginScreenCompactWidthPreview() {
    FioriHorizonTheme {
        LoginScreen(
            state = LoginState.Pending,
            onInitialized = {},
            isLogoDoubleClickEnabled = false,
            onLogoDoubleClick = {},
            isLogoLongClickEnabled = false,
            onLogoLongClick = { },
            onSignInClick = {},
            complete = {},
        )
    }
}

@Composable
@Preview(heightDp = 640, widthDp = 800)
private fun LoginScreenExpandedWidthPreview() {
    FioriHorizonTheme {
        LoginScreen(
            state = LoginState.Pending,
            onInitialized = {},
            isLogoDoubleClickEnabled = false,
            onLogoDoubleClick = {},
            isLogoLongClickEnabled = false,
            onLogoLongClick = { },
            onSignInClick = {},
            complete = {},
        )
    }
}

/**
 * The padding is applied on both sides, so the screen needs at least 320 + 64 = 384dp for the
 * column to reach its full width.
 */
private val ColumnHorizontalPadding = 32.dp
private val ColumnSpacing = 32.dp
private val ColumnMaxWidth = 320.dp
