/*
 * Opens URIs and the device security settings screen through implicit intents. The string overload
 * parses the text and delegates to the Uri overload, and both overloads catch any exception and
 * only log it.
 */
package com.dranetra.mobile.fiori.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.core.net.toUri

import com.dranetra.mobile.fiori.startup.domain.StartUpActionHandlerImpl
import com.dranetra.mobile.sdk.core.utils.Log

object Navigator {
    private val classTag = Navigator::class.simpleName

    fun launchUri(context: Context, uri: String) {
        try {
            val parsedUri = uri.toUri()
            launchUri(context, parsedUri)
        } catch (e: Exception) {
            Log.e(classTag, "Unable to launch deeplink for url $uri", e)
        }
    }

    fun launchUri(context: Context, uri: Uri) {
        try {
            Log.d(classTag, "Launching URI: $uri")
            // A view intent with the URI as its data lets the system pick whichever app handles
            // that scheme.
            val intent = Intent(Intent.ACTION_VIEW, null)
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(classTag, "Unable to launch deeplink for uri $uri", e)
        }
    }
    fun launchDeviceSettings(context:Context) {
        try {
            context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            Log.e(StartUpActionHandlerImpl.TAG, "Unable to resolve intent for " + Settings.ACTION_SECURITY_SETTINGS, e)
        }
    }
}
