package com.dranetra.mobile.sdk.core.ui.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.platform.core.R
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.browser.CustomTabSupportedBrowser
import com.dranetra.mobile.utility.library.browser.launchCustomTabsIntent

/**
 * Matched against the lowercased configured name, so "Chrome" and "CHROME" both select this
 * browser.
 */
@VisibleForTesting
const val MANAGED_DEVICE_BROWSER_CHROME = "chrome"
@VisibleForTesting
const val MANAGED_DEVICE_BROWSER_EDGE = "edge"

private const val TAG = "CustomTabExt"

/**
 * A convenience function to launch a url in a Custom Tab
 *
 * @param mdmBrowserName browser configured by device management, or null for none
 * @param url string url to launch
 * @param onError lambda function to handle a failure with an error string
 * @param onSuccess lambda function to handle success
 */
@JvmOverloads
fun Context.launchCustomTab(
    mdmBrowserName: String?,
    url: String,
    onError: (String) -> Unit,
    onSuccess: () -> Unit = { }
) {
    // Left empty when no browser is configured, which hands the choice of browser to
    // launchCustomTabsIntent.
    val packageNames = mutableListOf<String>()

    // An unrecognised name stops here with onError and never reaches the launch; null falls
    // through with an empty list.
    when (mdmBrowserName?.lowercase()) {
        MANAGED_DEVICE_BROWSER_CHROME -> {
            packageNames.add(CustomTabSupportedBrowser.Chrome.packageName)
        }
        MANAGED_DEVICE_BROWSER_EDGE -> {
            packageNames.add(CustomTabSupportedBrowser.Edge.packageName)
        }
        null -> {
            // no configured browser, leave the package list empty
        }
        else -> {
            Log.e(TAG, "MDM configured browser '$mdmBrowserName' not supported!")
            val errorMsg =
                getString(R.string.mdm_configured_browser_not_found, mdmBrowserName)
            onError(errorMsg)
            return
        }
    }

    try {
        val uri = Uri.parse(url)
        launchCustomTabsIntent(uri, packageNames)
        // Runs only if the launch call returns without throwing ActivityNotFoundException.
        onSuccess()
    } catch (e: ActivityNotFoundException) {
        Log.e(TAG, "error launching browser found for device to launch url: $url", e)
        val errorMsg = getString(R.string.no_browser_for_ul_error)
        onError(errorMsg)
    }
}
