/*
 * Holds the Application plus a reassignable project number string as configuration.
 */
package com.dranetra.mobile.sdk.notification.registrar.gcm

import android.app.Application

data class GcmAgentConfig(val application: Application, var projectNumber: String)
