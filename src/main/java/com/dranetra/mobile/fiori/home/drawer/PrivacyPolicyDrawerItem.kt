/*
 * Builds the privacy policy drawer entry, which opens a fixed page in a custom tab. The tab uses
 * the managed-device sign-in browser that the login provider names. When launchCustomTab reports
 * an error through onError, the handler logs the URL and asks the home facade to show an alert
 * with a single OK button.
 */
package com.dranetra.mobile.fiori.home.drawer

import com.dranetra.breeze.R
import com.dranetra.mobile.sdk.core.ui.ext.launchCustomTab
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerItem
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * The page opened on click, also quoted in the error log when no browser can open it.
 */
private const val URL_PRIVACY_POLICY = "https://www.company.example/about/trust-center/data-privacy.html"
private const val TAG = "PrivacyProfileDrawerItem"

/**
 * Declared to return the base HomeDrawerItem type even though it builds a HomeDrawerListItem, so
 * callers see only the base type.
 */
fun getPrivacyProfileDrawerItem(
    loginProvider: LoginProvider
): HomeDrawerItem {
    // managedDeviceSignInBrowser() is called inside onClick, so the browser is looked up on each
    // click rather than once when the item is built. The alert's OK action and its onDismiss are
    // both empty, so closing it triggers no further work.
    return HomeDrawerListItem(
        id = "privacy policy",
        iconResId = DrawableResId(R.drawable.ic_sap_icon_document_text),
        textResId = StringResId(R.string.sap_privacy_policy),
        onClick = { homeFacade, context ->
            context.launchCustomTab(
                mdmBrowserName = loginProvider.managedDeviceSignInBrowser(),
                url = URL_PRIVACY_POLICY,
                onError = {
                    Log.wtf(TAG, "No browser found for URL: $URL_PRIVACY_POLICY")
                    homeFacade.showAlertDialog(
                        ConcurFioriAlertDialog(
                            textResId = StringResId(com.dranetra.mobile.platform.core.R.string.no_browser_for_ul_error),
                            buttons = listOf(
                                ConcurFioriAlertDialog.Button(
                                    StringResId(android.R.string.ok),
                                    { /* no-op */ }
                                )
                            ),
                            onDismiss = { /* no-op */ }
                        )
                    )
                }
            )
        }
    )
}
