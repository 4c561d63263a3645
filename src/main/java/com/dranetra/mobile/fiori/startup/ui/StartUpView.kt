/*
 * Shows a startup screen: a full-screen box in the given color with an indeterminate circular
 * progress indicator at its center, plus an optional dialog slot. StartUpErrorDialog is a
 * ready-made filler for that slot, which turns its string resource ids into text and sends both
 * confirm and dismiss to one callback.
 */
package com.dranetra.mobile.fiori.startup.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Preview only, showing the view under the Horizon theme.
 */
@Preview(widthDp = 1080, heightDp = 1920)
@Composable
private fun StartUpViewPreview() {
    FioriHorizonTheme {
        StartUpView(backgroundColor = MaterialTheme.colorScheme.background)
    }
}

@Composable
fun StartUpErrorDialog(
    title: StringResId,
    text: StringResId,
    buttonText: StringResId,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Dismissing the dialog runs the same callback as the button, so the caller cannot tell the
    // two apart.
    FioriAlertDialog(
        modifier = modifier,
        title = title.toStringResource(),
        text = text.toStringResource(),
        confirmButtonText = buttonText.toStringResource(),
        onConfirmButtonClick = onButtonClick,
        onDismissRequest = onButtonClick,
    )
}

@Composable
fun StartUpView(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    dialog: @Composable () -> Unit = {}
) {
    Box(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        FioriCircularProgressIndicator(
            progressIndicatorState = FioriProgressIndicatorState(FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE)
        )
        // Runs after the indicator, inside the box; the default empty lambda adds nothing, leaving
        // only the spinner.
        dialog()
    }
}
