/*
 * Holds one privacy policy drawer item, built once at file level and returned by
 * getPrivacyPolicyNavItem. On click it checks the shared isConnected flag. When connected, it
 * starts a web view activity for a fixed page titled with the privacy policy string. Otherwise it
 * shows an OK alert about missing connectivity.
 */
package com.dranetra.mobile.fiori.home.drawer

import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger
import com.dranetra.mobile.corp.home.sidemenu.items.EndUserLicenseAgreementNavItem
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.sdk.travelallowance.utils.getActivity
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.dranetra.mobile.ui.sdk.webview.WebViewActivity

/**
 * Created once with this file's top-level state, so every caller gets this same instance.
 */
private val privacyPolicyNavItem : HomeDrawerListItem = HomeDrawerListItem(
    id = "PRIVACY_POLICY",
    iconResId = DrawableResId(R.drawable.ic_sap_icon_document_text),
    textResId = StringResId(R.string.privacy_policy),
    onClick = { _, context ->
        val privacyUrl = "https://cn.company.example/cyber-security-policy"
        val supportFragmentManager = context.getActivity()?.supportFragmentManager
        if (SystemConfigDataHanger.isConnected) {
            // The title is resolved from the clicking context at click time, not when the item is
            // created.
            val headerTitle = context.getString(R.string.privacy_policy)
            context.startActivity(WebViewActivity.newIntent(context, privacyUrl, headerTitle))
        } else {
            // If the context does not resolve to an activity, the fragment manager is null and no
            // alert is shown at all.
            supportFragmentManager?.let {
                // The alert is shown with the simple class name of EndUserLicenseAgreementNavItem
                // as its fragment tag.
                DialogFragmentFactory.getAlertOkayInstance(
                    R.string.dlg_no_connectivity_title,
                    R.string.dlg_no_connectivity_message)
                    .show(it, EndUserLicenseAgreementNavItem::class.java.simpleName)
            }
        }
    })

/**
 * Returns the shared item rather than building a new one, unlike the other drawer factories above.
 */
fun getPrivacyPolicyNavItem() : HomeDrawerListItem {
    return privacyPolicyNavItem
}
