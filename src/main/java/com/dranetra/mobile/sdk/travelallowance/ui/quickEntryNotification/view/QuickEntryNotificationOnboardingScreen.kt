/*
 * Builds the onboarding variant of the quick entry notification screen in Jetpack Compose. A
 * view-model overload collects the view model's UI state flow and hands it, with the dialog state
 * and the view model as event handler, to a stateless overload. The stateless overload fills
 * QuickEntryNotificationScreen with a decline icon, a centered title and the onboarding body. A
 * preview draws the stateless overload in light and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.Preview as ComposePreview
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.EmptyQuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationDialogUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiStatePreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.appbar.ui.TitleAlignment

/**
 * A default QuickEntryNotificationUiState() is shown until the flow emits its first value. The
 * view model doubles as the event handler, so it must implement
 * QuickEntryNotificationEventHandler.
 */
@Composable
fun QuickEntryNotificationOnboardingScreen(viewModel: QuickEntryNotificationViewModel) =
    QuickEntryNotificationOnboardingScreen(
        uiState = viewModel.uiState.collectAsState(QuickEntryNotificationUiState()).value,
        dialogUiState = viewModel.dialogUiState,
        eventHandler = viewModel
    )

@Composable
fun QuickEntryNotificationOnboardingScreen(
    uiState: QuickEntryNotificationUiState,
    dialogUiState: QuickEntryNotificationDialogUiState?,
    eventHandler: QuickEntryNotificationEventHandler
) {
    // The content lambda is passed by position after named arguments. This only compiles while
    // those named arguments stay in their declared positions.
    QuickEntryNotificationScreen(
        eventHandler = eventHandler,
        dialogUiState = dialogUiState,
        leadingIconRes = R.drawable.ic_sap_icon_decline,
        titleAlignment = TitleAlignment.CENTERED,
        {
            QuickEntryNotificationOnboardingBody(uiState, eventHandler)
        }
    )
}

/**
 * Each preview annotation renders once for every state the parameter provider supplies.
 */
@ComposePreview(name = "Light Theme")
@ComposePreview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun OnboardingPreview(@PreviewParameter(QuickEntryNotificationUiStatePreviewParameterProvider::class) uiState: QuickEntryNotificationUiState) {
    Preview {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // No view model is involved here, so the preview gets a null dialog state and an empty
            // handler.
            QuickEntryNotificationOnboardingScreen(
                uiState = uiState,
                dialogUiState = null,
                eventHandler = EmptyQuickEntryNotificationEventHandler()
            )
        }
    }
}
