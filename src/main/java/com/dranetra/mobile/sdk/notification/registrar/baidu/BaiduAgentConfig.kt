/*
 * Carries the Application and API key used to start push registration.
 */
package com.dranetra.mobile.sdk.notification.registrar.baidu

import android.app.Application

data class BaiduAgentConfig(val application: Application, var apiKey: String)
