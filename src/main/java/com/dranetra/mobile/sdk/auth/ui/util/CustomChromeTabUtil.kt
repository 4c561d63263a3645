package com.dranetra.mobile.sdk.auth.ui.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import com.dranetra.mobile.sdk.core.utils.Log

@Deprecated(message = "Refactored to Utility SDK browser-utils module extensions")
class CustomChromeTabUtil {

    companion object {

        private val CLS_TAG: String = CustomChromeTabUtil::class.java.simpleName

        /**
         * Get list of all browsers with custom chrome tab support
         * @param context     context
         * @param url         url required for finding browser's capable of handling that URL
         * @return : Filters with CustomTabService Support and return
         */
        fun customTabSupportedBrowser(context: Context, url: String): List<ResolveInfo> {
            val customTabSupportedBrowsers = ArrayList<ResolveInfo>()
            val pm = context.packageManager
            val openURLIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Lists every activity that can view the URL; flag 0 applies no match filtering.
            val supportedBrowsers = pm.queryIntentActivities(openURLIntent, 0)

            for (info in supportedBrowsers) {
                // A browser counts only if its package also exposes a custom tabs service;
                // otherwise it is dropped.
                val customTabServiceIntent = Intent()
                customTabServiceIntent.action = "android.support.customtabs.action.CustomTabsService"
                customTabServiceIntent.setPackage(info.activityInfo.packageName)
                Log.d(CLS_TAG, "customTabSupportedBrowser() filtering intent which supports CustomTabService : $info")
                // resolveService returns null when the package has no such service.
                if(pm.resolveService(customTabServiceIntent, 0) != null){
                    customTabSupportedBrowsers.add(info)
                }
            }
            // Empty when no browser supports custom tabs, even if some browser can open the URL.
            return customTabSupportedBrowsers
        }

        /**
         * Resolves the activity that would open the given url, regardless of custom tab support
         * @param context   context
         * @param url       link to open
         * @return : component of the activity handling the url, or null if none
         */
        fun getBrowserComponentName(context: Context, url: String): ComponentName? {
            // Unlike customTabSupportedBrowser, this ignores custom tab support and gives the
            // activity that would open the URL, or null if none can.
            val defaultIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            val componentName = defaultIntent.resolveActivity(context.packageManager)
            Log.d(CLS_TAG, "isDeviceContainsAnyBrowser() is device has any browser regardless of customtab support?  : $componentName")
            return componentName
        }
    }
}
