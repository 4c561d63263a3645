/*
 * Holds the Application and project number that FcmPushRegisterAgent reads.
 */
package com.dranetra.mobile.sdk.notification.registrar.fcm

import android.app.Application

data class FcmAgentConfig(val application: Application, var projectNumber: String)
