/*
 * Guards a drawer action with a connectivity check. The action runs only when the checker reports
 * a connection; otherwise a shared no-connectivity alert is shown instead.
 */
package com.dranetra.mobile.fiori.home.drawer

import android.content.Context
import com.dranetra.breeze.R
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * Built once and reused for every offline attempt. Its single button and its dismiss handler do
 * nothing extra.
 */
private val DrawerActionOfflineDialog = ConcurFioriAlertDialog(
    titleResId = StringResId(R.string.dlg_no_connectivity_title),
    textResId = StringResId(R.string.dlg_no_connectivity_message),
    buttons = listOf(
        ConcurFioriAlertDialog.Button(
            labelResId = StringResId(R.string.okay),
            onClick = { }
        )
    ),
    onDismiss = { }
)

fun performDrawerActionWithOfflineCheck(
    context: Context,
    homeFacade: HomeFacade,
    connectivityChecker: InternetConnectivityChecker,
    action: (Context, HomeFacade) -> Unit
) {
    // Connectivity is checked only once, at call time. While offline the action is skipped
    // outright, not queued for later.
    if (!connectivityChecker.isConnected()) {
        homeFacade.showAlertDialog(DrawerActionOfflineDialog)
    } else {
        action(context, homeFacade)
    }
}
