/*
 * Defines the drawer entry for the end user license agreement. When the app reports a connection,
 * it opens a web view on a fixed page titled with the entry's own text. Otherwise it shows a
 * no-connectivity alert.
 */
package com.dranetra.mobile.fiori.home.drawer

import android.content.Context
import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.sidemenu.items.EndUserLicenseAgreementNavItem
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.sdk.travelallowance.utils.getActivity
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.dranetra.mobile.ui.sdk.webview.WebViewActivity

/**
 * One shared instance is used for every click. The fragment manager is looked up before the branch
 * but used only when offline, so if offline and the context yields no activity, the click does
 * nothing.
 */
val endUserLicenseAgreementNavItem: HomeDrawerListItem =
    HomeDrawerListItem(
        id = "END_USER_LICENSE_AGREEMENT",
        iconResId = DrawableResId(R.drawable.ic_sap_icon_document_text),
        textResId = StringResId(R.string.china_consent_end_user),
        onClick = { _, context: Context ->
            val supportFragmentManager = context.getActivity()?.supportFragmentManager
            if (SystemConfigDataHanger.isConnected) {
                // The page title passed to the web view is the same string resource used as the
                // entry's label.
                context.startActivity(WebViewActivity.newIntent(context, "https://vendor-portal.example/end-user-license-agreement", context.getString(R.string.china_consent_end_user)))
            } else if (supportFragmentManager != null) {
                // Offline: tell the user instead of opening the web page
                val dialogFragment = com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_no_connectivity_title, R.string.dlg_no_connectivity_message)
                // The alert is tagged with the simple name of the imported side-menu class that
                // shares this name.
                dialogFragment.show(supportFragmentManager, EndUserLicenseAgreementNavItem::class.java.simpleName)
            }
        })
