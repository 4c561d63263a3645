/*
 * Switches the app's own push service component on or off and reports its state. The enabled flag
 * is written to the package manager first, and then the matching service is started or stopped, so
 * the two stay in step.
 */
package com.dranetra.mobile.sdk.notification

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

const val TAG = "NOTIFICATION_SDK"

private const val BAIDU_PUSH_SERVICE = "com.baidu.android.pushservice.PushService"

fun setBaiduComponentState(application: Application, isEnabled: Boolean) {
    val packageName = application.packageName
    val pm = application.applicationContext.packageManager
    val cn = ComponentName(packageName, BAIDU_PUSH_SERVICE)
    val state = if (isEnabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED

    Log.i(TAG, "Setting component:$BAIDU_PUSH_SERVICE to $isEnabled")
    // DONT_KILL_APP keeps the running process alive while the component state changes.
    pm.setComponentEnabledSetting(cn, state, PackageManager.DONT_KILL_APP)

    setBaiduService(application, isEnabled)
}

fun getBaiduComponentState(application:Application) : Boolean {
    val packageName = application.packageName
    val pm = application.applicationContext.packageManager
    val cn = ComponentName(packageName, BAIDU_PUSH_SERVICE)
    // Only an explicit ENABLED setting returns true; COMPONENT_ENABLED_STATE_DEFAULT, which holds
    // before any set call, gives false even when the manifest enables the service.
    return pm.getComponentEnabledSetting(cn) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
}

fun setBaiduService(application: Application, isEnabled: Boolean) {
    val srv = Intent(BAIDU_PUSH_SERVICE)
    // Setting the package limits this action-based Intent to this app's own service.
    srv.`package` = application.packageName

    if (isEnabled) application.applicationContext.startService(srv) else application.applicationContext.stopService(srv)
}
