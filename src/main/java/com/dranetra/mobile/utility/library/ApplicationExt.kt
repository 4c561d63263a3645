/*
 * Reports whether the app's ApplicationInfo flags mark it as debuggable.
 */
package com.dranetra.mobile.utility.library

import android.app.Application
import android.content.pm.ApplicationInfo

fun Application.isDebugBuild(): Boolean {
    return (this.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
