/*
 * Builds the drawer entry that opens the attributions document in a custom tab, using the browser
 * chosen by LoginProvider. The entry comes from a function rather than a shared value so the click
 * handler can capture the provider. If no browser can open the link, the error callback logs the
 * failure and shows an alert dialog with a single OK button. Unlike the other entries, no
 * analytics callback is passed.
 */
package com.dranetra.mobile.fiori.home.drawer

import androidx.annotation.VisibleForTesting
import com.dranetra.breeze.R
import com.dranetra.mobile.sdk.core.ui.ext.launchCustomTab
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import kotlin.collections.listOf

/**
 * Kept public under VisibleForTesting so tests can check the item id and the opened link without
 * duplicating them.
 */
@VisibleForTesting
const val ID_DRAWER_ITEM_ATTRIBUTIONS = "attributions"

@VisibleForTesting
const val URL_ATTRIBUTIONS = "https://support.sap.com/content/dam/launchpad/en_us/osln/osln/73554900100900007245_20240626050052.pdf"

private const val TAG = "AttributionsDrawerItem"

/**
 * Each call returns a new item. The click handler asks loginProvider for
 * managedDeviceSignInBrowser only when the item is tapped, so the browser choice reflects the
 * provider's state at tap time.
 */
fun getAttributionsDrawerItem(loginProvider: LoginProvider) = HomeDrawerListItem(
    id = ID_DRAWER_ITEM_ATTRIBUTIONS,
    iconResId = DrawableResId(R.drawable.ic_sap_icon_source_code),
    textResId = StringResId(R.string.attributions),
    onClick = { homeFacade, context ->
        context.launchCustomTab(
            loginProvider.managedDeviceSignInBrowser(),
            URL_ATTRIBUTIONS,
            onError = {
                val errorMessage = "No browser found for URL: $URL_ATTRIBUTIONS"

                Log.wtf(
                    TAG,
                    errorMessage,
                )

                homeFacade.showAlertDialog(ConcurFioriAlertDialog(
                    textResId = StringResId(R.string.no_browser_for_ul_error),
                    buttons = listOf(
                        ConcurFioriAlertDialog.Button(
                            labelResId = StringResId(android.R.string.ok),
                            onClick = {}
                        )
                    ),
                    onDismiss = {}
                ))
            }
        )
    }
)
