/*
 * Shows the quick entry notification settings screen in Compose. The view-model overload collects
 * UI state from the view model and passes its dialog state, with the view model acting as the
 * event handler, to the stateless overload. The stateless overload hands these to
 * QuickEntryNotificationScreen with a left-arrow leading icon, a start-aligned title and the
 * settings body as content. Previews render the stateless overload with supplied states.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.EmptyQuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationDialogUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiStatePreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.appbar.ui.TitleAlignment

@Composable
internal fun QuickEntryNotificationSettingsScreen(
    viewModel: QuickEntryNotificationViewModel
) {
    // Until the flow emits, a default QuickEntryNotificationUiState is shown, and each later
    // emission recomposes the screen.
    val uiState by viewModel.uiState.collectAsState(QuickEntryNotificationUiState())
    // dialogUiState is read as a plain property rather than collected. The view model serves as
    // the QuickEntryNotificationEventHandler.
    QuickEntryNotificationSettingsScreen(uiState, viewModel.dialogUiState, viewModel)
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun NotificationSettingsPreview(
    @PreviewParameter(QuickEntryNotificationUiStatePreviewParameterProvider::class) state: QuickEntryNotificationUiState
) {
    Preview {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Renders each provider state with a null dialog state and an
            // EmptyQuickEntryNotificationEventHandler, so the preview needs no view model.
            QuickEntryNotificationSettingsScreen(
                uiState = state,
                state = null,
                eventHandler = EmptyQuickEntryNotificationEventHandler()
            )
        }
    }
}

@Composable
internal fun QuickEntryNotificationSettingsScreen(
    uiState: QuickEntryNotificationUiState,
    state: QuickEntryNotificationDialogUiState?,
    eventHandler: QuickEntryNotificationEventHandler
) {
    QuickEntryNotificationScreen(
        eventHandler = eventHandler,
        dialogUiState = state,
        leadingIconRes = R.drawable.ic_sap_icon_arrow_left,
        titleAlignment = TitleAlignment.START_ALIGNED,
        {
            // The body gets the same uiState and eventHandler as the surrounding screen.
            QuickEntryNotificationSettingsBody(uiState = uiState, eventHandler)
        }
    )
}
