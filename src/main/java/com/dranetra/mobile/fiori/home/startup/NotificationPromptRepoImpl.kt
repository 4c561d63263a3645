/*
 * Asks the user once whether to allow notifications and signals when that step is over.
 * triggerPrompt checks HomePreferences and either shows a yes/no dialog through the home facade or
 * signals at once. The dialog's onDismiss sends the single Unit and closes the flow, so collectors
 * can wait on it before going on.
 */
package com.dranetra.mobile.fiori.home.startup

import android.Manifest
import android.os.Build
import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.data.NotificationPromptRepository
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.StringResId
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class NotificationPromptRepoImpl @Inject constructor(
  private val homePreferences: HomePreferences,
) : NotificationPromptRepository
{
  private fun getAlertDialog(
    homeFacade: HomeFacade,
    onDismiss: suspend () -> Unit,
  ): ConcurFioriAlertDialog =
    ConcurFioriAlertDialog(
      titleResId = StringResId(R.string.prompt_notifications_allow_title),
      textResId = StringResId(R.string.prompt_notifications_allow_text),
      buttons = listOf(
        ConcurFioriAlertDialog.Button(
          labelResId = StringResId(R.string.general_yes),
          onClick = {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
              // Below API 33 posting notifications needs no runtime permission, so Yes only
              // records consent.
              homePreferences.setAllowNotifications(true)
            }
            else if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.CUR_DEVELOPMENT) {
              // From API 33 up to CUR_DEVELOPMENT Yes requests the runtime permission instead, and
              // no preference is written here.
              homeFacade.requestPermissions(listOf(Manifest.permission.POST_NOTIFICATIONS))
            }
          },
        ),
        ConcurFioriAlertDialog.Button(
          labelResId = StringResId(R.string.general_no),
          onClick = {
            homePreferences.setAllowNotifications(false)
          },
        ),
      ),
      onDismiss = onDismiss,
    )

  // Emits exactly one Unit: on dismissal when the prompt is shown, or immediately when it is not.
  override fun triggerPrompt(homeFacade: HomeFacade): Flow<Unit> =
    channelFlow {
      if (homePreferences.shouldPromptForNotifications()) {
        homeFacade.showAlertDialog(
          getAlertDialog(homeFacade) {
            send(Unit)
            // Closing the channel ends awaitClose, so the flow completes right after its one
            // value.
            close()
          },
        )
        // Keep the flow open until the dialog is dismissed
        awaitClose()
      }
      else {
        // No prompt is needed, so the block returns after this send and the flow completes.
        send(Unit)
      }
    }
}
