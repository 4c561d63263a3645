/*
 * Wraps the instrumented log calls at five levels behind one gate. With the default debugMode of
 * true, a message is written only when the host application is debuggable. Passing false writes it
 * in every build. The Application is injected once into this singleton, and each gated call reads
 * its debuggable flag again through isDebugRelease.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import android.app.Application
import android.content.pm.ApplicationInfo

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Instrumented
open class LogUtils @Inject constructor(private var application: Application) {
    open fun d(debugMode: Boolean = true,
          logTag: String = "LocationAccessSDK",
          logMessage: String) {

        // In a release build, d(logMessage = "x") returns without logging. d(false, logMessage =
        // "x") logs anyway, because the short-circuit skips isDebugRelease.
        if (debugMode && !isDebugRelease()) return else LogInstrumentation.d(logTag, logMessage)
    }

    open fun e(debugMode: Boolean = true,
          logTag: String = "LocationAccessSDK",
          logMessage: String) {

        if (debugMode && !isDebugRelease()) return else LogInstrumentation.e(logTag, logMessage)
    }

    open fun i(debugMode: Boolean = true,
          logTag: String = "LocationAccessSDK",
          logMessage: String) {

        if (debugMode && !isDebugRelease()) return else LogInstrumentation.i(logTag, logMessage)
    }

    open fun isDebugRelease(): Boolean {
        // Every call writes the raw flags at debug level, so each gated message with debugMode
        // true is preceded by a "Debuggable" line.
        LogInstrumentation.d("Debuggable", application.applicationInfo.flags.toString() + "2")
        // The infix and binds tighter than !=, so this masks the flags first and then tests the
        // result.
        return application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    open fun v(debugMode: Boolean = true,
          logTag: String = "LocationAccessSDK",
          logMessage: String) {

        if (debugMode && !isDebugRelease()) return else LogInstrumentation.v(logTag, logMessage)
    }

    open fun w(debugMode: Boolean = true,
          logTag: String = "LocationAccessSDK",
          logMessage: String) {
        if (debugMode && !isDebugRelease()) return else LogInstrumentation.w(logTag, logMessage)
    }
}
