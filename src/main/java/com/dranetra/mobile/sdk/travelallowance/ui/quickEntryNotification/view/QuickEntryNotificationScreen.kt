/*
 * Builds the quick entry notification screen: a top app bar, a padded body supplied by the caller,
 * and a dialog layer drawn after the scaffold. The back gesture and the top bar's leading button
 * both call the event handler's onCancel. One SnackbarHostState is created here and shared by the
 * inner Material3 Scaffold's SnackbarHost and QuickEntryNotificationDialogs. This lets the dialogs
 * post snackbars that appear inside this screen. The preview renders the settings body for each
 * state the preview provider supplies.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceScaffold
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceTopAppBar
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.IconTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.rememberTravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.EmptyQuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationDialogUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiStatePreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.appbar.ui.TitleAlignment

/** Quick Entry Notifications top level composable screen that has a top bar, body, and dialogs */
@Composable
internal fun QuickEntryNotificationScreen(
  eventHandler: QuickEntryNotificationEventHandler,
  dialogUiState: QuickEntryNotificationDialogUiState?,
  leadingIconRes: Int,
  titleAlignment: TitleAlignment,
  body: @Composable () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Remembered so the same host state survives recomposition; both the inner Scaffold and the
  // dialogs below must receive this one instance.
  val snackbarHostState = remember { SnackbarHostState() }

  // System back goes to the same onCancel as the top bar's leading button, so both exits take one
  // path.
  BackHandler {
    eventHandler.onCancel()
  }

  // A single scaffold state carries the title alignment and is passed to both the outer scaffold
  // and the top app bar.
  val scaffoldState = rememberTravelAllowanceScaffoldState(alignment = titleAlignment)

  // The outer scaffold owns the top bar. The content uses an inner Material3 Scaffold for its
  // snackbar host and the padding that scaffold reserves.
  TravelAllowanceScaffold(
    scaffoldState = scaffoldState,
    modifier = modifier,
    topBar = {
      TravelAllowanceTopAppBar(
        title = stringResource(id = R.string.ta_v2_travel_allowance),
        scaffoldState = scaffoldState,
        leadingButton = IconTopAppBarButton(
          iconResId = leadingIconRes,
          contentDescription = stringResource(id = R.string.cancel_button),
          action = {
            eventHandler.onCancel()
          },
        ),
        subtitle = stringResource(id = R.string.reminder),
      )
    },
    content = {
      Scaffold(
        snackbarHost = {
          SnackbarHost(hostState = snackbarHostState, snackbar = { Snackbar(snackbarData = it) })
        },
      ) { contentPadding ->
        TravelAllowanceForegroundSurface(modifier = Modifier.padding(contentPadding)) {
          // The body is a parameter, so this screen only frames it; the preview passes the
          // settings body.
          body()
        }
      }
    },
  )

  // Placed after the scaffold so the dialogs take the nullable dialog state as given along with
  // the shared snackbar host; the preview passes null.
  QuickEntryNotificationDialogs(
    dialogUiState = dialogUiState,
    eventHandler = eventHandler,
    snackbarHostState = snackbarHostState,
  )
}

/**
 * The two annotations render each provider state once in the default theme and once in night mode.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun QuickEntryNotificationScreenPreview(
  @PreviewParameter(QuickEntryNotificationUiStatePreviewParameterProvider::class)
  uiState: QuickEntryNotificationUiState,
) {
  Preview {
    Box(modifier = Modifier.fillMaxSize()) {
      // The same handler type is given to the screen and to the body, and no dialog state is
      // given.
      QuickEntryNotificationScreen(
        eventHandler = EmptyQuickEntryNotificationEventHandler(),
        dialogUiState = null,
        leadingIconRes = R.drawable.ic_sap_icon_arrow_left,
        titleAlignment = TitleAlignment.START_ALIGNED,
        body = {
          QuickEntryNotificationSettingsBody(
            uiState = uiState,
            eventHandler = EmptyQuickEntryNotificationEventHandler(),
          )
        },
      )
    }
  }
}
